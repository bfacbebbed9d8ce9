/*
 * Navigation events for the account screen: two carry no data, while the edit events carry the
 * user or a possibly null delivery address for the next screen.
 */
package com.alvalin.fiskerapp.v2.ui.account

import com.alvalin.domain.models.User
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.models.DeliveryAddress

sealed class AccountEvent : Event {
    data object NavigateBack : AccountEvent()

    data object NavigateToPasswordHelp : AccountEvent()

    data class NavigateToEditAccount(val user: User) : AccountEvent()

    data class NavigateToEditDeliveryAddress(val deliveryAddress: DeliveryAddress?) : AccountEvent()
}
