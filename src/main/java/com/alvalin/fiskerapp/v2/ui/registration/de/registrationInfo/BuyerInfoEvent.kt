/*
 * Navigation events the buyer info screen emits. Each one passes the current registration data,
 * which may be null, on to the next screen.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import com.alvalin.domain.models.registration.RegistrationData
import com.alvalin.fiskerapp.v2.ui.core.markers.Event

sealed class BuyerInfoEvent : Event {
    data class NavigateToCoBuyerSelection(val registrationData: RegistrationData?) : BuyerInfoEvent()

    data class NavigateToHomeBuyerForm(val registrationData: RegistrationData?) : BuyerInfoEvent()
}
