/*
 * Draws a tinted divider under each visible RecyclerView row, inset at both sides. The drawable is
 * loaded and tinted once, passed to the base class, and then reused: getItemOffsets reserves its
 * height below rows, and onDraw places it under each attached child.
 */
package com.alvalin.fiskerapp.v2.ui.preorder.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.utils.toPx

class ListDivider(
    context: Context,
    @ColorRes dividerColor: Int = R.color.alvalin_secondary_white_snow
) : DividerItemDecoration(context, VERTICAL) {

    /**
     * Throws if the drawable lookup returns null.
     */
    private val divider: Drawable = ContextCompat.getDrawable(context, R.drawable.divider_list)
        ?: throw IllegalStateException("Required value was null.")

    init {
        divider.setTint(context.getColor(dividerColor))
        setDrawable(divider)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A view whose lookup gives null gets position -1, which is not 0, so it still receives
        // the offset.
        val position = parent.getChildViewHolder(view)?.absoluteAdapterPosition ?: -1
        // The first item gets no bottom offset
        if (position != 0) {
            outRect.bottom = divider.intrinsicHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Both edges move in by the padding plus 24.toPx. With width 1000, no padding and an inset
        // of 60, the divider spans 60 to 940.
        val dividerLeft = parent.paddingLeft + 24.toPx.toInt()
        val dividerRight = parent.width - parent.paddingRight - 24.toPx.toInt()

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val dividerTop = child.bottom + params.bottomMargin
            val dividerBottom = dividerTop + divider.intrinsicHeight

            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            divider.draw(c)
        }
    }
}
