/*
 * A closed set of one-off events that any screen can emit for messages, bottom bar refresh,
 * maintenance and forced update. Because the class is sealed, a when over these events needs no
 * else branch.
 */
package com.alvalin.fiskerapp.v2.ui.core

import com.alvalin.fiskerapp.v2.ui.core.markers.Event

sealed class GeneralEvents : Event {
    data class ShowSnackbar(val payload: String, val duration: Int = 0) : GeneralEvents()
    data class ShowErrorSnackbar(val payload: String, val duration: Int = 0) : GeneralEvents()
    data class ShowToast(val payload: String) : GeneralEvents()
    object RefreshBottomBar : GeneralEvents()
    object AppUnderMaintenance : GeneralEvents()
    data class RequireAppUpdate(val updateUrl: String) : GeneralEvents()
}
