/*
 * Typed navigation directions for leaving the onboarding screen, built only through the companion
 * factories because the constructor is private. The login action carries an optional
 * next-destination string, while the create-account action carries no arguments.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvalin.fiskerapp.R

class OnBoardingFragmentDirections private constructor() {
    data class ActionOnboardingFragmentToLoginFragment(
            val nextDestination: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_onboardingFragment_to_loginFragment

        /**
         * Builds a new Bundle on each read, and the key is written even when nextDestination is
         * null.
         */
        override val arguments: Bundle
            get() = bundleOf("nextDestination" to nextDestination)
    }

    companion object {
        /**
         * ActionOnlyNavDirections supplies the action ID with an empty argument bundle.
         */
        fun actionOnBoardingToCreateAccountFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_onBoarding_to_createAccountFragment)

        fun actionOnboardingFragmentToLoginFragment(nextDestination: String? = null): NavDirections =
                ActionOnboardingFragmentToLoginFragment(nextDestination)
    }
}
