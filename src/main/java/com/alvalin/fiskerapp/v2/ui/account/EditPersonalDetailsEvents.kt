/*
 * Defines the only event the edit personal details screen emits, a request to navigate back that
 * carries whether the account was updated.
 */
package com.alvalin.fiskerapp.v2.ui.account

import com.alvalin.fiskerapp.v2.ui.core.markers.Event

sealed class EditPersonalDetailsEvents : Event {
  data class NavigateBack(val isAccountUpdated: Boolean)  : EditPersonalDetailsEvents()
}
