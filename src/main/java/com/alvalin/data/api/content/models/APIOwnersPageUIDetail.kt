/*
 * Carries the text labels for an owners page: vehicle detail labels, a section heading, document
 * labels and a download action. Each key names a label, so values are display strings rather than
 * the vehicle's own details.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any label may be null and callers need fallback text; each dotted
 * key is given whole in its annotation.
 */
data class APIOwnersPageUIDetail(
  @SerializedName("label.vehicleDetails.model")
  val model: String?,
  @SerializedName("label.vehicleDetails.trim")
  val trim: String?,
  @SerializedName("label.vehicleDetails.color")
  val color: String?,
  @SerializedName("label.vehicleDetails.wheel")
  val wheel: String?,
  @SerializedName("label.vehicleDetails.interior")
  val interior: String?,
  @SerializedName("label.vehicleDetails.vin")
  val vin: String?,
  @SerializedName("section.heading.vehicleDetails")
  val vehicleDetails: String?,
  @SerializedName("label.section.documents")
  val documents: String?,
  @SerializedName("action.download")
  val download: String?,
  @SerializedName("label.document.finalInvoice")
  val finalInvoice: String?,
  @SerializedName("label.document.mvpa")
  val mvpa: String?,
  @SerializedName("label.document.invoice")
  val invoice: String?,
  @SerializedName("label.document.buyersOrder")
  val buyersOrder: String?,
  @SerializedName("label.vehicleDetails.softwareVersion")
  val softwareVersion: String?,
)
