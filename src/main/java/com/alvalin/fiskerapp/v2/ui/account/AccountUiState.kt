/*
 * Holds the account screen's user, delivery address and loading flags as one immutable state; a
 * default instance marks only the delivery address as loading.
 */
package com.alvalin.fiskerapp.v2.ui.account

import com.alvalin.domain.models.User
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState
import com.alvalin.fiskerapp.v2.ui.models.DeliveryAddress

data class AccountUiState(
    val user: User? = null,
    val isLoading: Boolean = false,
    val isDeliveryAddressLoading: Boolean = true,
    val deliveryAddress: DeliveryAddress? = null
) : UiState
