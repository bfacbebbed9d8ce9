/*
 * Lets code that expects a suspending Boolean consumer call the fragment's validZipCode for each
 * value.
 */
package com.alvalin.fiskerapp.v2.ui.order

/**
 * Adapts `validZipCode(Boolean)` of [PriceEstimatorStepOneFragment] to a suspending function.
 */
internal class PriceEstimatorStepOneFragmentObserveUiState16(
    private val receiver: PriceEstimatorStepOneFragment,
) : suspend (Boolean) -> Unit {

    /**
     * Each value is handed straight through, in the order it arrives.
     */
    override suspend fun invoke(value: Boolean) =
        receiver.validZipCode(
            value,
        )
}
