/*
 * Holds the account details screen state, which starts with no user, no address and the address
 * marked as loading.
 */
package com.alvalin.fiskerapp.v2.ui.account

import com.alvalin.domain.models.User
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState
import com.alvalin.fiskerapp.v2.ui.models.DeliveryAddress

data class AccountDetailsUiState(
    val user: User? = null,
    val isDeliveryAddressLoading: Boolean = true,
    val deliveryAddress: DeliveryAddress? = null,
) : UiState
