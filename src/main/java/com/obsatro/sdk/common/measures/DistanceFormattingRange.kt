package com.obsatro.sdk.common.measures

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

/**
 * Defines formatting rules on how a [Distance] should be presented in user interface.
 *
 * @property range Based on its distance, defines if the conversion to its datum should be made.
 * @property conversionInfo Conversion info.
 */
@InternalTomTomSdkApi
data class DistanceFormattingRange(
    val range: ClosedFloatingPointRange<Double>,
    val conversionInfo: DistanceConversionInfo
)
