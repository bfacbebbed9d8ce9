/*
 * Gives the more-questions screen its navigation actions. Each one passes the same two optional
 * arguments, unchanged, to the shared registration-info directions.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import com.alvalin.domain.models.registration.RegistrationData
import com.alvalin.fiskerapp.RegistrationInfoNavigationDirections
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only way to reach these actions.
 */
class MoreQuestionsComposeFragmentDirections private constructor() {
    companion object {
        /**
         * Both arguments default to null, so a caller can navigate without data and the
         * destination then receives nulls.
         */
        fun actionHomeAddressComposeFragment(
            registrationData: RegistrationData? = null,
            reservation: ReservationItem? = null
        ): NavDirections =
            RegistrationInfoNavigationDirections.Companion.actionHomeAddressComposeFragment(
                registrationData,
                reservation
            )

        fun actionCoBuyerSelectionComposeFragment(
            registrationData: RegistrationData? = null,
            reservation: ReservationItem? = null
        ): NavDirections =
            RegistrationInfoNavigationDirections.Companion.actionCoBuyerSelectionComposeFragment(
                registrationData,
                reservation
            )

        fun actionMoreQuestionsComposeFragment(
            registrationData: RegistrationData? = null,
            reservation: ReservationItem? = null
        ): NavDirections =
            RegistrationInfoNavigationDirections.Companion.actionMoreQuestionsComposeFragment(
                registrationData,
                reservation
            )
    }
}
