/*
 * Parcelable pair of a from string and a to string.
 */
package com.alvalin.domain.models.order

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserSelection(
    val from: String,
    val to: String
) : Parcelable
