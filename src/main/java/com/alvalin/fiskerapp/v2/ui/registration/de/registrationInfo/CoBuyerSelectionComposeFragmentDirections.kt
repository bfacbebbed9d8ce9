/*
 * Exposes three navigation actions for the co-buyer selection screen, each a direct pass-through
 * to the matching function in RegistrationInfoNavigationDirections with the same registration data
 * and reservation.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import androidx.navigation.NavDirections
import com.alvalin.domain.models.registration.RegistrationData
import com.alvalin.fiskerapp.RegistrationInfoNavigationDirections
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class CoBuyerSelectionComposeFragmentDirections private constructor() {
  public companion object {
    /**
     * Both parameters default to null, so a call with no arguments builds an action carrying two
     * null values.
     */
    public fun actionCoBuyerSelectionComposeFragment(registrationData: RegistrationData? = null,
        reservation: ReservationItem? = null): NavDirections =
        RegistrationInfoNavigationDirections.actionCoBuyerSelectionComposeFragment(registrationData,
            reservation)

    public fun actionHomeAddressComposeFragment(registrationData: RegistrationData? = null,
        reservation: ReservationItem? = null): NavDirections =
        RegistrationInfoNavigationDirections.actionHomeAddressComposeFragment(registrationData,
            reservation)

    public fun actionMoreQuestionsComposeFragment(registrationData: RegistrationData? = null,
        reservation: ReservationItem? = null): NavDirections =
        RegistrationInfoNavigationDirections.actionMoreQuestionsComposeFragment(registrationData,
            reservation)
  }
}
