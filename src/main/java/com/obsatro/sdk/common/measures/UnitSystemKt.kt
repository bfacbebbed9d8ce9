/*
 * Maps a locale's country to a unit system.
 */
@file:JvmName("UnitSystemKt")

package com.obsatro.sdk.common.measures

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import java.util.Locale

/**
 * Defines the default unit system.
 */
@InternalTomTomSdkApi
fun getDefaultUnitSystem(locale: Locale = Locale.getDefault()) = when (locale.country) {
    // Locale.UK's country is GB; every country but GB and US gives Metric.
    Locale.UK.country -> UnitSystem.UK
    Locale.US.country -> UnitSystem.US
    else -> UnitSystem.Metric
}
