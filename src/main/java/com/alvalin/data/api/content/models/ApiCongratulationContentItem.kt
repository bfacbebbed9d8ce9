/*
 * Holds congratulation screen content for one model: title, media, helper text, confirmation
 * items, button labels and modal title.
 */
package com.alvalin.data.api.content.models

import qk.JsonFieldName

/**
 * All fields are non-nullable, so every value is expected to be present.
 */
data class ApiCongratulationContentItem(
    @JsonFieldName("model")
    val model: String,
    @JsonFieldName("title")
    val title: String,
    @JsonFieldName("media")
    val media: List<ApiMedia>,
    @JsonFieldName("helperText")
    val helperText: String,
    @JsonFieldName("confirmationContent")
    val confirmationContent: ApiConfirmationContentList,
    @JsonFieldName("homeButton")
    val homeButton: String,
    @JsonFieldName("accountButton")
    val accountButton: String,
    @JsonFieldName("modalTitle")
    val modalTitle: String
)
