/*
 * Defines a sealed event whose only case carries CoBuyerDetails, so an exhaustive when over it
 * handles one case.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import com.alvalin.domain.models.registration.CoBuyerDetails
import com.alvalin.fiskerapp.v2.ui.core.markers.Event

sealed class CoBuyerSelectionEvent : Event {

    data class NavigateToMoreQuestions(val coBuyerDetails: CoBuyerDetails) : CoBuyerSelectionEvent()
}
