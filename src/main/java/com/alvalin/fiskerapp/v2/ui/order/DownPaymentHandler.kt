/*
 * Invoking this handler forwards the down payment to the fragment's updateDownPayment.
 */
package com.alvalin.fiskerapp.v2.ui.order

class DownPaymentHandler(private val receiver: PriceEstimatorStepThreeFragment) {
    suspend operator fun invoke(downPayment:Int) = receiver.updateDownPayment(downPayment)
}
