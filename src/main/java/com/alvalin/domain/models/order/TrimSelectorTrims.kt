/*
 * Parcelable model of one trim offered by a trim selector, with supported countries, optional
 * media and feature, and highlights.
 */
package com.alvalin.domain.models.order

import android.os.Parcelable

import com.alvalin.domain.models.journey.ConfigurationMedia

import kotlinx.parcelize.Parcelize

/**
 * Only isAvailable is mutable; it starts false unless set at construction or later.
 */
@Parcelize
data class TrimSelectorTrims(
    val id: String,
    val name: String,
    val trimId: String,
    val supportedCountries: List<String>,
    val media: List<ConfigurationMedia>?,
    val helperText: String,
    val highlights: List<TrimSelectorHighLights>,
    val feature: TrimSelectorFeature?,
    var isAvailable: Boolean = false
) : Parcelable
