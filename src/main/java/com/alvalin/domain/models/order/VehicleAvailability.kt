/*
 * Parcelable wrapper around a single flag saying whether a vehicle is available.
 */
package com.alvalin.domain.models.order

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleAvailability(
    val isAvailable: Boolean
) : Parcelable
