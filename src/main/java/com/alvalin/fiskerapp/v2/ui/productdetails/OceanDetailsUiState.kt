/*
 * Holds the product details shown on the Ocean details screen; the value is null until a load
 * succeeds.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails

import com.alvalin.domain.models.ProductDetails
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

data class OceanDetailsUiState(
    val productDetails: ProductDetails? = null
) : UiState
