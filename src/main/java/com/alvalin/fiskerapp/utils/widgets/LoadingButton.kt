/*
 * A ConstraintLayout button that inflates a label and a progress view and shows one of them at a
 * time. Construction reads android:text and isLoading from the LoadingButton styleable and applies
 * them through the public setters, so XML and code set state the same way. Loading hides the label
 * as INVISIBLE, which keeps its space, and disables clicks.
 */
package com.alvalin.fiskerapp.utils.widgets

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.LoadingButtonViewBinding
import androidx.core.content.ContextCompat

class LoadingButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the layout as this view's children. Because it is
     * declared above init, the binding exists before setAttr calls the setters.
     */
    private val binding: LoadingButtonViewBinding =
        LoadingButtonViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setAttr(attrs, defStyleAttr)
    }

    private fun setAttr(attrs: AttributeSet?, defStyleAttr: Int) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton, defStyleAttr, 0)
        val text = ta.getText(R.styleable.LoadingButton_android_text)
        val loading = ta.getBoolean(R.styleable.LoadingButton_isLoading, false)
        ta.recycle()
        text?.let { setText(it.toString()) }
        setLoading(loading)
    }

    fun setTextColor(@ColorRes colorRes: Int) {
        val color = ContextCompat.getColor(context, colorRes)
        binding.textTv.setTextColor(color)
    }

    fun setBackgroundColors(@ColorRes backgroundColor:Int, @ColorRes borderColor: Int = R.color.alvalin_secondary_button_text_color) {
        // mutate gives this view its own drawable state, so recoloring does not change other views
        // that share the resource. The cast requires the content background to be a
        // GradientDrawable.
        val backgroundDrawable = binding.content.background.mutate() as GradientDrawable
        backgroundDrawable.setColor(ContextCompat.getColor(context, backgroundColor))
        backgroundDrawable.setStroke(4, ContextCompat.getColor(context, borderColor))
        binding.content.background = backgroundDrawable
    }

    fun setLoading(isLoading: Boolean) {
        isClickable = !isLoading
        if(isLoading) {
            binding.textTv.visibility = View.INVISIBLE
            binding.progressView.visibility = View.VISIBLE
        } else {
            binding.textTv.visibility = View.VISIBLE
            binding.progressView.visibility = View.INVISIBLE
        }
    }

    fun setText(text: String) {
        binding.textTv.text = text
    }
}
