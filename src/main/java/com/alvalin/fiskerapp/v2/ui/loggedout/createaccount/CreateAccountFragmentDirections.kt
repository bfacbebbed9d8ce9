/*
 * Builds the NavDirections the create-account screen uses to leave for login or welcome. Login
 * carries an optional nextDestination string argument, and welcome carries no arguments.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.createaccount

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvalin.fiskerapp.R

class CreateAccountFragmentDirections private constructor() {
  data class ActionCreateAccountFragmentToLoginFragment(
    public val nextDestination: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_createAccountFragment_to_loginFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The key is stored even when nextDestination is null, so the login destination always
        // receives a nextDestination entry, possibly null.
        result.putString("nextDestination", this.nextDestination)
        return result
      }
  }

  public companion object {
    public fun actionCreateAccountFragmentToLoginFragment(nextDestination: String? = null):
        NavDirections = ActionCreateAccountFragmentToLoginFragment(nextDestination)

    /**
     * ActionOnlyNavDirections supplies only the action id, with no arguments.
     */
    public fun actionCreateAccountFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createAccountFragment_to_WelcomeFragment)
  }
}
