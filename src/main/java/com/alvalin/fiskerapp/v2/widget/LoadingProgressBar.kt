/*
 * A LinearLayout that inflates view_loading_progress into itself and shows an image in imgLogo.
 * The image comes from the src XML attribute, or is alvalin_logo when none is given. Each
 * constructor fixes src before calling setView, which reads it.
 */
package com.alvalin.fiskerapp.v2.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.ViewLoadingProgressBinding
import androidx.appcompat.content.res.AppCompatResources

class LoadingProgressBar: LinearLayout {

    /**
     * Lazy, so inflation happens on the first access in setView, and the layout is attached to
     * this view.
     */
    private val binding by lazy {
        ViewLoadingProgressBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var src: Int = 0

    constructor(context: Context): super(context) {
        src = R.drawable.alvalin_logo
        setView(context)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingProgressBar, 0, 0)
        src = typeArray.getResourceId(R.styleable.LoadingProgressBar_src, R.drawable.alvalin_logo)
        typeArray.recycle()
        setView(context)
    }

    private fun setView(context: Context) {
        binding.imgLogo.setImageDrawable(AppCompatResources.getDrawable(context, src))
    }
}
