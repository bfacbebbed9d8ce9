/*
 * Calling this handler passes the full Terms list to the fragment's updateTermsDropDownMenu.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.Terms

class TermsDropDownMenuHandler(private val receiver: PriceEstimatorStepThreeFragment) {
    suspend operator fun invoke(list:List<Terms>) = receiver.updateTermsDropDownMenu(list)
}
