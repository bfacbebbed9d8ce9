/*
 * Shows three numbered tab labels in a shared text color and underlines the selected one. The
 * color and the selected index come from XML attributes read once in init. Init also builds the
 * underline paint that onDraw uses. Because underlinePaint is lateinit, it must be set before the
 * first draw, and init guarantees this.
 */
package com.alvalin.fiskerapp.v2.ui.preorder.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.NumericTabsViewBinding
import com.alvalin.fiskerapp.extensions.viewBinding

class NumericTabsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding by viewBinding<NumericTabsViewBinding>(binder = NumericTabsViewBinding::inflate)
    private lateinit var underlinePaint: Paint

    /**
     * This is declared before init, so its 0 is assigned first and the value from setAttr is not
     * overwritten.
     */
    private var selectedTab = 0

    companion object {
        const val MARGIN = 6f
        const val STROKE_WIDTH = 5f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawUnderline(canvas, selectedTab)
    }

    private fun drawUnderline(canvas: Canvas, selectedTab: Int) {
        // Any index other than 0 or 1, such as 2 or -1, underlines the third tab.
        val tabView = when (selectedTab) {
            0 -> {
                binding.tabOneTv
            }
            1 -> {
                binding.tabTwoTv
            }
            else -> {
                binding.tabThreeTv
            }
        }

        // A tab spanning 100 to 300 gets a line from 106 to 294 at its bottom edge. The 5-pixel
        // stroke is centred on that edge, so half of it falls below the tab.
        val startX = tabView.left.toFloat() + MARGIN
        val stopX = tabView.right.toFloat() - MARGIN
        val posY = tabView.bottom.toFloat()
        canvas.drawLine(
            startX,
            posY,
            stopX,
            posY,
            underlinePaint
        )
    }

    init {
        // LinearLayout skips onDraw by default, so without this the underline is never painted.
        setWillNotDraw(false)
        setAttr(attrs, defStyleAttr)
    }

    private fun initUnderlinePaint(color: Int) {
        val paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
        paint.color = color
        paint.strokeWidth = STROKE_WIDTH
        this.underlinePaint = paint
    }

    private fun selectTab(tabId: Int){
        selectedTab = tabId
    }

    private fun setAttr(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.NumericTabsView,
            defStyleAttr,
            0
        )

        // Without the attribute the color is transparent, which hides both the labels and the
        // underline.
        val textColor = typedArray.getColor(
            R.styleable.NumericTabsView_color,
            Color.TRANSPARENT
        )

        val tabId = typedArray.getInt(
            R.styleable.NumericTabsView_selectedTab,
            0
        )

        typedArray.recycle()

        selectTab(tabId)
        setColor(textColor)

        initUnderlinePaint(textColor)
    }

    private fun setColor(color: Int){
        with(binding) {
            tabOneTv.setTextColor(color)
            tabTwoTv.setTextColor(color)
            tabThreeTv.setTextColor(color)
        }
    }
}
