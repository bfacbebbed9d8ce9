/*
 * Stateless singleton action that calls logoOnly on whichever top bar updater it receives.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import com.alvalin.fiskerapp.v2.widget.TopBarViewUpdater

internal object LogoOnlyAppBarAction : (TopBarViewUpdater) -> Unit {
    override fun invoke(view: TopBarViewUpdater) { view.logoOnly() }
}
