/*
 * Groups a reservation card's header texts, media lists, actions, theme, disabled text and product
 * id into one immutable value.
 */
package com.alvalin.data.api.content.models

import com.google.gson.annotations.SerializedName

/**
 * Both media lists may be null, but actions, theme and every string are non-null.
 */
data class ApiReservationCardContent(
    @SerializedName("header")
    val header: String,
    @SerializedName("subheader")
    val subHeader: String,
    @SerializedName("media")
    val media: List<ApiReservationCardMedia>?,
    @SerializedName("mobileMedia")
    val mobileMedia: List<ApiReservationCardMedia>?,
    @SerializedName("actions")
    val actions: List<ApiReservationCardAction>,
    @SerializedName("theme")
    val theme: ApiReservationCardTheme,
    @SerializedName("disabledText")
    val disabledText: String,
    @SerializedName("productId")
    val productId: String
)
