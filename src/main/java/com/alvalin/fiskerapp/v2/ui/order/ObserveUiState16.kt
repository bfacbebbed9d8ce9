/*
 * Lets the fragment's validZipCode be passed wherever a suspend (Boolean) -> Unit is expected.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlin.jvm.internal.AdaptedFunctionReference

// Suspend-adapted reference to the fragment's validZipCode.
internal class ObserveUiState16(receiver: Any?) :
    AdaptedFunctionReference(2, receiver, PriceEstimatorStepOneEUFragment::class.java, "validZipCode", "validZipCode(Z)V", 4), suspend (Boolean) -> Unit {
    /**
     * The receiver must be a PriceEstimatorStepOneEUFragment; anything else throws
     * ClassCastException on the first call.
     */
    override suspend fun invoke(valid: Boolean) = (receiver as PriceEstimatorStepOneEUFragment).validZipCode(valid)
}
