/*
 * Carries the text labels for an owners page: vehicle detail labels, a section heading, document
 * labels and a download action. Each key names a label, so values are display strings rather than
 * the vehicle's own details.
 */
package com.alvalin.data.api.content.models

import qk.JsonFieldName

/**
 * Every field is nullable, so any label may be null and callers need fallback text; each dotted
 * key is given whole in its annotation.
 */
data class APIOwnersPageUIDetail(
  @JsonFieldName("label.vehicleDetails.model")
  val model: String?,
  @JsonFieldName("label.vehicleDetails.trim")
  val trim: String?,
  @JsonFieldName("label.vehicleDetails.color")
  val color: String?,
  @JsonFieldName("label.vehicleDetails.wheel")
  val wheel: String?,
  @JsonFieldName("label.vehicleDetails.interior")
  val interior: String?,
  @JsonFieldName("label.vehicleDetails.vin")
  val vin: String?,
  @JsonFieldName("section.heading.vehicleDetails")
  val vehicleDetails: String?,
  @JsonFieldName("label.section.documents")
  val documents: String?,
  @JsonFieldName("action.download")
  val download: String?,
  @JsonFieldName("label.document.finalInvoice")
  val finalInvoice: String?,
  @JsonFieldName("label.document.mvpa")
  val mvpa: String?,
  @JsonFieldName("label.document.invoice")
  val invoice: String?,
  @JsonFieldName("label.document.buyersOrder")
  val buyersOrder: String?,
  @JsonFieldName("label.vehicleDetails.softwareVersion")
  val softwareVersion: String?,
)
