/*
 * Builds the navigation actions that lead from the account screen to its personal-details and
 * delivery-details editors and to the password, account-detail and rewards destinations. Each
 * action pairs a fixed action id with an argument Bundle. The two data classes hold a user or a
 * delivery address and pack it under a fixed key each time their arguments are read. Callers get
 * every action from the companion factories.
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
 * The private constructor keeps this class from being instantiated, so callers use only the nested
 * action classes and the companion factories.
 */
class AccountFragmentDirections private constructor() {
  public data class ActionAccountFragmentToNavigationAccountEditPersonalDetails(
    public val user: User
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_accountFragment_to_navigation_account_edit_personal_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class, not on the value, so every read takes the same
        // branch. Parcelable wins if the class implements both, and a class with neither makes
        // every read throw.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
          result.putParcelable("user", user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
          result.putSerializable("user", user as Serializable)
        } else {
          throw UnsupportedOperationException(User::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionAccountFragmentToNavigationAccountEditDeliveryDetails(
    public val deliveryAddress: DeliveryAddress?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_accountFragment_to_navigation_account_edit_delivery_details

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DeliveryAddress::class.java)) {
          // A null address passes through the nullable cast and is stored as a null entry under
          // the key.
          result.putParcelable("deliveryAddress", this.deliveryAddress as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryAddress::class.java)) {
          result.putSerializable("deliveryAddress", this.deliveryAddress as Serializable?)
        } else {
          throw UnsupportedOperationException(DeliveryAddress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionAccountFragmentToNavigationAccountEditPersonalDetails(user: User): NavDirections =
        ActionAccountFragmentToNavigationAccountEditPersonalDetails(user)

    public fun actionAccountFragmentToNavigationAccountEditDeliveryDetails(deliveryAddress:
        DeliveryAddress?): NavDirections =
        ActionAccountFragmentToNavigationAccountEditDeliveryDetails(deliveryAddress)

    /**
     * Actions without arguments need no data class; ActionOnlyNavDirections carries just the id
     * with an empty Bundle.
     */
    public fun actionAccountFragmentToPasswordNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_password_navigation)

    public fun actionNavigationAccountToNavigationAccountDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_navigation_accountDetail)

    public fun actionNavigationAccountToNavigationRewards(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_navigation_rewards)
  }
}
