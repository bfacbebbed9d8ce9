/*
 * Immutable order-detail entry; every field has a default, so callers pass only the values that
 * differ.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

data class OrderDetails(
    val header: String = "",
    val subHeader: String = "",
    val imageUrl: String = "",
    val colSpan: Int = 1,
    val moreInfo: String? = null,
    val afterAddresses: Boolean = false,
    val maxLines: Int? = null,
    val showUpperCase: Boolean = false,
    val showDisclaimerTitle: String? = null
)
