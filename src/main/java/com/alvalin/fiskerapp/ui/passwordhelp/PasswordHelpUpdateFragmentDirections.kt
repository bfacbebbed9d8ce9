/*
 * Builds the two navigation actions that leave the password-update step: one to login with an
 * integer flag, and one to account details with no arguments. Each pairs an action id with its
 * arguments for a NavController.
 */
package com.alvalin.fiskerapp.ui.passwordhelp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvalin.fiskerapp.R

public class PasswordHelpUpdateFragmentDirections private constructor() {
  public companion object {
    /**
     * When the caller omits navigationFromOnBoarding, it is 0, and that 0 is still written into
     * the bundle.
     */
    public fun actionPasswordHelpStep2FragmentToLoginFragment(navigationFromOnBoarding: Int =
        0): NavDirections = ActionPasswordHelpStep2FragmentToLoginFragment(navigationFromOnBoarding)

    public fun actionPasswordHelpStep2FragmentToAccountDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passwordHelpStep2Fragment_to_account_details)
  }

  public data class ActionPasswordHelpStep2FragmentToLoginFragment(
    public val navigationFromOnBoarding: Int = 0
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_passwordHelpStep2Fragment_to_loginFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("navigationFromOnBoarding", this.navigationFromOnBoarding)
        return result
      }
  }
}
