/*
 * Draws the map scale's text with an outline. Construction first reads the default stroke width
 * and color from resources, then lets XML attributes override them. Each frame, onDraw calls the
 * superclass twice: once as a stroke in strokeColor, then as a fill in the view's own text color.
 * The drawingStroke flag links onDraw and invalidate, so the color swaps inside a draw do not
 * request new frames.
 */
package com.obsatro.sdk.map.display.ui.scale.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.obsatro.sdk.map.display.R
import compose.ComposeHelpers
import tasks.CameraSession

internal class ScaleOutlineTextView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : AppCompatTextView(context, attrs, defStyleAttr) {
        // True only from the start of onDraw until the fill color is restored; while it is set,
        // invalidate does nothing.
        private var drawingStroke = false
        // Outline width in pixels, as returned by getDimension; scale_text_stroke_width overrides
        // it when present.
        private var strokeWidth: Float

        @ColorInt
        private var strokeColor: Int

        init {
            val valueFontSize =
                resources.getDimensionPixelSize(
                    R.dimen.scale_value_font_size,
                )
            val unitFontSize =
                resources.getDimensionPixelSize(
                    R.dimen.scale_unit_font_size,
                )
            strokeWidth = resources.getDimension(R.dimen.default_scale_text_stroke_width)
            strokeColor = ContextCompat.getColor(context, R.color.maps_white_alpha_40)

            (context as? CameraSession)?.let {
                ComposeHelpers.register(it)
            }

            // Without an attribute set there is nothing to override, so the resource defaults
            // stay.
            attrs?.run {
                applyStyledAttributes(context, attrs)
            }
        }

        private fun applyStyledAttributes(
            context: Context,
            attrs: AttributeSet,
        ) {
            // obtainStyledAttributes expects the attribute ids in ascending order
            val converted = styleableAttributes
            // converted is the same array object as styleableAttributes, so this sort also
            // reorders the array passed to obtainStyledAttributes. indexOf on converted then gives
            // each attribute's position in the returned TypedArray. The companion array is shared
            // by all instances, and sorting it again later leaves it unchanged.
            converted.sort()
            with(
                context.obtainStyledAttributes(
                    attrs,
                    styleableAttributes,
                ),
            ) {
                getDimensionPixelSize(
                    converted.indexOf(scaleUnitFontSize),
                    this@ScaleOutlineTextView.resources.getDimensionPixelSize(R.dimen.scale_unit_font_size),
                )
                getDimensionPixelSize(
                    converted.indexOf(scaleValueFontSize),
                    this@ScaleOutlineTextView.resources.getDimensionPixelSize(R.dimen.scale_value_font_size),
                )
                // Each getter falls back to the resource default when the XML does not set the
                // attribute.
                strokeWidth =
                    getDimension(
                        converted.indexOf(scaleTextStrokeWidth),
                        this@ScaleOutlineTextView.resources.getDimension(R.dimen.default_scale_text_stroke_width),
                    )
                strokeColor =
                    getColor(
                        converted.indexOf(scaleTextStrokeColor),
                        ContextCompat.getColor(this@ScaleOutlineTextView.context, R.color.maps_white_alpha_40),
                    )
                // The TypedArray has to be handed back once it has been read.
                recycle()
            }
        }

        // Changing the text color while drawing would otherwise schedule another draw.
        override fun invalidate() {
            if (drawingStroke) return

            super.invalidate()
        }

        // Draws the text twice: first the outline, then the regular fill on top of it.
        override fun onDraw(canvas: Canvas) {
            // Set before setTextColor, which would otherwise call invalidate and schedule another
            // frame on every draw.
            drawingStroke = true

            val defaultTextColor = textColors.defaultColor
            setTextColor(strokeColor)
            paint.strokeWidth = strokeWidth
            paint.style = Paint.Style.STROKE
            super.onDraw(canvas)
            setTextColor(defaultTextColor)
            // Zero width and the FILL style return the paint to normal text drawing for the second
            // pass.
            paint.strokeWidth = 0f
            paint.style = Paint.Style.FILL
            // Cleared only after the fill color is restored, so that the restore does not trigger
            // a redraw.
            drawingStroke = false

            super.onDraw(canvas)
        }

        private companion object {
            private val scaleTextStrokeWidth =
                R.styleable.ScaleViewText[
                    R.styleable.ScaleViewText_scale_text_stroke_width,
                ]
            private val scaleTextStrokeColor =
                R.styleable.ScaleViewText[
                    R.styleable.ScaleViewText_scale_text_stroke_color,
                ]
            private val scaleValueFontSize =
                R.styleable.ScaleViewText[
                    R.styleable.ScaleViewText_scale_text_value_font_size,
                ]
            private val scaleUnitFontSize =
                R.styleable.ScaleViewText[
                    R.styleable.ScaleViewText_scale_text_unit_font_size,
                ]
            /**
             * Holds the attribute resource ids looked up from the generated ScaleViewText array;
             * applyStyledAttributes sorts this array in place.
             */
            private val styleableAttributes =
                intArrayOf(
                    scaleTextStrokeWidth,
                    scaleTextStrokeColor,
                    scaleValueFontSize,
                    scaleUnitFontSize,
                )
        }
    }
