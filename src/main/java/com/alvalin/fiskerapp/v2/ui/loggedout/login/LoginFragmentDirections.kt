/*
 * Exposes the single navigation action from login to the first password-help step as a
 * NavDirections with no arguments.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvalin.fiskerapp.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToPasswordHelpStep1Fragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_passwordHelpStep1Fragment)
    }
}
