/*
 * Declares the one-shot events of the home address form; the only event moves on to co-buyer
 * selection carrying the address details, which may be null.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import com.alvalin.domain.models.registration.HomeAddressDetails
import com.alvalin.fiskerapp.v2.ui.core.markers.Event

sealed class HomeAddressFormEvent : Event {
    data class NavigateToCoBuyerSelection(val homeAddressDetails: HomeAddressDetails?) : HomeAddressFormEvent()
}
