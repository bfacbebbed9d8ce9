/*
 * A WebView whose vertical scroll overrides return the superclass values unchanged.
 */
package com.alvalin.fiskerapp.v2.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class ScrollableWebView : WebView {

    /**
     * A null context makes !! throw NullPointerException before WebView is constructed.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    )

    public override fun computeVerticalScrollRange(): Int {
        return super.computeVerticalScrollRange()
    }

    public override fun computeVerticalScrollExtent(): Int {
        return super.computeVerticalScrollExtent()
    }
}
