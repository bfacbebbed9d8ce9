/*
 * Lets the step-one fragment's enableNextButton be passed where a suspend (Boolean) -> Unit is
 * expected, forwarding each received flag to the fragment.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlin.jvm.internal.AdaptedFunctionReference

// Suspend adapter for the fragment's enableNextButton(Boolean) function.
class EnableNextButtonReference(private val fragment: PriceEstimatorStepOneFragment) :
    AdaptedFunctionReference(
        2,
        fragment,
        PriceEstimatorStepOneFragment::class.java,
        "enableNextButton",
        "enableNextButton(Z)V",
        4
    ), suspend (Boolean) -> Unit {
    /**
     * Never suspends itself; it only hands the flag on synchronously.
     */
    override suspend fun invoke(p1: Boolean) {
        fragment.enableNextButton(p1)
    }
}
