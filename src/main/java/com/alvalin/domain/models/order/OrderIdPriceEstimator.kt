/*
 * An order's price estimate in the domain layer: the country and postal code it was made for, the
 * currency, the chosen payment (cash or finance) and delivery (home or pickup), the trade-in, and
 * the fees and tax. ApiOrderIdPriceEstimatorMapper fills it from ApiOrderIdPriceEstimator; it
 * travels between screens as a navigation argument.
 */
package com.alvalin.domain.models.order

import android.os.Parcelable
import com.alvalin.domain.utils.Country
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderIdPriceEstimator(
    val cash: Cash,
    val countryCode: Country,
    val currencyCode: String,
    val finance: Finance,
    val homeDelivery: HomeDelivery,
    val isEmpty: Boolean,
    val pickUp: PickUp,
    val postalCode: String,
    val processingFee: Double,
    val taxAmount: Double,
    val titleAndRegistrationFee: Double,
    val tradeIn: TradeIn
) : Parcelable
