/*
 * Holds the registration details sent for a reservation or order: buyer and optional co-buyer
 * identity, addresses, business identifiers, contact, insurance, status and delivery data. Every
 * property is mutable, so callers fill in only the fields that apply. SerializedName gives three
 * properties a different JSON name from their Kotlin name.
 */
package com.alvalin.data.api.registration.models

import com.google.gson.annotations.SerializedName

/**
 * The buyer address is a list, while the co-buyer address is a single object. Every property
 * defaults to null except apiCoBuyerAddress, which starts as an empty ApiCoBuyerAddress and stays
 * non-null unless set to null.
 */
data class ApiRegistrationDataRequest(
    var reservationId: String? = null,
    var orderId: String? = null,
    var country: String? = null,
    var customerType: String? = null,
    var salutation: String? = null,
    var buyerFirstName: String? = null,
    var buyerLastName: String? = null,
    var buyerAddress: List<ApiBuyerAddress>? = null,
    var buyerSSN: String? = null,
    var businessName: String? = null,
    @SerializedName("CVRNumber")
    var cvrNumber: String? = null,
    var legalForm: String? = null,
    @SerializedName("SIREN_Number")
    var sirenNumber: String? = null,
    var cobuyerFirstName: String? = null,
    var cobuyerLastName: String? = null,
    @SerializedName("coBuyerAddress")
    var apiCoBuyerAddress: ApiCoBuyerAddress? = ApiCoBuyerAddress(),
    var cobuyerSSN: String? = null,
    var buyerEmail: String? = null,
    var buyerPhone: String? = null,
    var preferredInsurance: String? = null,
    var policyNumber: String? = null,
    var status: String? = null,
    var deliveryOption: String? = null,
    var deliveryTrackingId: String? = null,
    var vatId: String? = null,
    var isRegFlow: Boolean? = null
)
