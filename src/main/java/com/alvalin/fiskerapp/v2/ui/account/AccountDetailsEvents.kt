/*
 * Lists, as a sealed hierarchy, the one-off events the account details screen emits, so a `when`
 * over them must cover every case; the data classes carry the snackbar text and colors or the
 * navigation payloads, and the objects stand for actions with no arguments.
 */
package com.alvalin.fiskerapp.v2.ui.account

import androidx.annotation.ColorInt
import com.alvalin.domain.models.User
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.models.DeliveryAddress

sealed class AccountDetailsEvents : Event {

    data class ShowOnEditedSnackbar(
        val text: String,
        @ColorInt val backgroundColor: Int,
        @ColorInt val textColor: Int,
    ) : AccountDetailsEvents()


    data class NavigateToEditDeliveryAddress(
        val deliveryAddress: DeliveryAddress?,
    ) : AccountDetailsEvents()

    data class NavigateToEditAccount(
        val user: User,
    ) : AccountDetailsEvents()

    object NavigateBack : AccountDetailsEvents()

    object NavigateToPasswordHelp : AccountDetailsEvents()
}
