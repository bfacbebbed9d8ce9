/*
 * Draws a toolbar-style header whose child views come from an inflated layout binding, and
 * forwards taps on its back, action and notification buttons to one replaceable listener. XML
 * attributes set the first title and icons during construction. After that, callers change text,
 * icons, tint and visibility through setters. The nested Updater collects the wanted state through
 * chained calls and applies it to a view in one pass, so a screen can describe its bar once and
 * reapply it.
 */
package com.alvalin.fiskerapp.v2.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.LayoutTopBarBinding

/**
 * Top bar with back navigation, action and notification buttons and a title or logo.
 */
class TopBarView : ConstraintLayout {
  /**
   * Every callback has an empty default body, so an implementer overrides only the buttons it
   * cares about.
   */
  interface OnTopBarClickListener {
    fun onTopNavigationIconClicked() {}
    fun onTopActionIconClicked() {}
    fun onTopNotificationIconClicked() {}
  }

  /**
   * The layout is inflated and attached to this view on first access. The click lambdas read
   * onTopBarClickListener at tap time, so swapping the listener later needs no rewiring, and a
   * null listener makes taps do nothing.
   */
  private val binding by lazy {
    LayoutTopBarBinding.inflate(
      LayoutInflater.from(context),
      this,
      true,
    ).apply {
      buttonBackNavigation.setOnClickListener { onTopBarClickListener?.onTopNavigationIconClicked() }
      buttonAction.setOnClickListener { onTopBarClickListener?.onTopActionIconClicked() }
      buttonNotification.setOnClickListener { onTopBarClickListener?.onTopNotificationIconClicked() }
    }
  }

  var onTopBarClickListener: OnTopBarClickListener? = null

  constructor(context: Context) : super(context) {
    init(null, 0)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    init(attrs, 0)
  }

  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
    context,
    attrs,
    defStyle,
  ) {
    init(attrs, defStyle)
  }

  /**
   * Reads the TopBarView styleable with defStyle as the default style attribute and no default
   * style resource. Each attribute is applied only when present, and a drawable that resolves to
   * null is skipped.
   */
  private fun init(
    attrs: AttributeSet?,
    defStyle: Int,
  ) {
    // Load attributes
    val a =
      context.obtainStyledAttributes(
        attrs,
        R.styleable.TopBarView,
        defStyle,
        0,
      )

    if (a.hasValue(R.styleable.TopBarView_topTitle)) {
      title = a.getString(R.styleable.TopBarView_topTitle)
    }
    if (a.hasValue(R.styleable.TopBarView_topNavigationIcon)) {
      a.getDrawable(R.styleable.TopBarView_topNavigationIcon)?.let(::setNavigationIconDrawable)
    }

    if (a.hasValue(R.styleable.TopBarView_topNotificationIcon)) {
      a.getDrawable(R.styleable.TopBarView_topNotificationIcon)?.let(::setNotificationIconDrawable)
    }

    if (a.hasValue(R.styleable.TopBarView_topActionIcon)) {
      a.getDrawable(R.styleable.TopBarView_topActionIcon)?.let(::setActionIconDrawable)
    }
    // The TypedArray must be recycled after the last read and not used afterwards.
    a.recycle()
  }

  /**
   * Setting null shows empty text, and the getter then returns an empty string rather than null.
   */
  var title: String?
    get() = binding.title.text.toString()
    set(value) {
      binding.title.text = value
    }

  /**
   * Applies one tint to all three buttons, the logo and the title text, so they always share a
   * foreground color.
   */
  fun setColor(
    @ColorInt color: Int,
  ) {
    binding.buttonBackNavigation.setColorFilter(color)
    binding.buttonAction.setColorFilter(color)
    binding.buttonNotification.setColorFilter(color)

    binding.title.setTextColor(color)
    binding.logoTitle.setColorFilter(color)
  }

  fun setNavigationIconDrawable(icon: Drawable) {
    binding.buttonBackNavigation.setImageDrawable(icon)
  }

  fun setBackNavArrowIconRes(
    @DrawableRes backNavArrowIcon: Int,
  ) {
    binding.buttonBackNavigation.setImageResource(backNavArrowIcon)
  }

  fun setActionIconDrawable(icon: Drawable) {
    binding.buttonAction.setImageDrawable(icon)
  }

  fun setActionIconRes(
    @DrawableRes res: Int,
  ) {
    binding.buttonAction.setImageResource(res)
  }

  fun setNotificationIconDrawable(icon: Drawable) {
    binding.buttonNotification.setImageDrawable(icon)
  }

  fun setNotificationIconRes(
    @DrawableRes res: Int,
  ) {
    binding.buttonNotification.setImageResource(res)
  }

  /**
   * Uses INVISIBLE, so the action area keeps its space in the layout, unlike the GONE used by the
   * other hide methods.
   */
  fun hideNavigationMenuView() {
    binding.layoutAction.visibility = View.INVISIBLE
  }

  fun showNavigationButton() {
    binding.layoutNavigation.visibility = View.VISIBLE
  }

  fun hideNavigationView() {
    binding.layoutNavigation.visibility = View.GONE
  }

  fun showNavigationMenuView() {
    binding.layoutAction.visibility = View.VISIBLE
  }

  fun showNotificationButton() {
    binding.buttonNotification.visibility = View.VISIBLE
  }

  fun hideNotificationButton() {
    binding.buttonNotification.visibility = View.GONE
  }

  fun hideLogoTitle() {
    binding.logoTitle.visibility = View.GONE
  }

  fun showLogoTitle() {
    binding.logoTitle.visibility = View.VISIBLE
  }

  fun showBackArrowView() {
    binding.buttonBackNavigation.visibility = View.VISIBLE
  }

  fun hideBackArrowView() {
    binding.buttonBackNavigation.visibility = View.GONE
  }

  /**
   * Starts with no title change, the back button left alone, the logo and notification hidden and
   * the navigation menu shown. A zero color or background color means that property is left
   * unchanged.
   */
  class Updater {
    private var title: String? = null
    private var hideBackButton = false
    private var showLogoAsTitle = false
    private var showNotificationIcon = false
    private var showNavDrawer = true

    @ColorInt
    private var color = 0

    @ColorInt
    private var backgroundColor = 0

    fun setTitle(title: String) =
      apply {
        this.title = title
      }

    fun setColor(
      @ColorInt colorId: Int,
    ) = apply {
      this.color = colorId
    }

    fun setBackgroundColor(
      @ColorInt colorId: Int,
    ) = apply {
      backgroundColor = colorId
    }

    fun showNavDrawer() =
      apply {
        this.showNavDrawer = true
      }

    fun hideNavDrawer() =
      apply {
        this.showNavDrawer = false
      }

    fun hideBackButton() =
      apply {
        hideBackButton = true
      }

    fun showLogo() =
      apply {
        this.showLogoAsTitle = true
      }

    fun hideLogo() =
      apply {
        this.showLogoAsTitle = false
      }

    fun showNotificationIcon() =
      apply {
        this.showNotificationIcon = true
      }

    fun hideNotificationIcon() =
      apply {
        this.showNotificationIcon = false
      }

    /**
     * Logo, notification and navigation menu are always set to shown or hidden. The back button is
     * only ever hidden here, never shown, and the title is written only when one was given.
     */
    fun update(topBarView: TopBarView) {
      title?.let { topBarView.apply { title = it } }

      if (hideBackButton) topBarView.hideBackArrowView()
      if (showLogoAsTitle) topBarView.showLogoTitle() else topBarView.hideLogoTitle()
      if (showNotificationIcon) {
        topBarView.showNotificationButton()
      } else {
        topBarView.hideNotificationButton()
      }

      if (showNavDrawer) topBarView.showNavigationMenuView() else topBarView.hideNavigationMenuView()
      // Because 0 means unset, fully transparent black cannot be applied through this path.
      if (color != 0) topBarView.setColor(color)
      if (backgroundColor != 0) topBarView.setBackgroundColor(backgroundColor)
    }
  }
}
