/*
 * Exposes three navigation actions from the home address form, each forwarding its optional
 * registration data and reservation unchanged to the matching action of
 * RegistrationInfoNavigationDirections and returning the NavDirections that action builds.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import androidx.navigation.NavDirections
import com.alvalin.domain.models.registration.RegistrationData
import com.alvalin.fiskerapp.RegistrationInfoNavigationDirections
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem

/**
 * The constructor is private, so these actions are reached only through the companion object.
 */
class HomeAddressFormComposeFragmentDirections private constructor() {
  public companion object {
    /**
     * Like the two actions below, both arguments default to null, so callers may omit either one.
     */
    public fun actionHomeAddressComposeFragment(registrationData: RegistrationData? = null,
        reservation: ReservationItem? = null): NavDirections =
        RegistrationInfoNavigationDirections.actionHomeAddressComposeFragment(registrationData,
        reservation)

    public fun actionCoBuyerSelectionComposeFragment(registrationData: RegistrationData? = null,
        reservation: ReservationItem? = null): NavDirections =
        RegistrationInfoNavigationDirections.actionCoBuyerSelectionComposeFragment(registrationData,
        reservation)

    public fun actionMoreQuestionsComposeFragment(registrationData: RegistrationData? = null,
        reservation: ReservationItem? = null): NavDirections =
        RegistrationInfoNavigationDirections.actionMoreQuestionsComposeFragment(registrationData,
        reservation)
  }
}
