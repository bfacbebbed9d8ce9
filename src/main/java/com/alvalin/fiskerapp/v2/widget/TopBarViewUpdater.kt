/*
 * Keeps a mutable description of the top bar and fills it from preset methods that also fix a
 * white foreground and a mostly opaque grey background. It pushes that description into a
 * TopBarView through one reused TopBarView.Updater.
 */
package com.alvalin.fiskerapp.v2.widget

import androidx.annotation.ColorInt
import androidx.compose.ui.graphics.toArgb
import com.alvalin.ui.theme.Colors

class TopBarViewUpdater {
  var title: String? = null
  var showLogoAsTitle: Boolean = false
  var showNotificationIcon: Boolean = false
  var showNavDrawer: Boolean = true
  var hideBackButton: Boolean = false

  @ColorInt
  var color: Int = 0

  @ColorInt
  var backgroundColor: Int = 0

  /**
   * Reused across update calls, so its state builds up: a null title keeps the last title set, and
   * once hideBackButton was true the back button stays hidden on later updates.
   */
  private var updater = TopBarView.Updater()

  fun respectNavController(
    title: String? = null,
    showNavDrawer: Boolean = true,
  ) = respectNavController(title = title, false, false, showNavDrawer)

  fun backButtonOnly() = respectNavController(null, false, false, false)

  fun logoOnly() =
    respectNavController(
      title = null,
      showLogoAsTitle = true,
      showNotificationIcon = false,
      showNavDrawer = false,
    )

  fun logoAsTitleWithNavDrawer() =
    respectNavController(
      title = null,
      showLogoAsTitle = true,
      showNotificationIcon = false,
      showNavDrawer = true,
    )

  fun logoAsTitleWithNavDrawerAndNotification() =
    respectNavController(
      title = null,
      showLogoAsTitle = true,
      showNavDrawer = true,
      showNotificationIcon = true,
    )

  /**
   * Resets hideBackButton to false and overwrites every field. The background alpha of 0.95 gives
   * an ARGB alpha byte of about 242 out of 255.
   */
  fun respectNavController(
    title: String?,
    showLogoAsTitle: Boolean,
    showNotificationIcon: Boolean,
    showNavDrawer: Boolean,
  ) {
    hideBackButton = false
    this.title = title
    this.showLogoAsTitle = showLogoAsTitle
    this.showNotificationIcon = showNotificationIcon
    this.showNavDrawer = showNavDrawer
    color = Colors.white.toArgb()
    backgroundColor = Colors.alvalinGrey1000.copy(alpha = 0.95F).toArgb()
  }

  /**
   * Zero colors are skipped here as well, so only a preset or an explicit nonzero value reaches
   * the view.
   */
  internal fun update(topBarView: TopBarView) {
    this.title?.let { updater = updater.setTitle(it) }
    if (this.hideBackButton) updater = updater.hideBackButton()
    updater = if (showNotificationIcon) updater.showNotificationIcon() else updater.hideNotificationIcon()
    updater = if (showLogoAsTitle) updater.showLogo() else updater.hideLogo()
    updater = if (showNavDrawer) updater.showNavDrawer() else updater.hideNavDrawer()
    if (color != 0) updater = updater.setColor(color)
    if (backgroundColor != 0) updater = updater.setBackgroundColor(backgroundColor)
    updater.update(topBarView)
  }
}
