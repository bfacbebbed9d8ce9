/*
 * Builds the navigation actions for the app's navigation graph. Companion factory functions wrap
 * their parameters in one data class per action. Each class pairs a fixed action resource id with
 * an arguments Bundle that is built fresh on every read. A navigation controller uses actionId to
 * pick the transition and arguments to pass values under string keys, which the destination must
 * read back under the same names. Object arguments are stored as Parcelable or Serializable,
 * chosen by checking the declared class at runtime.
 */
package com.alvalin.fiskerapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.ui.webview.WebViewModel
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import java.io.Serializable

class MobileNavigationDirections {
    companion object {
        /**
         * The login state has no default, so every caller must choose it; it is stored unchanged
         * under the "isLoggedIn" key.
         */
        fun actionGlobalContactUs(isLoggedIn: Boolean): NavDirections = ActionGlobalContactUs(isLoggedIn)

        /**
         * routeTo defaults to 0, and that default is written like any other value, so the
         * destination always finds an Int under "routeTo".
         */
        fun actionGlobalSignIn(routeTo: Int = 0): NavDirections = ActionGlobalSignIn(routeTo)

        fun actionGlobalWebViewFragment(webViewModel: WebViewModel): NavDirections =
            ActionGlobalWebViewFragment(webViewModel)

        fun actionLaunchAlvalinHome(isFromConfigurator: Boolean = false): NavDirections =
            ActionLaunchAlvalinHome(isFromConfigurator)

        fun actionDefaultAlvalinLuancher(isFromConfigurator: Boolean = false): NavDirections =
            ActionDefaultAlvalinLuancher(isFromConfigurator)

        fun actionCountrySelectionFragment(reservation: ReservationItem? = null): NavDirections =
            ActionCountrySelectionFragment(reservation)

        /**
         * Only country is required; reservation and order default to null, so callers may pass
         * either, both or neither.
         */
        fun actionCongratulationsFragment(
            country: Country,
            reservation: ReservationItem? = null,
            order: Order? = null
        ): NavDirections = ActionCongratulationsFragment(country, reservation, order)
    }

    @Suppress("UNCHECKED_CAST")
    data class ActionCongratulationsFragment(
        public val country: Country,
        public val reservation: ReservationItem? = null,
        public val order: Order? = null) : NavDirections {
        /**
         * This is a resource id from the generated R class, and it names the transition in the
         * graph; it is the same for every instance whatever the arguments.
         */
        override val actionId: Int = R.id.action_congratulationsFragment

        /**
         * The Bundle is rebuilt on each read, and the keys reservation, order and country must
         * match the argument names the destination declares.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // isAssignableFrom tests whether the declared ReservationItem class implements
                // Parcelable; Parcelable is checked first, so it wins when a class implements
                // both. The nullable cast lets a null reservation be stored as a null value under
                // the key.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                // The same choice is made for order; if Order implements neither interface, the
                // key is simply left out, because the argument is optional.
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("order", this.order as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("order", this.order as Serializable?)
                }
                // country is non-null, so it is cast without '?'. A type that supports neither
                // form throws when arguments is read, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * This action carries only a vin string, which putString accepts directly, so no type check is
     * needed.
     */
    data class ActionConnectedVehicleLauncherFragment(public val vin: String) : NavDirections {
        override val actionId: Int = R.id.action_connectedVehicleLauncherFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("vin", this.vin)
                return result
            }
    }

    /**
     * It has the same single vin argument as the launcher action but is bound to a different
     * action id, so it triggers a different transition.
     */
    data class ActionConnectedVehicleMap(public val vin: String) : NavDirections {
        override val actionId: Int = R.id.action_ConnectedVehicleMap

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("vin", this.vin)
                return result
            }
    }

    @Suppress("UNCHECKED_CAST")
    data class ActionDefaultAlvalinLuancher(
        val isFromConfigurator: Boolean = false
    ) : NavDirections {

        override val actionId: Int = R.id.action_DefaultAlvalinLuancher

        /**
         * apply returns the new Bundle itself, which gives the same result as the explicit
         * result-and-return form used by the other classes.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // It uses the same key and default as ActionLaunchAlvalinHome, so both actions
                // carry the flag the same way.
                putBoolean("isFromConfigurator", isFromConfigurator)
            }
    }


    @Suppress("UNCHECKED_CAST")
    data class ActionCountrySelectionFragment(public val reservation: ReservationItem? = null) : NavDirections {
        override val actionId: Int = R.id.action_countrySelectionFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null reservation is still written as a null value, so the key is present
                // whenever ReservationItem is Parcelable or Serializable.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                return result
            }
    }

    /**
     * disclaimerContent may be null; putString stores the null under the key rather than leaving
     * the key out.
     */
    data class ActionDisclaimerFragment(public val disclaimerContent: String? = null) : NavDirections {
        override val actionId: Int = R.id.action_DisclaimerFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("disclaimerContent", this.disclaimerContent)
                return result
            }
    }

    @Suppress("UNCHECKED_CAST")
    data class ActionGlobalContactUs(public val isLoggedIn: Boolean) : NavDirections {
        override val actionId: Int = R.id.action_global_contact_us

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isLoggedIn", this.isLoggedIn)
                return result
            }
    }

    @Suppress("UNCHECKED_CAST")
    public data class ActionGlobalSignIn(public val routeTo: Int = 0) : NavDirections {
        override val actionId: Int = R.id.action_global_sign_in

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("routeTo", this.routeTo)
                return result
            }
    }

    @Suppress("UNCHECKED_CAST")
    data class ActionGlobalWebViewFragment(
        public val webViewModel: WebViewModel) : NavDirections {
        override val actionId: Int = R.id.action_global_webViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // webViewModel is required and non-null, so unlike the optional arguments, an
                // unsupported type throws UnsupportedOperationException when arguments is read.
                if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                    result.putParcelable("webViewModel", this.webViewModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                    result.putSerializable("webViewModel", this.webViewModel as Serializable)
                } else {
                    throw UnsupportedOperationException(WebViewModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    @Suppress("UNCHECKED_CAST")
    data class ActionLaunchAlvalinHome(public val isFromConfigurator: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.action_launch_alvalin_home

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The flag is always present in the bundle: it is false unless the caller sets it,
                // matching the factory's default.
                result.putBoolean("isFromConfigurator", this.isFromConfigurator)
                return result
            }
    }
}
