/*
 * Calling this handler forwards a NextButtonValidation to the fragment's updateNextButtonState.
 */
package com.alvalin.fiskerapp.v2.ui.order

class NextButtonValidationHandler(private val receiver: PriceEstimatorStepThreeFragment) {
    suspend operator fun invoke(validation:NextButtonValidation) = receiver.updateNextButtonState(validation)
}
