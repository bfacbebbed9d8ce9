/*
 * An event asking to navigate back, carrying whether the account was updated.
 */
package com.alvalin.fiskerapp.v2.ui.editdeliverydetails

import com.alvalin.fiskerapp.v2.ui.core.markers.Event

sealed class EditDeliveryDetailsEvents : Event {
    data class NavigateBack(val isAccountUpdated: Boolean) : EditDeliveryDetailsEvents()
}
