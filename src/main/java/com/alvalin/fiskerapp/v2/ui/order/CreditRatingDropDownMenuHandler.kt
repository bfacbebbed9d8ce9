/*
 * Calling this handler hands the whole FicoScore list to the fragment's
 * updateCreditRatingDropDownMenu, unfiltered.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.FicoScore

class CreditRatingDropDownMenuHandler(private val receiver: PriceEstimatorStepThreeFragment) {
    suspend operator fun invoke(list:List<FicoScore>) = receiver.updateCreditRatingDropDownMenu(list)
}
