/*
 * Lists the payment kinds as a serializable enum. No entry has its own serial name, so each value
 * is encoded and decoded by its constant name, and renaming an entry changes the accepted JSON.
 */
package com.obsatro.sdk.routing.online.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.TollgatePaymentTypeV2JsonModel")
internal enum class TollgatePaymentTypeV2 {
    CASH_COINS_AND_BILLS,
    CASH_BILLS_ONLY,
    CASH_COINS_ONLY,
    CASH_EXACT_CHANGE,
    CREDIT_CARD,
    DEBIT_CARD,
    TRAVEL_CARD,
    ETC,
    ETC_TRANSPONDER,
    ETC_VIDEO_CAMERA,
    SUBSCRIPTION,
}
