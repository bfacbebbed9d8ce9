/*
 * Builds the navigation actions the buyer info form can take to the home address, co-buyer
 * selection and further question screens. Each factory passes both arguments unchanged to
 * RegistrationInfoNavigationDirections. The actions therefore belong to the shared registration
 * info graph, and their argument rules are defined there.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import com.alvalin.domain.models.registration.RegistrationData
import com.alvalin.fiskerapp.RegistrationInfoNavigationDirections
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import androidx.navigation.NavDirections

/**
 * The private constructor means this class is used only through its companion factories, whose
 * arguments default to null.
 */
class BuyerInfoFormComposeFragmentDirections private constructor() {
    companion object {
        fun actionHomeAddressComposeFragment(registrationData: RegistrationData? = null, reservation:
                ReservationItem? = null): NavDirections =
                RegistrationInfoNavigationDirections.actionHomeAddressComposeFragment(registrationData, reservation)

        fun actionCoBuyerSelectionComposeFragment(registrationData: RegistrationData? = null,
                reservation: ReservationItem? = null): NavDirections =
                RegistrationInfoNavigationDirections.actionCoBuyerSelectionComposeFragment(registrationData, reservation)

        fun actionMoreQuestionsComposeFragment(registrationData: RegistrationData? = null,
                reservation: ReservationItem? = null): NavDirections =
                RegistrationInfoNavigationDirections.actionMoreQuestionsComposeFragment(registrationData, reservation)
    }
}
