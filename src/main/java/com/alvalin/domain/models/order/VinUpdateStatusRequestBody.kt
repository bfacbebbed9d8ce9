/*
 * Holds the fields of a VIN status update request: IDs and choices as strings, a whole-number down
 * payment, and true/false flags for steps such as viewing pages, uploading documents and trade-in
 * or upsell decisions.
 */
package com.alvalin.domain.models.order

/**
 * Every property is a nullable var defaulting to null, so a caller can pass only the fields it has
 * by name and set others later; the data class equality, hashCode and copy cover all of them.
 */
data class VinUpdateStatusRequestBody(
    var centerPlusLocationId: String? = null,
    var confirmedCreditAppReApply: Boolean? = null,
    var confirmedPaymentMethod: String? = null,
    var creditRatingId: String? = null,
    var deliveryAddressId: String? = null,
    var downPayment: Int? = null,
    var financeTermId: String? = null,
    var outsideFinancing: Boolean? = null,
    var preferredPaymentMethod: String? = null,
    var requestSource: String? = null,
    var tradeInConfirmed: Boolean? = null,
    var tradeInOfferAccepted: Boolean? = null,
    var tradeInOptOut: Boolean? = null,
    var uploadedCoBuyerDL: Boolean? = null,
    var uploadedDL: Boolean? = null,
    var uploadedDownPaymentWireTransferInfo: Boolean? = null,
    var uploadedProofOfInsurance: Boolean? = null,
    var uploadedTradeInVehicleTitle: Boolean? = null,
    var upsellCharger: Boolean? = null,
    var upsellInsurance: Boolean? = null,
    var userId: String? = null,
    var viewedDeliveryDate: Boolean? = null,
    var viewedDeliveryTracker: Boolean? = null,
    var viewedFinalSalePage: Boolean? = null,
    var viewedFullPayment: Boolean? = null,
    var viewedInvoice: Boolean? = null,
    var viewedLicensePlate: Boolean? = null,
    var viewedPickUpDate: Boolean? = null,
    var viewedVIN: Boolean? = null
)
