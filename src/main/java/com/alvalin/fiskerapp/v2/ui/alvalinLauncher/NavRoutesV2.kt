/*
 * Closed set of navigation destinations, each with its route string.
 */
package com.alvalin.fiskerapp.v2.ui.alvalinLauncher

sealed class NavRoutesV2(val route: String) {
    object ViewPagerScreen : NavRoutesV2("LandingPage")
}
