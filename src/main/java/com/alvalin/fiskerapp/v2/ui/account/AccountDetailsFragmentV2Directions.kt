/*
 * Builds the navigation actions that lead away from the account details screen. The companion
 * factories return NavDirections, each pairing an action id with an argument Bundle. The two data
 * classes pack their single argument into a new Bundle each time arguments is read, and the
 * password help action carries no arguments.
 */
package com.alvalin.fiskerapp.v2.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvalin.domain.models.User
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.models.DeliveryAddress
import java.io.Serializable

/**
 * The constructor is private, so only the companion factories are used.
 */
class AccountDetailsFragmentV2Directions private constructor() {
  data class ActionNavigationAccountDetailsToEditDeliveryDetails(
    val deliveryAddress: DeliveryAddress?
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_account_details_to_edit_delivery_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle method is chosen at runtime from the argument type: Parcelable first, then
        // Serializable, and otherwise reading arguments throws UnsupportedOperationException. A
        // null address is stored under the key as a null value.
        if (Parcelable::class.java.isAssignableFrom(DeliveryAddress::class.java)) {
          result.putParcelable("deliveryAddress", this.deliveryAddress)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryAddress::class.java)) {
          result.putSerializable("deliveryAddress", this.deliveryAddress as Serializable?)
        } else {
          throw UnsupportedOperationException(DeliveryAddress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionNavigationAccountDetailsToEditPersonalDetails(
    val user: User
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_account_details_to_edit_personal_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
          // Unlike the address, user is non-null here, so the stored value is never null.
          result.putParcelable("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
          result.putSerializable("user", this.user as Serializable)
        } else {
          throw UnsupportedOperationException(User::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionNavigationAccountDetailsToEditDeliveryDetails(deliveryAddress: DeliveryAddress?):
        NavDirections = ActionNavigationAccountDetailsToEditDeliveryDetails(deliveryAddress)

    fun actionNavigationAccountDetailsToEditPersonalDetails(user: User): NavDirections =
        ActionNavigationAccountDetailsToEditPersonalDetails(user)

    fun actionNavigationAccountDetailsToPasswordHelpStep1Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_details_to_passwordHelpStep1Fragment)
  }
}
