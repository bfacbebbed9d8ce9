/*
 * Builds the navigation action from the user-name step to the code step, with the entered email as
 * its only argument. A caller hands the returned NavDirections to a NavController, which reads
 * actionId and arguments.
 */
package com.alvalin.fiskerapp.ui.passwordhelp

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvalin.fiskerapp.R

public class PasswordHelpCollectUserNameFragmentDirections private constructor() {
  public companion object {
    public fun actionPasswordHelpStep1FragmentToPasswordHelpStep2Fragment(email: String): NavDirections =
        ActionPasswordHelpStep1FragmentToPasswordHelpStep2Fragment(email)
  }

  public data class ActionPasswordHelpStep1FragmentToPasswordHelpStep2Fragment(
    public val email: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_passwordHelpStep1Fragment_to_passwordHelpStep2Fragment

    /**
     * A new Bundle is built on every read, so changes to one copy never reach this object.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }
}
