/*
 * Builds the navigation action from the welcome destination to login. It carries an optional
 * nextDestination string in the argument Bundle, and the private constructor leaves the companion
 * factory as the way to create it.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.createaccount

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvalin.fiskerapp.R

class WelcomeFragmentDirections private constructor() {
    data class ActionWelcomeFragmentToLoginFragment(
        val nextDestination: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_welcomeFragment_to_loginFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // A null value is still written under this key.
                putString("nextDestination", nextDestination)
            }
    }

    companion object {
        fun actionWelcomeFragmentToLoginFragment(nextDestination: String? = null): NavDirections =
            ActionWelcomeFragmentToLoginFragment(nextDestination)
    }

}
