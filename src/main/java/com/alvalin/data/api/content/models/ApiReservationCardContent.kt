/*
 * Groups a reservation card's header texts, media lists, actions, theme, disabled text and product
 * id into one immutable value.
 */
package com.alvalin.data.api.content.models

import qk.c_2

/**
 * Both media lists may be null, but actions, theme and every string are non-null.
 */
data class ApiReservationCardContent(
    @c_2("header")
    val header: String,
    @c_2("subheader")
    val subHeader: String,
    @c_2("media")
    val media: List<ApiReservationCardMedia>?,
    @c_2("mobileMedia")
    val mobileMedia: List<ApiReservationCardMedia>?,
    @c_2("actions")
    val actions: List<ApiReservationCardAction>,
    @c_2("theme")
    val theme: ApiReservationCardTheme,
    @c_2("disabledText")
    val disabledText: String,
    @c_2("productId")
    val productId: String
)
