/*
 * Test of the scale text's outline: each frame draws the text twice, first as a stroke in the
 * outline colour and width from the resources, then as a plain fill in the view's own text colour.
 */
package com.obsatro.sdk.map.display.ui.scale.text

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.obsatro.sdk.map.display.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScaleOutlineTextViewTest {

    @Test
    fun `the text is drawn as an outline first and then filled in its own colour`() {
        val context = RuntimeEnvironment.getApplication()
        val view = ScaleOutlineTextView(context)
        view.text = "500 m"
        view.setTextColor(Color.BLACK)
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // Each text draw records the view's own paint and text colour at that moment (the text
        // layout draws through a working copy of the paint).
        val passes = mutableListOf<Triple<Paint.Style, Float, Int>>()
        fun pass() {
            passes += Triple(view.paint.style, view.paint.strokeWidth, view.currentTextColor)
        }
        val canvas = object : Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
                pass()
            }
            override fun drawText(text: CharArray, index: Int, count: Int, x: Float, y: Float, paint: Paint) {
                pass()
            }
            override fun drawText(text: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
                pass()
            }
            override fun drawTextRun(
                text: CharSequence, start: Int, end: Int, contextStart: Int, contextEnd: Int,
                x: Float, y: Float, isRtl: Boolean, paint: Paint,
            ) {
                pass()
            }
        }

        view.draw(canvas)

        val outline = context.resources.getDimension(R.dimen.default_scale_text_stroke_width)
        assertEquals(
            listOf(
                Triple(Paint.Style.STROKE, outline, context.getColor(R.color.maps_white_alpha_40)),
                Triple(Paint.Style.FILL, 0f, Color.BLACK),
            ),
            passes,
        )
    }
}
