/*
 * Maps dotted JSON keys such as heading.vin onto flat Kotlin properties holding VIN and invoice
 * screen texts; every field is a nullable string that defaults to null.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so Gson
 * can create the object and leave absent keys null. paymentDueBy reads a label key, while
 * paymentDue reads the matching value key.
 */
data class ApiVinInvoiceFlowContentData(
    @SerializedName("heading.vin")
    var headingVin: String? = null,
    @SerializedName("subHeading.vin")
    var subHeadingVin: String? = null,
    @SerializedName("label.vin.make")
    var make: String? = null,
    @SerializedName("label.vin.model")
    var model: String? = null,
    @SerializedName("label.vin.year")
    var year: String? = null,
    @SerializedName("label.vin.vinNumber")
    var vinNumber: String? = null,
    @SerializedName("label.vin.vinShared")
    var vinShared: String? = null,
    @SerializedName("heading.invoice")
    var headingInvoice: String? = null,
    @SerializedName("subHeading.invoice")
    var subHeadingInvoice: String? = null,
    @SerializedName("label.invoice.downpayment")
    var downpayment: String? = null,
    @SerializedName("label.invoice.paymentDue")
    var paymentDueBy: String? = null,
    @SerializedName("label.invoice.totalVehicleAmount")
    var totalVehicleAmount: String? = null,
    @SerializedName("cta.finalVehicleInvoice")
    var finalVehicleInvoice: String? = null,
    @SerializedName("value.invoice.paymentDue")
    var paymentDue: String? = null,
    @SerializedName("content.vin")
    var contentVin: String? = null,
)
