/*
 * Adapts the fragment's enableNextButton to a suspend (Boolean) -> Unit so it can receive each
 * emitted Boolean.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlin.jvm.internal.AdaptedFunctionReference

// Suspend-adapted reference to the fragment's enableNextButton.
internal class ObserveUiState19(receiver: Any?) :
    AdaptedFunctionReference(2, receiver, PriceEstimatorStepOneEUFragment::class.java, "enableNextButton", "enableNextButton(Z)V", 4), suspend (Boolean) -> Unit {
    /**
     * The call returns Unit directly; a receiver that is not a PriceEstimatorStepOneEUFragment
     * throws ClassCastException.
     */
    override suspend fun invoke(enabled: Boolean) = (receiver as PriceEstimatorStepOneEUFragment).enableNextButton(enabled)
}
