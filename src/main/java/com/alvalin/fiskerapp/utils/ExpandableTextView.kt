/*
 * A TextView that caps text at 16 lines behind a cyan "Read more" marker and, on tap, animates its
 * height open or shut. onLayout decides whether the text is long enough to be clickable and which
 * marker to show. onClick feeds the current and target heights into one shared ValueAnimator,
 * whose start and end listeners swap maxLines and the marker text. isCollapsed is derived from
 * maxLines, while isCollapsing records the direction of the running animation. mOriginalText holds
 * the last text passed through setText, so the full text can be rebuilt.
 */
package com.alvalin.fiskerapp.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import timber.log.Timber

internal class ExpandableTextView : AppCompatTextView, View.OnClickListener {

    companion object {
        private const val POSTFIX = "...Read more"
        private const val POSTFIX_READ_LESS = "\nRead less"
        
    }

    /**
     * isCollapsed treats any maxLines other than Int.MAX_VALUE as collapsed.
     */
    private val COLLAPSED_MAX_LINES = 16
    private var mAnimator: ValueAnimator? = null
    private var isCollapsing: Boolean = false
    private var mOriginalText: CharSequence? = null

    /**
     * A null context throws NullPointerException at the !! before the superclass constructor runs.
     */
    constructor(context: Context?) : super(context!!, null) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        init()
    }

    private val isCollapsed: Boolean
        get() = Int.MAX_VALUE != maxLines


    private fun init() {
        maxLines = COLLAPSED_MAX_LINES
        setOnClickListener(this)
        initAnimator()
    }

    private fun initAnimator() {
        // These are placeholders; onClick sets the real start and end heights before each start.
        mAnimator = ValueAnimator.ofInt(-1, -1).setDuration(450)
        mAnimator?.interpolator = AccelerateDecelerateInterpolator()
        mAnimator?.addUpdateListener { animation -> updateHeight(animation.animatedValue as Int) }
        mAnimator?.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {
                // Only a finished collapse restores the line cap and the marker; after an expand,
                // maxLines stays at Int.MAX_VALUE.
                if (!isCollapsed && isCollapsing) {
                    maxLines = COLLAPSED_MAX_LINES
                    ellipsizeColored()
                    isCollapsing = false
                }
                // WRAP_CONTENT returns sizing to layout after the fixed heights set by the
                // animation.
                setWrapContent()
            }

            override fun onAnimationStart(animation: Animator) {
                // An expand lifts the cap at the start, so the full text is laid out while the
                // height grows. A collapse keeps all lines until the end.
                if (isCollapsed) {
                    isCollapsing = false
                    maxLines = Int.MAX_VALUE
                    deEllipsize()
                } else {
                    isCollapsing = true
                }
            }
        })
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Text that fits within the cap is shown without a marker and cannot be tapped.
        if (lineCount <= COLLAPSED_MAX_LINES) {
            if (text.contains(POSTFIX)) setTextNoCaching(mOriginalText ?: "")
            isClickable = false
        } else {
            isClickable = true
            // Skipping this while the animator runs stops the marker from being applied again on
            // every animated layout pass.
            if (!mAnimator!!.isRunning && isCollapsed) {
                ellipsizeColored()
            }
        }
    }

    /** Target height for the next expand or collapse animation. */
    private fun animateTo(): Int {
        val height: Int
        // Collapsed: target the full laid-out text plus compound padding. Expanded: target the
        // bottom of line index 15, the 16th line.
        height = if (isCollapsed) {
            layout.height + getPaddingHeight()
        } else {
            layout.getLineBottom(COLLAPSED_MAX_LINES - 1) + layout.bottomPadding + getPaddingHeight()
        }
        return height
    }

    private fun getPaddingHeight(): Int {
        return compoundPaddingBottom + compoundPaddingTop
    }

    override fun onClick(view: View) {
        // A tap mid-animation reverses from the current point. animatorReverse flips isCollapsing
        // so the end listener sees the new direction.
        if (mAnimator!!.isRunning) {
            animatorReverse()
        } else {
            mAnimator!!.setIntValues(height, animateTo())
            animatorStart()
        }
    }

    private fun animatorStart() {
        mAnimator!!.start()
    }

    private fun animatorReverse() {
        isCollapsing = !isCollapsing
        mAnimator!!.reverse()
    }

    private fun updateHeight(height: Int) {
        val layoutParams = layoutParams
        layoutParams.height = height
        setLayoutParams(layoutParams)
    }

    private fun setWrapContent() {
        val layoutParams = layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        setLayoutParams(layoutParams)
    }

    /** Cuts the text at the collapsed line limit and appends a colored "Read more". */
    private fun ellipsizeColored() {
        val availableSpace: Int
        val start: Int
        val end: Int

        // Works on line index 14. If that line ends at offset 900, characters 888 to 900 are
        // replaced by the 12-character marker plus three newlines, and the span over 888 to 900
        // colors just the marker.
        end = layout.getLineEnd(COLLAPSED_MAX_LINES - 2)
        availableSpace = end - layout.getLineStart(COLLAPSED_MAX_LINES - 2)

        val s = text
        // This is true only when availableSpace is negative.
        if (availableSpace + POSTFIX.length < POSTFIX.length) {
            Timber.tag("ExpandableTextView")
            Timber.d("It returned")
            return
        }
        val ssb = SpannableStringBuilder(s)

        // The contains check stops a second pass from inserting the marker twice.
        if (!s.contains(POSTFIX)) {
            start = end - POSTFIX.length
            ssb.replace(start, end, POSTFIX + "\n\n\n")

            ssb.setSpan(ForegroundColorSpan(Color.CYAN), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Bypassing the setText override keeps mOriginalText as the full text, not the cut one.
        setTextNoCaching(ssb)
    }

    private fun deEllipsize() {
        // setText below stores the result, suffix included, as the new mOriginalText. The contains
        // check then stops a second suffix from being appended.
        val ssb = SpannableStringBuilder(mOriginalText)
        if (!text.contains(POSTFIX_READ_LESS)) {
            ssb.append(POSTFIX_READ_LESS)
            val end = ssb.length
            val start = end - POSTFIX_READ_LESS.length
            ssb.setSpan(ForegroundColorSpan(Color.CYAN), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        setText(ssb)
    }

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        // Every setText call, including the one from deEllipsize, replaces the cached full text.
        mOriginalText = text
        super.setText(text, type)
    }

    fun setTextNoCaching(text: CharSequence) {
        super.setText(text, TextView.BufferType.NORMAL)
    }
}
