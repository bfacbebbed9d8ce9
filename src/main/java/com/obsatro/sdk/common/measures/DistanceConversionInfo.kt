package com.obsatro.sdk.common.measures

import app.units.LengthUnit

/**
 * Defines conversion info for distance
 *
 * @property step Defines a precision of a conversion.
 * @property outputUnit Defines unit of output after conversion is made.
 * @property skipDecimalPointIfWholeNumber Defines if a decimal point should be skipped on output number if is whole.
 */
data class DistanceConversionInfo(
    val step: Double,
    val outputUnit: LengthUnit,
    val skipDecimalPointIfWholeNumber: Boolean = false
)
