/*
 * Holds congratulation screen content for one model: title, media, helper text, confirmation
 * items, button labels and modal title.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

/**
 * All fields are non-nullable, so every value is expected to be present.
 */
data class ApiCongratulationContentItem(
    @SerializedName("model")
    val model: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("media")
    val media: List<ApiMedia>,
    @SerializedName("helperText")
    val helperText: String,
    @SerializedName("confirmationContent")
    val confirmationContent: ApiConfirmationContentList,
    @SerializedName("homeButton")
    val homeButton: String,
    @SerializedName("accountButton")
    val accountButton: String,
    @SerializedName("modalTitle")
    val modalTitle: String
)
