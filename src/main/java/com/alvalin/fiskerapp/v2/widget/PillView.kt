/*
 * A two-button toggle in which one pill at a time looks selected. The binding is inflated by the
 * property initializer, which runs before each constructor body, so every constructor can wire the
 * same click handlers to it. A click restyles both buttons and then tells pillListener which side
 * was chosen. The setters either change labels or simulate clicks.
 */
package com.alvalin.fiskerapp.v2.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.SelectableCapsuleBinding
import androidx.core.content.ContextCompat

class PillView : ConstraintLayout {

  /**
   * May stay null; clicks then change only the styling.
   */
  var pillListener: PillViewClickListener? = null
  val binding: SelectableCapsuleBinding = SelectableCapsuleBinding.inflate(
    LayoutInflater.from(context),
    this, true
  )

  constructor(context: Context) : super(context) {
    binding.apply {
      leftButton.setOnClickListener { view: View -> onLeftButtonClick(binding, this@PillView, view) }
      rightButton.setOnClickListener { view: View -> onRightButtonClick(binding, this@PillView, view) }
    }
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    binding.apply {
      leftButton.setOnClickListener { view: View -> onLeftButtonClick(binding, this@PillView, view) }
      rightButton.setOnClickListener { view: View -> onRightButtonClick(binding, this@PillView, view) }
    }
  }

  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
    context,
    attrs,
    defStyle
  ) {
    binding.apply {
      leftButton.setOnClickListener { view: View -> onLeftButtonClick(binding, this@PillView, view) }
      rightButton.setOnClickListener { view: View -> onRightButtonClick(binding, this@PillView, view) }
    }
  }

  /**
   * Implemented by the host to learn which pill was picked.
   */
  interface PillViewClickListener {
    fun onLeftPillClicked()
    fun onRightPillClicked()
  }

  fun setPillClickListener(listener: PillViewClickListener) {
    pillListener = listener
  }

  fun setLeftPillText(title: String) {
    binding.leftButton.text = title
  }

  fun setRightPillText(title: String) {
    binding.rightButton.text = title
  }

  /**
   * performClick goes through the click handler, so the listener is notified just as for a tap.
   */
  fun setLeftPillSelected() {
    binding.leftButton.performClick()
  }

  fun setRightPillSelected() {
    binding.rightButton.performClick()
  }

  /**
   * Gives the right pill the selected look without notifying pillListener, unlike
   * setRightPillSelected.
   */
  fun setRightButtonTrue() {
    binding.leftButton.background = null
    binding.leftButton.setTextColor(ContextCompat.getColor(context, R.color.white_50))
    binding.rightButton.background = ContextCompat.getDrawable(
      context, R.drawable.selected_pill_with_rounded_border
    )
    binding.rightButton.setTextColor(ContextCompat.getColor(context, R.color.black_900))
  }

  /**
   * The handlers take the binding and the view as parameters because the companion has no PillView
   * instance of its own.
   */
  companion object {
    /**
     * The chosen pill gets the rounded-border background and black_900 text, and the other loses
     * its background and gets white_50 text. The listener is called last, after the styling.
     */
    @JvmStatic
    fun onLeftButtonClick(binding: SelectableCapsuleBinding, view: PillView, auto: View) {
      binding.rightButton.background = null
      binding.rightButton.setTextColor(ContextCompat.getColor(view.context, R.color.white_50))
      binding.leftButton.background = ContextCompat.getDrawable(
        view.context, R.drawable.selected_pill_with_rounded_border
      )
      binding.leftButton.setTextColor(ContextCompat.getColor(view.context, R.color.black_900))
      view.pillListener?.onLeftPillClicked()
    }

    @JvmStatic
    fun onRightButtonClick(binding: SelectableCapsuleBinding, view: PillView, auto: View) {
      binding.leftButton.background = null
      binding.leftButton.setTextColor(ContextCompat.getColor(view.context, R.color.white_50))
      binding.rightButton.background = ContextCompat.getDrawable(
        view.context, R.drawable.selected_pill_with_rounded_border
      )
      binding.rightButton.setTextColor(ContextCompat.getColor(view.context, R.color.black_900))
      view.pillListener?.onRightPillClicked()
    }
  }
}
