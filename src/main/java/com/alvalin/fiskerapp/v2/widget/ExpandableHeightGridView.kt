/*
 * A GridView that, once setExpanded(true) is called, measures itself tall enough for all its rows
 * instead of taking the height its parent offers.
 */
package com.alvalin.fiskerapp.v2.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridView

class ExpandableHeightGridView : GridView {

    private var expanded = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (isExpanded()) {
            // MEASURED_SIZE_MASK is the largest size a spec can carry, so AT_MOST with it lets the
            // grid report its full content height, which is then copied into layoutParams.height.
            val expandSpec = MeasureSpec.makeMeasureSpec(
                View.MEASURED_SIZE_MASK,
                MeasureSpec.AT_MOST
            )
            super.onMeasure(widthMeasureSpec, expandSpec)

            val params = layoutParams
            params.height = measuredHeight
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    private fun isExpanded(): Boolean {
        return expanded
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }
}
