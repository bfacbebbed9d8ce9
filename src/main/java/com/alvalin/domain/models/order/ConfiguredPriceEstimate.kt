/*
 * Groups a currency, a ConfigurationV2, incentives and oemDiscounts with a total estimated price,
 * all nullable.
 */
package com.alvalin.domain.models.order

import android.os.Parcelable

import com.alvalin.domain.models.configuration.ConfigurationV2

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfiguredPriceEstimate(
    val currency: String?,
    val configuration: ConfigurationV2?,
    val incentives: List<Incentives>?,
    val oemDiscounts: List<OemDiscounts>?,
    var totalEstimatedPrice: Double?
) : Parcelable
