/*
 * Builds Jetpack Navigation actions. Each data class pairs a fixed action id with a Bundle of
 * arguments that is assembled from its properties each time `arguments` is read. A caller creates
 * an instance and passes it to the NavController, which reads `actionId` and `arguments`. Every
 * object argument is stored as a Parcelable when its class implements Parcelable, otherwise as a
 * Serializable. A required argument whose type is neither throws, while an optional one is left
 * out. Bundle keys must match the argument names the destination reads.
 */
package com.alvalin.fiskerapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.models.order.FinanceQuoteData
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.InterestRates
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderContent
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.models.order.OwnersPageContent
import com.alvalin.domain.models.order.Payment
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.models.order.TradeInEstimate
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.ui.order.CancelOrder
import com.alvalin.fiskerapp.ui.webview.WebViewModel
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData
import java.io.Serializable

class MobileNavigationDirections private constructor() {
    /**
     * The reservation is optional. A null value is still written under its key, so the destination
     * sees the key with a null value.
     */
    public data class ActionBuyerInfoFormComposeFragment(
        public val reservation: ReservationItem? = null,
    ) : NavDirections {
        /**
         * This is declared in the body, not the constructor, so the data class's equals and
         * hashCode compare only `reservation`.
         */
        public override val actionId: Int = R.id.action_BuyerInfoFormComposeFragment

        public override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changes made to a returned Bundle never
                // reach later reads.
                val result = Bundle()
                // The check tests the declared class, not the value, so the branch is the same for
                // every instance, including null ones. If ReservationItem were neither Parcelable
                // nor Serializable, the key would be skipped without any error.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                return result
            }
    }

    /**
     * `cancelOrder` and `country` are required. The three other arguments default to null and are
     * written as null when not given.
     */
    public data class ActionCancelOrder(
        public val cancelOrder: CancelOrder,
        public val country: Country,
        public val refundAmount: String? = null,
        public val reservation: ReservationItem? = null,
        public val orderCancel: String? = null,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_cancelOrder

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString accepts null, so a missing refundAmount is stored as a null entry
                // rather than left out.
                result.putString("refundAmount", this.refundAmount)
                if (Parcelable::class.java.isAssignableFrom(CancelOrder::class.java)) {
                    result.putParcelable("cancelOrder", this.cancelOrder)
                } else if (Serializable::class.java.isAssignableFrom(CancelOrder::class.java)) {
                    result.putSerializable("cancelOrder", this.cancelOrder as Serializable)
                } else {
                    // Because `arguments` is a getter, this exception is raised only when the
                    // Bundle is read at navigation time, not when the action is constructed.
                    throw UnsupportedOperationException(CancelOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    // The explicit cast lets the call compile whichever interface Country
                    // implements. The isAssignableFrom check ensures the cast only runs when it
                    // holds.
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("orderCancel", this.orderCancel)
                return result
            }
    }

    /**
     * Both arguments are required, so each branch chain ends in a throw instead of skipping the
     * key. Unlike the other actions, this one carries the domain Reservation rather than
     * ReservationItem.
     */
    public data class ActionCancelReservation(
        public val reservation: Reservation,
        public val country: Country,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_cancelReservation

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Reservation::class.java)) {
                    result.putParcelable("reservation", this.reservation)
                } else if (Serializable::class.java.isAssignableFrom(Reservation::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable)
                } else {
                    throw UnsupportedOperationException(Reservation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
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
     * Only `country` is required. For example, ActionConfigurator(country) yields a Bundle with
     * null reservation, trim, orderDetails and estimatedOrderDetails, and all three flags false.
     */
    public data class ActionConfigurator(
        public val country: Country,
        public val reservation: ReservationItem? = null,
        public val trim: String? = null,
        public val orderDetails: Order? = null,
        public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        public val isFromEstPriceFlow: Boolean = false,
        public val isEditBuild: Boolean = false,
        public val isFromTrimSelectFlow: Boolean = false,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_configurator

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The trim string is stored as is, including null.
                result.putString("trim", this.trim)
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("orderDetails", this.orderDetails)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("orderDetails", this.orderDetails as Serializable?)
                }
                // The optional estimate follows the same type-based choice as orderDetails: an
                // unsupported type is skipped silently.
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as
                            Serializable?)
                }
                // Booleans are always written, so the destination gets an explicit false rather
                // than relying on its own default.
                result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
                result.putBoolean("isEditBuild", this.isEditBuild)
                result.putBoolean("isFromTrimSelectFlow", this.isFromTrimSelectFlow)
                return result
            }
    }

    /**
     * Being a data class, two instances with equal fields compare equal, and copy() can change one
     * argument while keeping the rest.
     */
    public data class ActionConfiguratorFragment(
        public val country: Country,
        public val reservation: ReservationItem? = null,
        public val trim: String? = null,
        public val orderDetails: Order? = null,
        public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        public val isFromEstPriceFlow: Boolean = false,
        public val isEditBuild: Boolean = false,
        public val isFromTrimSelectFlow: Boolean = false,
    ) : NavDirections {
        override public val actionId: Int = R.id.action_configuratorFragment

        /**
         * The getter builds a new Bundle on every read, so changing the returned Bundle does not
         * affect this object or later reads.
         */
        override public val arguments: Bundle
            /**
             * The casts below only run after the matching isAssignableFrom check, so this warning is
             * suppressed rather than acted on.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a type that implements both interfaces is stored as
                // Parcelable. If ReservationItem implemented neither, the reservation key would be left
                // out entirely instead of stored as null.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    // Unlike the optional types, which are silently skipped, a required Country that can't
                    // be stored fails here on every read of arguments. Enum classes extend java.lang.Enum,
                    // which is Serializable, so they take the Serializable branch above.
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null trim is still written, so the key exists with a null value rather than being
                // absent.
                result.putString("trim", this.trim)
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("orderDetails", this.orderDetails as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as Serializable?)
                }
                // The flags are always written, so a receiver sees an explicit false when a caller took
                // the default.
                result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
                result.putBoolean("isEditBuild", this.isEditBuild)
                result.putBoolean("isFromTrimSelectFlow", this.isFromTrimSelectFlow)
                return result
            }
    }

    /**
     * This action has no Country argument, so its arguments getter has no throwing branch, and all
     * five fields may be omitted.
     */
    public data class ActionConfirmTrimFragment(
        public val reservation: ReservationItem? = null,
        public val iraOrder: String? = null,
        public val orderDetails: Order? = null,
        public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        public val isFromEstPriceFlow: Boolean = false,
    ) : NavDirections {
        override public val actionId: Int = R.id.action_confirm_trim_fragment

        override public val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                // Like trim in the configurator action, iraOrder is stored even when null.
                result.putString("iraOrder", this.iraOrder)
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("orderDetails", this.orderDetails as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as Serializable?)
                }
                result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
                return result
            }
    }

    /**
     * Country is required here, as in the configurator action, so building this action's arguments
     * can throw for the same reason.
     */
    public data class ActionConfirmTrimFragmentToTrimSelectorFragment2(
        public val country: Country,
        public val reservation: ReservationItem? = null,
        public val iraOrder: String? = null,
    ) : NavDirections {
        override public val actionId: Int =
                R.id.action_confirmTrimFragment_to_trimSelectorFragment2

        override public val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                // The reservation key is written before country, but if country can't be stored, the whole
                // Bundle is discarded along with the exception.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // With a null iraOrder, the key is present but holds null.
                result.putString("iraOrder", this.iraOrder)
                return result
            }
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

    /**
     * Navigation action to the reservation destination; productToReserve is required, so the Bundle
     * always carries it.
     */
    public data class ActionLauncherFragmentToReservation(
        public val productToReserve: ProductId
    ) : NavDirections {
        /**
         * The navigation controller resolves this id against the navigation graph; the action must
         * exist there or navigation fails at runtime.
         */
        public override val actionId: Int = R.id.action_launcherFragment_to_reservation

        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The check is made on the declared class ProductId, not the runtime value, so the same
                // branch is taken on every call.
                if (Parcelable::class.java.isAssignableFrom(ProductId::class.java)) {
                    result.putParcelable("productToReserve", this.productToReserve as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductId::class.java)) {
                    result.putSerializable("productToReserve", this.productToReserve as Serializable)
                } else {
                    // Rather than dropping a required argument, building the Bundle fails when ProductId is
                    // neither Parcelable nor Serializable.
                    throw UnsupportedOperationException(ProductId::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Only country is required; every other argument defaults to null and may be omitted by the
     * caller.
     */
    public data class ActionMyOrderFragment(
        public val country: Country,
        public val reservation: ReservationItem? = null,
        public val launcherItem: LauncherItem? = null,
        public val firstName: String? = null,
        public val orderContent: OrderContent? = null,
        public val ownersPageContent: OwnersPageContent? = null,
        public val savedNonReserved: OrderConfiguration? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_myOrderFragment

        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    // A null reservation is still written, as a null entry under "reservation", rather than
                    // leaving the key absent.
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(LauncherItem::class.java)) {
                    result.putParcelable("launcherItem", this.launcherItem as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LauncherItem::class.java)) {
                    result.putSerializable("launcherItem", this.launcherItem as Serializable?)
                }
                // putString accepts null, so "firstName" is always present in the Bundle, possibly with a
                // null value.
                result.putString("firstName", this.firstName)
                if (Parcelable::class.java.isAssignableFrom(OrderContent::class.java)) {
                    result.putParcelable("orderContent", this.orderContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderContent::class.java)) {
                    result.putSerializable("orderContent", this.orderContent as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OwnersPageContent::class.java)) {
                    result.putParcelable("ownersPageContent", this.ownersPageContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OwnersPageContent::class.java)) {
                    result.putSerializable("ownersPageContent", this.ownersPageContent as Serializable?)
                }
                // Country is non-null, so the cast has no nullable form and an unsupported type throws,
                // unlike the optional arguments.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(OrderConfiguration::class.java)) {
                    result.putParcelable("savedNonReserved", this.savedNonReserved as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderConfiguration::class.java)) {
                    result.putSerializable("savedNonReserved", this.savedNonReserved as Serializable?)
                }
                return result
            }
    }

    /**
     * Navigation action to the final invoice screen, optionally carrying a reservation.
     */
    public data class ActionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(
        public val reservation: ReservationItem? = null
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_navigation_alvalin_launcher_to_final_invoice_compose_fragment

        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    // Written even when reservation is null, so the destination sees the key with a null
                    // value.
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                return result
            }
    }

    /**
     * Navigation action to the service screen, optionally carrying connected-car content.
     */
    public data class ActionNavigationAlvalinLauncherToServiceFragment(
        public val connectedCarContent: ConnectedCarContent? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_navigation_alvalin_launcher_to_serviceFragment

        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The receiving screen must read "connectedCarContent" with the accessor that matches
                // whichever branch applies to ConnectedCarContent.
                if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
                    result.putParcelable("connectedCarContent", this.connectedCarContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
                    result.putSerializable("connectedCarContent", this.connectedCarContent as Serializable?)
                }
                return result
            }
    }

    /**
     * Navigation action to the pairing screen; vin is required while salt, sessionId and environment
     * may be null.
     */
    public data class ActionPairingFragment(
        public val vin: String,
        public val salt: String?,
        public val sessionId: String?,
        public val environment: String?
    ) : NavDirections {
        public override val actionId: Int = R.id.action_PairingFragment

        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // All four values are plain strings, so no Parcelable or Serializable check is needed and
                // nothing here can throw.
                val result = Bundle()
                result.putString("vin", this.vin)
                result.putString("salt", this.salt)
                // The key is "session_id", not the property name, so the destination must read that exact
                // key to get sessionId.
                result.putString("session_id", this.sessionId)
                result.putString("environment", this.environment)
                return result
            }
    }

    /**
     * Only country is required; every other argument defaults to null or false, so a caller can open
     * the first step with just a country and add a reservation, quote or order when it has one.
     */
    public data class ActionPriceEstimatorStepOneFragment(
        public val country: Country,
        public val reservation: ReservationItem? = null,
        public val quote: MonthlyFinanceQuote? = null,
        public val orderDetails: Order? = null,
        public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        public val isFromEstPriceFlow: Boolean = false,
        public val configurationTotalPrice: String? = null
    ) : NavDirections {
        /**
         * Taken from the generated resources; the navigation graph must define an action with this id
         * that is reachable from the current destination, or the navigation controller cannot resolve
         * it.
         */
        override val actionId: Int = R.id.action_priceEstimatorStepOneFragment

        /**
         * A new Bundle is built on every read, so changes to a returned bundle never affect later
         * reads; the key strings must match the argument names the destination declares.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check tests the declared class, not the runtime value, so every instance takes the
                // same branch. A null reservation still passes the nullable cast and is stored as a null
                // entry. If ReservationItem implemented neither interface, the key would be left out
                // without any error.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                // Unlike the optional arguments, country has no silent fallthrough. Every enum is
                // Serializable, so an enum Country takes the second branch; any other type that is neither
                // Parcelable nor Serializable makes reading arguments throw instead of producing a bundle
                // without a country.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putParcelable("quote", this.quote as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putSerializable("quote", this.quote as Serializable?)
                }
                // The remaining model arguments follow the same pattern: a null value is written as a null
                // entry, not omitted.
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("orderDetails", this.orderDetails as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as Serializable?)
                }
                // Always written, so a reader sees false rather than a missing key when the flag was left
                // at its default.
                result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
                // A null price is stored as a null String entry under this key rather than being dropped.
                result.putString("configurationTotalPrice", this.configurationTotalPrice)
                return result
            }

        /**
         * Combines the fields in declaration order with multiplier 31, counting null as 0 and the flag
         * as 1 or 0. Example with only country set (hash c) and the flag true: c, then four null steps
         * give c*31^4, the flag gives c*31^5+1, and the null price gives c*31^6+31. Int overflow
         * wraps, which keeps the result deterministic.
         */
        public override fun hashCode(): Int {
            var result = this.country.hashCode()
            result = 31 * result + (this.reservation?.hashCode() ?: 0)
            result = 31 * result + (this.quote?.hashCode() ?: 0)
            result = 31 * result + (this.orderDetails?.hashCode() ?: 0)
            result = 31 * result + (this.estimatedOrderDetails?.hashCode() ?: 0)
            result = 31 * result + (if (this.isFromEstPriceFlow) 1 else 0)
            result = 31 * result + (this.configurationTotalPrice?.hashCode() ?: 0)
            return result
        }

        /**
         * Compares the same seven fields that hashCode uses, so equal actions always have equal hashes
         * and behave correctly in sets and as map keys.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing runtime classes means an ActionPriceEstimatorStepOneEUFragment with identical
            // fields is never equal to this action.
            if (other == null || this::class != other::class) return false

            other as ActionPriceEstimatorStepOneFragment

            // Each comparison uses ==, which calls the field type's own equals, so the model classes'
            // equality decides the result.
            if (this.country != other.country) return false
            if (this.reservation != other.reservation) return false
            if (this.quote != other.quote) return false
            if (this.orderDetails != other.orderDetails) return false
            if (this.estimatedOrderDetails != other.estimatedOrderDetails) return false
            if (this.isFromEstPriceFlow != other.isFromEstPriceFlow) return false
            if (this.configurationTotalPrice != other.configurationTotalPrice) return false

            return true
        }

        /**
         * Raw string template listing every field by name in the same shape a data class would print.
         */
        public override fun toString(): String =
                """ActionPriceEstimatorStepOneFragment(country=$country, reservation=$reservation, quote=$quote, orderDetails=$orderDetails, estimatedOrderDetails=$estimatedOrderDetails, isFromEstPriceFlow=$isFromEstPriceFlow, configurationTotalPrice=$configurationTotalPrice)"""
    }

    /**
     * Carries exactly the same arguments and defaults as ActionPriceEstimatorStepOneFragment. Only
     * actionId differs, so the caller picks the EU or non-EU first step by choosing which class to
     * build.
     */
    public data class ActionPriceEstimatorStepOneEUFragment(
        public val country: Country,
        public val reservation: ReservationItem? = null,
        public val quote: MonthlyFinanceQuote? = null,
        public val orderDetails: Order? = null,
        public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        public val isFromEstPriceFlow: Boolean = false,
        public val configurationTotalPrice: String? = null
    ) : NavDirections {
        /**
         * Leads to a different destination than the non-EU step one while the bundle keys stay
         * identical, so both destinations can read the arguments the same way.
         */
        override val actionId: Int = R.id.action_priceEstimatorStepOneEUFragment

        /**
         * Same conversion as the non-EU variant: a fixed branch per declared type, null entries kept
         * for optional values, and an exception only when Country cannot be stored.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)

                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putParcelable("quote", this.quote as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putSerializable("quote", this.quote as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("orderDetails", this.orderDetails as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as Serializable?)
                }
                result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
                result.putString("configurationTotalPrice", this.configurationTotalPrice)
                return result
            }

        /**
         * Uses the same hash recipe as the non-EU action, so both classes give identical hash codes
         * for identical fields; equals still keeps them apart by class.
         */
        public override fun hashCode(): Int {
            var result = this.country.hashCode()
            result = 31 * result + (this.reservation?.hashCode() ?: 0)
            result = 31 * result + (this.quote?.hashCode() ?: 0)
            result = 31 * result + (this.orderDetails?.hashCode() ?: 0)
            result = 31 * result + (this.estimatedOrderDetails?.hashCode() ?: 0)
            result = 31 * result + (if (this.isFromEstPriceFlow) 1 else 0)
            result = 31 * result + (this.configurationTotalPrice?.hashCode() ?: 0)
            return result
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionPriceEstimatorStepOneEUFragment

            if (this.country != other.country) return false
            if (this.reservation != other.reservation) return false
            if (this.quote != other.quote) return false
            if (this.orderDetails != other.orderDetails) return false
            if (this.estimatedOrderDetails != other.estimatedOrderDetails) return false
            if (this.isFromEstPriceFlow != other.isFromEstPriceFlow) return false
            if (this.configurationTotalPrice != other.configurationTotalPrice) return false

            return true
        }

        /**
         * Names this class in the text, so log output tells the EU and non-EU step-one actions apart.
         */
        public override fun toString(): String =
                """ActionPriceEstimatorStepOneEUFragment(country=$country, reservation=$reservation, quote=$quote, orderDetails=$orderDetails, estimatedOrderDetails=$estimatedOrderDetails, isFromEstPriceFlow=$isFromEstPriceFlow, configurationTotalPrice=$configurationTotalPrice)"""
    }

    /**
     * Carries the accumulated state for the third EU step: the step-one values plus price estimator
     * content, trade-in, the delivery choice with home and pickup quotes, zip code, and finance data
     * and estimates. Everything except country is optional. Equality, hashing and toString come from
     * the data class declaration and cover all seventeen constructor properties.
     */
    public data class ActionPriceEstimatorStepThreeEUFragment(
        public val country: Country,
        public val reservation: ReservationItem? = null,
        public val priceEstimatorContent: PriceEstimatorContent? = null,
        public val tradeInEstimate: TradeInEstimate? = null,
        public val deliveryOption: Delivery? = null,
        public val homeDeliveryData: HomeDeliveryQuote? = null,
        public val pickupDeliveryData: PickUpDeliveryData? = null,
        public val quote: MonthlyFinanceQuote? = null,
        public val zipCode: String? = null,
        public val financeQuoteData: FinanceQuoteData? = null,
        public val configuredQuoteEstimate: FinanceQuoteEstimate? = null,
        public val orderDetails: Order? = null,
        public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        public val isFromEstPriceFlow: Boolean = false,
        public val configuredPriceEstimate: ConfiguredPriceEstimate? = null,
        public val santanderData: SantanderData? = null,
        public val configurationTotalPrice: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_priceEstimatorStepThreeEUFragment

        /**
         * Here country is checked first, so an unsupported Country type throws before any other key is
         * written. The step-one actions write reservation first, which changes nothing because the
         * exception discards the bundle either way.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putParcelable("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putSerializable("priceEstimatorContent", this.priceEstimatorContent as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
                    result.putParcelable("tradeInEstimate", this.tradeInEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
                    result.putSerializable("tradeInEstimate", this.tradeInEstimate as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
                    result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
                    result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
                }
                // homeDeliveryData and pickupDeliveryData are stored independently of deliveryOption, so
                // the bundle holds whichever quotes the caller set, both or neither included.
                if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    result.putParcelable("homeDeliveryData", this.homeDeliveryData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    result.putSerializable("homeDeliveryData", this.homeDeliveryData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    result.putParcelable("pickupDeliveryData", this.pickupDeliveryData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    result.putSerializable("pickupDeliveryData", this.pickupDeliveryData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putParcelable("quote", this.quote as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putSerializable("quote", this.quote as Serializable?)
                }
                // zipCode is a plain string and skips the type checks; a null value is stored under the
                // key like the other optional arguments.
                result.putString("zipCode", this.zipCode)
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteData::class.java)) {
                    result.putParcelable("financeQuoteData", this.financeQuoteData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteData::class.java)) {
                    result.putSerializable("financeQuoteData", this.financeQuoteData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putParcelable("configuredQuoteEstimate", this.configuredQuoteEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putSerializable("configuredQuoteEstimate", this.configuredQuoteEstimate as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("orderDetails", this.orderDetails as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as Serializable?)
                }
                // The flag is written between the order estimates and the configured price estimate. Key
                // order in a Bundle has no effect; only the key names matter.
                result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
                if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    result.putParcelable("configuredPriceEstimate", this.configuredPriceEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    result.putSerializable("configuredPriceEstimate", this.configuredPriceEstimate as Serializable?)
                }
                // Stored under santanderData using the same Parcelable-then-Serializable choice as the
                // other model arguments.
                if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    result.putParcelable("santanderData", this.santanderData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    result.putSerializable("santanderData", this.santanderData as Serializable?)
                }
                result.putString("configurationTotalPrice", this.configurationTotalPrice)
                // Every key is now present except model arguments whose type implements neither interface.
                // A reader must use the same key names with the matching Parcelable, Serializable, String
                // or boolean getter.
                return result
            }
    }

    /**
     * Only country is required; every other argument defaults to null or false, so callers pass only
     * what the destination needs. As a data class it gets equals, copy and componentN from the
     * primary constructor, while hashCode and toString are overridden below over the same fields in
     * the same order.
     */
    data class ActionPriceEstimatorStepThreeFragment(
        val country: Country,
        val reservation: ReservationItem? = null,
        val priceEstimatorContent: PriceEstimatorContent? = null,
        val tradeInEstimate: TradeInEstimate? = null,
        val deliveryOption: Delivery? = null,
        val homeDeliveryData: HomeDeliveryQuote? = null,
        val pickupDeliveryData: PickUpDeliveryData? = null,
        val quote: MonthlyFinanceQuote? = null,
        val zipCode: String? = null,
        val orderDetails: Order? = null,
        val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        val isFromEstPriceFlow: Boolean = false,
        val configuredPriceEstimate: ConfiguredPriceEstimate? = null,
        val santanderData: SantanderData? = null,
        val configurationTotalPrice: String? = null
    ) : NavDirections {
        /**
         * Navigation resolves this id against the navigation graph, and the Bundle keys built below
         * must match the argument names the destination reads.
         */
        public override val actionId: Int = R.id.action_priceEstimatorStepThreeFragment

        /**
         * A new Bundle is built on every read, so changing the returned Bundle never changes this
         * object.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check uses the declared class, not the runtime value, so a null reservation is still
                // stored as a null entry under its key. If the type is neither Parcelable nor
                // Serializable, the key is silently left out, unlike country below.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putParcelable("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putSerializable("priceEstimatorContent",
                            this.priceEstimatorContent as Serializable?)
                }
                // Because country is the one non-null required argument, a type that cannot go into a
                // Bundle throws UnsupportedOperationException instead of dropping the key. If Country is a
                // Kotlin enum, it is Serializable and takes the second branch.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
                    result.putParcelable("tradeInEstimate", this.tradeInEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
                    result.putSerializable("tradeInEstimate", this.tradeInEstimate as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
                    result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
                    result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    result.putParcelable("homeDeliveryData", this.homeDeliveryData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    result.putSerializable("homeDeliveryData", this.homeDeliveryData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    result.putParcelable("pickupDeliveryData", this.pickupDeliveryData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    result.putSerializable("pickupDeliveryData", this.pickupDeliveryData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putParcelable("quote", this.quote as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putSerializable("quote", this.quote as Serializable?)
                }
                // Strings go in directly with no type check, and a null zipCode is stored as a null entry,
                // so the key is always present.
                result.putString("zipCode", this.zipCode)
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("orderDetails", this.orderDetails as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putSerializable("estimatedOrderDetails",
                            this.estimatedOrderDetails as Serializable?)
                }
                // The primitive flag is always written, as false when the caller left the default.
                result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
                if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    result.putParcelable("configuredPriceEstimate", this.configuredPriceEstimate as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    result.putSerializable("configuredPriceEstimate", this.configuredPriceEstimate as
                            Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    result.putParcelable("santanderData", this.santanderData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    result.putSerializable("santanderData", this.santanderData as Serializable?)
                }
                // After this line the Bundle always holds country, zipCode, isFromEstPriceFlow and
                // configurationTotalPrice, plus each object key whose type passed one of the checks.
                result.putString("configurationTotalPrice", this.configurationTotalPrice)
                return result
            }

        /**
         * Folds the fields in declaration order with multiplier 31, counting null as 0 and the boolean
         * as 1 or 0. For example, with only country set and its hash h, the 14 later steps each
         * multiply by 31 and add 0, giving h times 31 to the 14th, with Int overflow wrapping
         * silently. Equal objects under the data-class equals always get equal results, because both
         * use the same fields.
         */
        public override fun hashCode(): Int {
            var result = country.hashCode()
            result = 31 * result + (reservation?.hashCode() ?: 0)
            result = 31 * result + (priceEstimatorContent?.hashCode() ?: 0)
            result = 31 * result + (tradeInEstimate?.hashCode() ?: 0)
            result = 31 * result + (deliveryOption?.hashCode() ?: 0)
            result = 31 * result + (homeDeliveryData?.hashCode() ?: 0)
            result = 31 * result + (pickupDeliveryData?.hashCode() ?: 0)
            result = 31 * result + (quote?.hashCode() ?: 0)
            result = 31 * result + (zipCode?.hashCode() ?: 0)
            result = 31 * result + (orderDetails?.hashCode() ?: 0)
            result = 31 * result + (estimatedOrderDetails?.hashCode() ?: 0)
            // Uses 1 or 0 rather than Boolean.hashCode. This stays consistent with equals, since only
            // equal flags give equal terms.
            result = 31 * result + (if (isFromEstPriceFlow) 1 else 0)
            result = 31 * result + (configuredPriceEstimate?.hashCode() ?: 0)
            result = 31 * result + (santanderData?.hashCode() ?: 0)
            result = 31 * result + (configurationTotalPrice?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints every field by name in declaration order. Nested objects use their own toString, and
         * null fields print as "null".
         */
        public override fun toString(): String {
            return "ActionPriceEstimatorStepThreeFragment(country=" + country + ", reservation=" +
                    reservation + ", priceEstimatorContent=" + priceEstimatorContent + ", tradeInEstimate=" +
                    tradeInEstimate + ", deliveryOption=" + deliveryOption + ", homeDeliveryData=" +
                    homeDeliveryData + ", pickupDeliveryData=" + pickupDeliveryData + ", quote=" + quote +
                    ", zipCode=" + zipCode + ", orderDetails=" + orderDetails + ", estimatedOrderDetails=" +
                    estimatedOrderDetails + ", isFromEstPriceFlow=" + isFromEstPriceFlow +
                    ", configuredPriceEstimate=" + configuredPriceEstimate + ", santanderData=" +
                    santanderData + ", configurationTotalPrice=" + configurationTotalPrice + ")"
        }
    }

    /**
     * Only country has no default; every other argument falls back to null or false, so a caller
     * passes just what its flow has.
     */
    data class ActionPriceEstimatorStepTwoEUFragment(
        val country: Country,
        val reservation: ReservationItem? = null,
        val priceEstimatorContent: PriceEstimatorContent? = null,
        val deliveryOption: Delivery? = null,
        val homeDeliveryData: HomeDeliveryQuote? = null,
        val pickupDeliveryData: PickUpDeliveryData? = null,
        val quote: MonthlyFinanceQuote? = null,
        val zipCode: String? = null,
        val configuredQuoteEstimate: FinanceQuoteEstimate? = null,
        val orderDetails: Order? = null,
        val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        val isFromEstPriceFlow: Boolean = false,
        val configurationTotalPrice: String? = null,
    ) : NavDirections {
        /**
         * The navigation controller resolves this resource id to the action and its destination.
         */
        override val actionId: Int = R.id.action_priceEstimatorStepTwoEUFragment

        /**
         * The getter runs on every access and returns a new Bundle each time; because all
         * properties are vals, every call yields the same contents.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test is on the declared class, not the instance, so the branch is fixed for
                // the type. If ReservationItem implemented neither interface, the "reservation"
                // key would be left out with no error.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    // The safe cast turns a null reservation into null, so the key is still
                    // written, with a null value.
                    result.putParcelable("reservation", reservation as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", reservation as? Serializable)
                }

                // Same pattern as reservation: the key is written, possibly holding null, when the
                // class is Parcelable or Serializable, and skipped otherwise.
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putParcelable(
                        "priceEstimatorContent",
                        priceEstimatorContent as? Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putSerializable(
                        "priceEstimatorContent",
                        priceEstimatorContent as? Serializable
                    )
                }
                // Country uses hard casts, unlike the optional fields, because it is never null.
                // The Parcelable check comes first, so a type implementing both interfaces is
                // always stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", country as Serializable)
                } else {
                    // Fails the navigation outright instead of silently dropping the required
                    // argument. A Java or Kotlin enum is Serializable, so it reaches the branch
                    // above and never this one.
                    throw UnsupportedOperationException(Country::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The delivery option, home-delivery quote and pickup data each get their own key,
                // so the destination can tell which delivery path was chosen.
                if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
                    result.putParcelable("deliveryOption", deliveryOption as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
                    result.putSerializable("deliveryOption", deliveryOption as? Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    result.putParcelable("homeDeliveryData", homeDeliveryData as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    result.putSerializable("homeDeliveryData", homeDeliveryData as? Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    result.putParcelable("pickupDeliveryData", pickupDeliveryData as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    result.putSerializable(
                        "pickupDeliveryData",
                        pickupDeliveryData as? Serializable
                    )
                }
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putParcelable("quote", quote as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putSerializable("quote", quote as? Serializable)
                }
                // The Bundle accepts a null string, so a missing zip code is written as a key
                // holding null rather than being omitted.
                result.putString("zipCode", zipCode)
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putParcelable(
                        "configuredQuoteEstimate",
                        configuredQuoteEstimate as? Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putSerializable(
                        "configuredQuoteEstimate",
                        configuredQuoteEstimate as? Serializable
                    )
                }
                // Both the full order and the price-estimator order object are forwarded, and the
                // destination may receive either one or both.
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("orderDetails", orderDetails as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("orderDetails", orderDetails as? Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putParcelable(
                        "estimatedOrderDetails",
                        estimatedOrderDetails as? Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putSerializable(
                        "estimatedOrderDetails",
                        estimatedOrderDetails as? Serializable
                    )
                }
                // The flag is always written, defaulting to false, so the destination gets a real
                // boolean whether or not the caller set it.
                result.putBoolean("isFromEstPriceFlow", isFromEstPriceFlow)
                // The total price travels as text, so the destination parses or shows it as given.
                result.putString("configurationTotalPrice", configurationTotalPrice)
                // Callers get a fresh Bundle, so changing it does not affect later reads of
                // arguments.
                return result
            }
    }

    /**
     * Arguments for one navigation action. Only country is required; every other property defaults
     * to null or false, so a caller can pass by name just what it has. As a data class, its
     * equality and hashCode cover the constructor properties only, not actionId or the built
     * Bundle.
     */
    public data class ActionPriceEstimatorStepTwoFragment(
        public val country: Country,
        public val reservation: ReservationItem? = null,
        public val priceEstimatorContent: PriceEstimatorContent? = null,
        public val deliveryOption: Delivery? = null,
        public val homeDeliveryData: HomeDeliveryQuote? = null,
        public val pickupDeliveryData: PickUpDeliveryData? = null,
        public val quote: MonthlyFinanceQuote? = null,
        public val zipCode: String? = null,
        public val orderDetails: Order? = null,
        public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        public val isFromEstPriceFlow: Boolean = false,
        public val configurationTotalPrice: String? = null,
    ) : NavDirections {
        /**
         * Resource id that NavController.navigate uses together with arguments when navigating
         * with these directions.
         */
        public override val actionId: Int = R.id.action_priceEstimatorStepTwoFragment

        /**
         * This is a getter, so every read builds a new Bundle. Changes made to a returned Bundle
         * never flow back into these properties or into the next read.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The checks test the declared class, not the runtime value, so the same branch is
                // taken on every call. A null reservation still takes that branch and is stored as
                // a null mapping under its key. If the class implements neither interface, there
                // is no else branch and the key is left out of the Bundle.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putParcelable("priceEstimatorContent",
                            this.priceEstimatorContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putSerializable("priceEstimatorContent", this.priceEstimatorContent as
                            Serializable?)
                }
                // country is non-null, so the casts drop the question mark. Enums implement
                // Serializable through java.lang.Enum, which is why the message mentions Enum
                // while only two interfaces are tested.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    // Only the required argument fails loudly. Reading arguments throws here,
                    // after reservation and priceEstimatorContent have already gone into a Bundle
                    // that is then discarded.
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
                    result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
                    result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    result.putParcelable("homeDeliveryData", this.homeDeliveryData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    result.putSerializable("homeDeliveryData", this.homeDeliveryData as
                            Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    result.putParcelable("pickupDeliveryData", this.pickupDeliveryData as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    result.putSerializable("pickupDeliveryData",
                            this.pickupDeliveryData as Serializable?)
                }
                // This value is stored under the key quote, while the summary action stores the
                // same MonthlyFinanceQuote type under monthlyFinanceQuote. A destination reading
                // one key will not see a value put under the other.
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putParcelable("quote", this.quote as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putSerializable("quote", this.quote as Serializable?)
                }
                // putString accepts null, so a missing zip code becomes an explicit null entry.
                // This key is present in every Bundle, unlike an object key whose class passes
                // neither check.
                result.putString("zipCode", this.zipCode)
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("orderDetails", this.orderDetails as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putParcelable("estimatedOrderDetails",
                            this.estimatedOrderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putSerializable("estimatedOrderDetails",
                            this.estimatedOrderDetails as Serializable?)
                }
                // A primitive, so it is always written. With the default value, the destination
                // reads false.
                result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
                result.putString("configurationTotalPrice",
                        this.configurationTotalPrice)
                // Example: ActionPriceEstimatorStepTwoFragment(country = c, zipCode = "12345")
                // yields country mapped to c, zipCode to "12345", isFromEstPriceFlow to false and
                // configurationTotalPrice to null. Each other object key whose class passed one of
                // the two checks gets a null entry.
                return result
            }
    }

    /**
     * Arguments for the second action. It follows the same shape and rules as the class above,
     * adds estimate, payment and rate fields, and again country is the only required value.
     */
    public data class ActionPriceSummaryFragment(
        public val country: Country,
        public val reservation: ReservationItem? = null,
        public val priceEstimatorContent: PriceEstimatorContent? = null,
        public val tradeInEstimate: TradeInEstimate? = null,
        public val financeQuoteEstimate: FinanceQuoteEstimate? = null,
        public val paymentOption: Payment? = null,
        public val monthlyFinanceQuote: MonthlyFinanceQuote? = null,
        public val homeDeliveryData: HomeDeliveryQuote? = null,
        public val deliveryOption: Delivery? = null,
        public val zipCode: String? = null,
        public val pickupDeliveryData: PickUpDeliveryData? = null,
        public val interestRate: InterestRates? = null,
        public val santanderData: SantanderData? = null,
        public val configuredPriceEstimate: ConfiguredPriceEstimate? = null,
        public val orderDetails: Order? = null,
        public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        public val isFromEstPriceFlow: Boolean = false,
        public val configuredQuoteEstimate: FinanceQuoteEstimate? = null,
    ) : NavDirections {
        /**
         * A separate action id from the step-two directions. Which destination it reaches is
         * decided by the navigation graph, not by this class.
         */
        public override val actionId: Int = R.id.action_priceSummaryFragment

        /**
         * Builds the Bundle per read in the same way as above, but country is checked first, so an
         * unsupported Country class throws before any other key is written.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putParcelable("priceEstimatorContent",
                            this.priceEstimatorContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putSerializable("priceEstimatorContent", this.priceEstimatorContent as
                            Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
                    result.putParcelable("tradeInEstimate", this.tradeInEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
                    result.putSerializable("tradeInEstimate", this.tradeInEstimate as Serializable?)
                }
                // financeQuoteEstimate and configuredQuoteEstimate share the FinanceQuoteEstimate
                // type but use separate keys. Both can be passed at once, and neither overwrites
                // the other.
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putParcelable("financeQuoteEstimate",
                            this.financeQuoteEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putSerializable("financeQuoteEstimate",
                            this.financeQuoteEstimate as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
                    result.putParcelable("paymentOption", this.paymentOption as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
                    result.putSerializable("paymentOption", this.paymentOption as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putParcelable("monthlyFinanceQuote",
                            this.monthlyFinanceQuote as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putSerializable("monthlyFinanceQuote",
                            this.monthlyFinanceQuote as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    result.putParcelable("homeDeliveryData", this.homeDeliveryData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    result.putSerializable("homeDeliveryData", this.homeDeliveryData as
                            Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
                    result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
                    result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
                }
                // Bundle keys are unordered, so the position of each put among the others matters
                // only for when the country check can throw.
                result.putString("zipCode", this.zipCode)
                if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    result.putParcelable("pickupDeliveryData", this.pickupDeliveryData as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    result.putSerializable("pickupDeliveryData",
                            this.pickupDeliveryData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(InterestRates::class.java)) {
                    result.putParcelable("interestRate", this.interestRate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InterestRates::class.java)) {
                    result.putSerializable("interestRate", this.interestRate as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    result.putParcelable("santanderData", this.santanderData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    result.putSerializable("santanderData", this.santanderData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    result.putParcelable("configuredPriceEstimate",
                            this.configuredPriceEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    result.putSerializable("configuredPriceEstimate",
                            this.configuredPriceEstimate as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("orderDetails", this.orderDetails as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putParcelable("estimatedOrderDetails",
                            this.estimatedOrderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putSerializable("estimatedOrderDetails",
                            this.estimatedOrderDetails as Serializable?)
                }
                // Apart from zipCode, this is the only value in this Bundle that is written
                // without a type check.
                result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putParcelable("configuredQuoteEstimate",
                            this.configuredQuoteEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putSerializable("configuredQuoteEstimate",
                            this.configuredQuoteEstimate as Serializable?)
                }
                // Example: ActionPriceSummaryFragment(country = c, paymentOption = p,
                // isFromEstPriceFlow = true) maps paymentOption to p if Payment passed a check,
                // isFromEstPriceFlow to true and zipCode to null. Every other object key is either
                // null or absent, depending on its class.
                return result
            }
    }

    /**
     * Carries the product to reserve. The hand-written equals, hashCode and toString use only
     * productToReserve, matching what the data class would generate.
     */
    @Suppress("CanSealedSubClassBeObject")
    data class ActionReservationFragment(val productToReserve: ProductId) : NavDirections {

        /**
         * Fixed per class, so two instances of this action can differ only in their arguments.
         */
        override val actionId: Int = R.id.action_reservationFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is made on every read, so changing one returned Bundle never
                // affects a later read.
                val result = Bundle()
                // The check is on the declared class ProductId, not on the runtime object, so the
                // same branch is taken on every call. Parcelable wins when a type implements both
                // interfaces.
                if (Parcelable::class.java.isAssignableFrom(ProductId::class.java)) {
                    result.putParcelable("productToReserve", this.productToReserve as Parcelable)
                } else {
                    if (Serializable::class.java.isAssignableFrom(ProductId::class.java)) {
                        result.putSerializable("productToReserve", this.productToReserve as Serializable)
                    } else {
                        // Thrown from the getter rather than the constructor, so a ProductId that
                        // implements neither interface fails only when the arguments are first
                        // read.
                        throw UnsupportedOperationException(ProductId::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Compares exact classes instead of using an is-check. This also returns false for
            // null and for any other action type.
            if (other?.javaClass != javaClass) return false

            other as ActionReservationFragment

            if (this.productToReserve != other.productToReserve) return false

            return true
        }

        override fun hashCode(): Int {
            // Agrees with equals, which compares only productToReserve, so equal instances always
            // hash alike.
            return this.productToReserve.hashCode()
        }

        override fun toString(): String {
            return "ActionReservationFragment(productToReserve=${this.productToReserve})"
        }
    }

    /**
     * Takes one Boolean that defaults to false. A primitive needs no type check, and equality
     * comes from the data class.
     */
    @Suppress("CanSealedSubClassBeObject")
    data class ActionReservationCompleteFragmentToNavigationAlvalinLauncher(
        val isFromConfigurator: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_reservationCompleteFragment_to_navigation_alvalin_launcher
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Always written, so the Bundle holds an explicit false when the default is used,
                // rather than lacking the key.
                result.putBoolean("isFromConfigurator", this.isFromConfigurator)
                return result
            }
    }

    /**
     * Same argument and bundling rules as ActionReservationFragment, but with a different action
     * id. Both actions store the product under the same key, productToReserve.
     */
    @Suppress("CanSealedSubClassBeObject")
    data class ActionReservationFragmentToReservationCompleteFragment(val productToReserve: ProductId) :
        NavDirections {

        override val actionId: Int = R.id.action_reservationFragment_to_reservationCompleteFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProductId::class.java)) {
                    result.putParcelable("productToReserve", this.productToReserve as Parcelable)
                } else {
                    if (Serializable::class.java.isAssignableFrom(ProductId::class.java)) {
                        result.putSerializable(
                            "productToReserve",
                            this.productToReserve as Serializable
                        )
                    } else {
                        throw UnsupportedOperationException(ProductId::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionReservationFragmentToReservationCompleteFragment

            if (this.productToReserve != other.productToReserve) return false

            return true
        }

        override fun hashCode(): Int {
            return this.productToReserve.hashCode()
        }

        override fun toString(): String {
            return "ActionReservationFragmentToReservationCompleteFragment(productToReserve=${this.productToReserve})"
        }
    }

    /**
     * Only country is required; the other five arguments default to null. Equality, hashCode and
     * toString are generated by the data class and cover all six properties.
     */
    @Suppress("CanSealedSubClassBeObject")
    data class ActionSantanderFragment(
        val country: Country,
        val reservation: ReservationItem? = null,
        val financeQuoteEstimate: FinanceQuoteEstimate? = null,
        val priceEstimatorContent: PriceEstimatorContent? = null,
        val santanderData: SantanderData? = null,
        val configuredPriceEstimate: ConfiguredPriceEstimate? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_santanderFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Nullable arguments are cast to nullable types, so a null value is put into the
                // Bundle as an explicit null entry rather than skipped. If ReservationItem
                // implemented neither interface, no branch would run and the key would simply be
                // absent.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }

                // Country is the only required argument here. It alone is cast as non-null and
                // throws when its type fits neither interface.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else {
                    if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                        result.putSerializable("country", this.country as Serializable)
                    } else {
                        throw UnsupportedOperationException(Country::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }

                // The same pattern repeats for each optional argument. The order of the puts has
                // no effect, because each key is stored independently.
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putParcelable("financeQuoteEstimate",
                        this.financeQuoteEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putSerializable("financeQuoteEstimate",
                        this.financeQuoteEstimate as Serializable?)
                }

                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putParcelable("priceEstimatorContent",
                        this.priceEstimatorContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putSerializable("priceEstimatorContent",
                        this.priceEstimatorContent as Serializable?)
                }

                if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    result.putParcelable("santanderData",
                        this.santanderData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    result.putSerializable("santanderData",
                        this.santanderData as Serializable?)
                }

                if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    result.putParcelable("configuredPriceEstimate",
                        this.configuredPriceEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    result.putSerializable("configuredPriceEstimate",
                        this.configuredPriceEstimate as Serializable?)
                }
              // The Bundle holds up to six entries: country always, and each optional key only
              // when its type is Parcelable or Serializable.
              return result
            }
    }

    /**
     * Both properties are nullable and have no defaults, so callers must pass each one explicitly,
     * even when it is null.
     */
    @Suppress("CanSealedSubClassBeObject")
    data class ActionSaleCompletionCongratulationsFragment(
        val orderid: String?,
        val connectedCarContent: ConnectedCarContent?
    ) : NavDirections {

        override val actionId: Int = R.id.action_SaleCompletionCongratulationsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A String goes in directly, and a null orderid is stored as a null entry under
                // its key.
                result.putString("orderid", this.orderid)
                if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
                    result.putParcelable("connectedCarContent", this.connectedCarContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
                    result.putSerializable("connectedCarContent", this.connectedCarContent as Serializable?)
                } else {
                    // Unlike the optional arguments of ActionSantanderFragment, this throws even
                    // when connectedCarContent is null, because the check is on the type, not the
                    // value.
                    throw UnsupportedOperationException(
                        ConnectedCarContent::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionSaleCompletionCongratulationsFragment

            if (this.orderid != other.orderid) return false
            // Both properties must match. Kotlin's != on nullable values treats two nulls as
            // equal.
            if (this.connectedCarContent != other.connectedCarContent) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the two hashes in property order with multiplier 31 and treats null as 0.
            // For example, an orderid hash of 5 and a content hash of 2 give 31*5+2 = 157, and two
            // nulls give 0.
            var result = this.orderid?.hashCode() ?: 0
            result = 31 * result + (this.connectedCarContent?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionSaleCompletionCongratulationsFragment(orderid=${this.orderid}, connectedCarContent=${this.connectedCarContent})"
        }
    }

    /**
     * Carries only the nullable ConnectedCarContent, with the same storing and throwing rules as
     * ActionSaleCompletionCongratulationsFragment.
     */
    @Suppress("CanSealedSubClassBeObject")
    data class ActionSaleCompletionStartPairingFragment(val connectedCarContent: ConnectedCarContent?) : NavDirections {

        override val actionId: Int = R.id.action_SaleCompletionStartPairingFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // As in ActionSaleCompletionCongratulationsFragment, the branch depends only on
                // the ConnectedCarContent class, so it is the same for every instance and every
                // read.
                if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
                    result.putParcelable("connectedCarContent", this.connectedCarContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
                    result.putSerializable("connectedCarContent", this.connectedCarContent as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        ConnectedCarContent::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionSaleCompletionStartPairingFragment

            if (this.connectedCarContent != other.connectedCarContent) return false

            return true
        }

        override fun hashCode(): Int {
            // Null content hashes to 0, which fits equals, where two null contents compare equal.
            return this.connectedCarContent?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "ActionSaleCompletionStartPairingFragment(connectedCarContent=${this.connectedCarContent})"
        }
    }

    	// Carries the arguments of the vehicle order navigation action and builds its bundle.
    	public data class ActionVehicleOrderFragment(
    		public val country: Country,
    		public val reservation: ReservationItem? = null,
    		public val priceEstimatorContent: PriceEstimatorContent? = null,
    		public val tradeInEstimate: TradeInEstimate? = null,
    		public val financeQuoteEstimate: FinanceQuoteEstimate? = null,
    		public val paymentOption: Payment? = null,
    		public val monthlyFinanceQuote: MonthlyFinanceQuote? = null,
    		public val homeDeliveryData: HomeDeliveryQuote? = null,
    		public val deliveryOption: Delivery? = null,
    		public val zipCode: String? = null,
    		public val pickupDeliveryData: PickUpDeliveryData? = null,
    		public val interestRate: InterestRates? = null,
    		public val santanderData: SantanderData? = null,
    	) : NavDirections {
    		/**
    		 * Resource id of the action in the navigation graph. It stays the same whichever arguments
    		 * are set, so this class always targets one destination.
    		 */
    		public override val actionId: Int = R.id.action_vehicleOrderFragment

    		public override val arguments: Bundle
    			/**
    			 * Silences the warning about casts that can never succeed. Such casts only sit in
    			 * branches whose runtime type check has already failed for that class, so they are
    			 * never reached.
    			 */
    			@Suppress("CAST_NEVER_SUCCEEDS")
    			get() {
    				// Every key written below must match the argument name the receiving screen reads.
    				// If a key is renamed on one side only, that argument comes back missing rather
    				// than causing an error here.
    				val result = Bundle()
    				// Each optional type is checked by reflection when the bundle is built. A
    				// Parcelable class is stored with putParcelable, otherwise a Serializable class
    				// with putSerializable, and a class that is neither is left out of the bundle with
    				// no error. A null field still writes its key: with reservation = null, the bundle
    				// holds "reservation" mapped to null.
    				if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
    					result.putParcelable("reservation", this@ActionVehicleOrderFragment.reservation
    							as Parcelable?)
    				} else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
    					result.putSerializable("reservation",
    							this@ActionVehicleOrderFragment.reservation as Serializable?)
    				}
    				if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
    					result.putParcelable("priceEstimatorContent",
    							this@ActionVehicleOrderFragment.priceEstimatorContent as Parcelable?)
    				} else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
    					result.putSerializable("priceEstimatorContent",
    							this@ActionVehicleOrderFragment.priceEstimatorContent as Serializable?)
    				}
    				if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
    					result.putParcelable("tradeInEstimate",
    							this@ActionVehicleOrderFragment.tradeInEstimate as Parcelable?)
    				} else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
    					result.putSerializable("tradeInEstimate",
    							this@ActionVehicleOrderFragment.tradeInEstimate as Serializable?)
    				}
    				if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
    					result.putParcelable("financeQuoteEstimate",
    							this@ActionVehicleOrderFragment.financeQuoteEstimate as Parcelable?)
    				} else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
    					result.putSerializable("financeQuoteEstimate",
    							this@ActionVehicleOrderFragment.financeQuoteEstimate as Serializable?)
    				}
    				if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
    					result.putParcelable("paymentOption",
    							this@ActionVehicleOrderFragment.paymentOption as Parcelable?)
    				} else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
    					result.putSerializable("paymentOption",
    							this@ActionVehicleOrderFragment.paymentOption as Serializable?)
    				}
    				// country is the one required argument. The cast is non-null because the field
    				// cannot be null. Unlike the optional fields, a type that is neither Parcelable
    				// nor Serializable makes the getter throw UnsupportedOperationException. In that
    				// case the values already written into this Bundle are thrown away with it.
    				if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
    					result.putParcelable("country", this@ActionVehicleOrderFragment.country as
    							Parcelable)
    				} else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
    					result.putSerializable("country", this@ActionVehicleOrderFragment.country as
    							Serializable)
    				} else {
    					throw UnsupportedOperationException(Country::class.java.name +
    							" must implement Parcelable or Serializable or must be an Enum.")
    				}
    				// The position of each put has no effect on the receiver, since Bundle lookups go
    				// by key. New arguments can be added anywhere in this sequence as long as their
    				// key is unique.
    				if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
    					result.putParcelable("monthlyFinanceQuote",
    							this@ActionVehicleOrderFragment.monthlyFinanceQuote as Parcelable?)
    				} else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
    					result.putSerializable("monthlyFinanceQuote",
    							this@ActionVehicleOrderFragment.monthlyFinanceQuote as Serializable?)
    				}
    				if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
    					result.putParcelable("homeDeliveryData",
    							this@ActionVehicleOrderFragment.homeDeliveryData as Parcelable?)
    				} else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
    					result.putSerializable("homeDeliveryData",
    							this@ActionVehicleOrderFragment.homeDeliveryData as Serializable?)
    				}
    				if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
    					result.putParcelable("deliveryOption",
    							this@ActionVehicleOrderFragment.deliveryOption as Parcelable?)
    				} else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
    					result.putSerializable("deliveryOption",
    							this@ActionVehicleOrderFragment.deliveryOption as Serializable?)
    				}
    				// zipCode is a plain String, so it needs no type check. A null value is stored as
    				// a null string under "zipCode", not left out.
    				result.putString("zipCode", this@ActionVehicleOrderFragment.zipCode)
    				if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
    					result.putParcelable("pickupDeliveryData",
    							this@ActionVehicleOrderFragment.pickupDeliveryData as Parcelable?)
    				} else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
    					result.putSerializable("pickupDeliveryData",
    							this@ActionVehicleOrderFragment.pickupDeliveryData as Serializable?)
    				}
    				if (Parcelable::class.java.isAssignableFrom(InterestRates::class.java)) {
    					result.putParcelable("interestRate",
    							this@ActionVehicleOrderFragment.interestRate as Parcelable?)
    				} else if (Serializable::class.java.isAssignableFrom(InterestRates::class.java)) {
    					result.putSerializable("interestRate",
    							this@ActionVehicleOrderFragment.interestRate as Serializable?)
    				}
    				// Follows the same Parcelable-then-Serializable rule as the other optional fields.
    				// A type that is neither means "santanderData" never appears in the bundle.
    				if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
    					result.putParcelable("santanderData",
    							this@ActionVehicleOrderFragment.santanderData as Parcelable?)
    				} else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
    					result.putSerializable("santanderData",
    							this@ActionVehicleOrderFragment.santanderData as Serializable?)
    				}
    				// The caller receives a new Bundle each time. Changing it leaves this object's
    				// fields and later reads of arguments unchanged.
    				return result
    			}
    	}

    /**
     * Data class equality and hashCode cover all thirteen constructor values, so two directions with
     * identical arguments compare equal. Only country has no default, so it is the one value a
     * caller must supply.
     */
    public data class ActionVehicleOrderTermsAndConditionsFragment(
        public val country: Country,
        public val reservation: ReservationItem? = null,
        public val priceEstimatorContent: PriceEstimatorContent? = null,
        public val tradeInEstimate: TradeInEstimate? = null,
        public val financeQuoteEstimate: FinanceQuoteEstimate? = null,
        public val paymentOption: Payment? = null,
        public val monthlyFinanceQuote: MonthlyFinanceQuote? = null,
        public val homeDeliveryData: HomeDeliveryQuote? = null,
        public val deliveryOption: Delivery? = null,
        public val zipCode: String? = null,
        public val pickupDeliveryData: PickUpDeliveryData? = null,
        public val interestRate: InterestRates? = null,
        public val santanderData: SantanderData? = null
    ) : NavDirections {
        /**
         * Resource id of the action in the navigation graph. It is the same for every instance,
         * whatever the arguments.
         */
        public override val actionId: Int = R.id.action_vehicleOrderTermsAndConditionsFragment

        public override val arguments: Bundle
            /**
             * The compiler checks these casts against declared types that may not implement Parcelable
             * or Serializable, so it warns about them. At runtime a cast only runs inside the branch
             * whose isAssignableFrom test passed for that very class.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // A new Bundle is created on each access, so changing a returned Bundle does not affect
                // later reads.
                val result = Bundle()
                // The Parcelable test comes first, so a class implementing both interfaces is stored as a
                // Parcelable. For a nullable argument whose class implements neither, both tests fail and
                // the key is left out of the Bundle entirely. A null value whose class passes a test is
                // still written as a key mapped to null.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putParcelable("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putSerializable("priceEstimatorContent",
                            this.priceEstimatorContent as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
                    result.putParcelable("tradeInEstimate", this.tradeInEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
                    result.putSerializable("tradeInEstimate", this.tradeInEstimate as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putParcelable("financeQuoteEstimate", this.financeQuoteEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putSerializable("financeQuoteEstimate",
                            this.financeQuoteEstimate as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
                    result.putParcelable("paymentOption", this.paymentOption as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
                    result.putSerializable("paymentOption", this.paymentOption as Serializable?)
                }
                // Country is the only non-null argument, so its casts drop the question mark. Unlike the
                // others, a class implementing neither interface ends in an exception rather than a
                // missing key. An enum class implements Serializable, so it takes the second branch.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putParcelable("monthlyFinanceQuote", this.monthlyFinanceQuote as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putSerializable("monthlyFinanceQuote", this.monthlyFinanceQuote as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    result.putParcelable("homeDeliveryData", this.homeDeliveryData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    result.putSerializable("homeDeliveryData", this.homeDeliveryData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
                    result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
                    result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
                }
                // Strings need no type test. A null zipCode is stored as a null entry under its key.
                result.putString("zipCode", this.zipCode)
                if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    result.putParcelable("pickupDeliveryData", this.pickupDeliveryData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    result.putSerializable("pickupDeliveryData", this.pickupDeliveryData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(InterestRates::class.java)) {
                    result.putParcelable("interestRate", this.interestRate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(InterestRates::class.java)) {
                    result.putSerializable("interestRate", this.interestRate as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    result.putParcelable("santanderData", this.santanderData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    result.putSerializable("santanderData", this.santanderData as Serializable?)
                }
                // The keys are the names the destination must look them up by. Renaming one here without
                // changing the reading side breaks that lookup.
                return result
            }
    }

    /**
     * Direction carrying only an optional reservation under its own action id. Equality depends
     * solely on that value.
     */
    public data class ActionVinRegistartionInfoFormCompseFragment(
        public val reservation: ReservationItem? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_VinRegistartionInfoFormCompseFragment

        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Same rule as the larger class: Parcelable wins over Serializable. If ReservationItem
                // implements neither, the returned Bundle is empty.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                return result
            }
    }

    public companion object {
        /**
         * Only country is required; with every other argument left out, the Bundle carries null for
         * the object keys and false for all three flags.
         */
        public fun actionConfiguratorFragment(
            country: Country,
            reservation: ReservationItem? = null,
            trim: String? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            isEditBuild: Boolean = false,
            isFromTrimSelectFlow: Boolean = false,
        ): NavDirections = ActionConfiguratorFragment(country, reservation, trim, orderDetails,
                estimatedOrderDetails, isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)

        public fun actionConfirmTrimFragment(
            reservation: ReservationItem? = null,
            iraOrder: String? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
        ): NavDirections = ActionConfirmTrimFragment(reservation, iraOrder, orderDetails,
                estimatedOrderDetails, isFromEstPriceFlow)

        public fun actionConfirmTrimFragmentToTrimSelectorFragment2(
            country: Country,
            reservation: ReservationItem? = null,
            iraOrder: String? = null,
        ): NavDirections = ActionConfirmTrimFragmentToTrimSelectorFragment2(country, reservation,
                iraOrder)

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

        /**
         * When the caller leaves out the flag, the default false is still passed to
         * ActionLaunchAlvalinHome, so the destination always receives a value.
         */
        @JvmStatic fun actionLaunchAlvalinHome(
                isFromConfigurator: Boolean = false,
        ): NavDirections = ActionLaunchAlvalinHome(isFromConfigurator)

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

        /**
         * Mirrors the data class constructor with the same defaults and returns only the NavDirections
         * interface, so callers see just actionId and arguments. For example, passing a country and
         * zipCode = "X" yields an action whose Bundle has "zipCode" as "X", "isFromEstPriceFlow" as
         * false and every other key null.
         */
        public fun actionToPriceEstimatorStepThreeEUFragment(
            country: Country,
            reservation: ReservationItem? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            tradeInEstimate: TradeInEstimate? = null,
            deliveryOption: Delivery? = null,
            homeDeliveryData: HomeDeliveryQuote? = null,
            pickupDeliveryData: PickUpDeliveryData? = null,
            quote: MonthlyFinanceQuote? = null,
            zipCode: String? = null,
            financeQuoteData: FinanceQuoteData? = null,
            configuredQuoteEstimate: FinanceQuoteEstimate? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null,
            santanderData: SantanderData? = null,
            configurationTotalPrice: String? = null
        ): NavDirections = ActionPriceEstimatorStepThreeEUFragment(
                    country = country,
                    reservation = reservation,
                    priceEstimatorContent = priceEstimatorContent,
                    tradeInEstimate = tradeInEstimate,
                    deliveryOption = deliveryOption,
                    homeDeliveryData = homeDeliveryData,
                    pickupDeliveryData = pickupDeliveryData,
                    quote = quote,
                    zipCode = zipCode,
                    financeQuoteData = financeQuoteData,
                    configuredQuoteEstimate = configuredQuoteEstimate,
                    orderDetails = orderDetails,
                    estimatedOrderDetails = estimatedOrderDetails,
                    isFromEstPriceFlow = isFromEstPriceFlow,
                    configuredPriceEstimate = configuredPriceEstimate,
                    santanderData = santanderData,
                    configurationTotalPrice = configurationTotalPrice
        )

        /**
         * Defaults mirror the constructor's, and parameters are passed positionally in declaration
         * order. Adding or reordering a constructor property means updating this call in the same
         * order. Otherwise properties sharing a type, such as the two FinanceQuoteEstimate values,
         * could swap without a compile error.
         */
        public fun actionPriceSummaryFragment(
            country: Country,
            reservation: ReservationItem? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            tradeInEstimate: TradeInEstimate? = null,
            financeQuoteEstimate: FinanceQuoteEstimate? = null,
            paymentOption: Payment? = null,
            monthlyFinanceQuote: MonthlyFinanceQuote? = null,
            homeDeliveryData: HomeDeliveryQuote? = null,
            deliveryOption: Delivery? = null,
            zipCode: String? = null,
            pickupDeliveryData: PickUpDeliveryData? = null,
            interestRate: InterestRates? = null,
            santanderData: SantanderData? = null,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configuredQuoteEstimate: FinanceQuoteEstimate? = null
        ): NavDirections = ActionPriceSummaryFragment(country, reservation, priceEstimatorContent,
                tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote,
                homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData, interestRate, santanderData,
                configuredPriceEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
                configuredQuoteEstimate)

        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the
         * destination receives no arguments from this builder or from the other id-only builders
         * here.
         */
        @JvmStatic fun actionGlobalHome(): NavDirections = ActionOnlyNavDirections(R.id.action_global_home)

        @JvmStatic fun actionGlobalReservation(): NavDirections = ActionOnlyNavDirections(R.id.action_global_reservation)

        @JvmStatic fun actionGlobalAccount(): NavDirections = ActionOnlyNavDirections(R.id.action_global_account)

        @JvmStatic fun actionGlobalNotification(): NavDirections = ActionOnlyNavDirections(R.id.action_global_notification)

        @JvmStatic fun actionGlobalLegal(): NavDirections = ActionOnlyNavDirections(R.id.action_global_legal)

        /**
         * Only country is required; every other parameter falls back to null or false. The arguments
         * are forwarded positionally, so the parameter order here must match the ActionConfigurator
         * constructor exactly.
         */
        @JvmStatic fun actionConfigurator(
            country: Country,
            reservation: ReservationItem? = null,
            trim: String? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            isEditBuild: Boolean = false,
            isFromTrimSelectFlow: Boolean = false,
        ): NavDirections =
                ActionConfigurator(country, reservation, trim, orderDetails, estimatedOrderDetails,
                isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)

        /**
         * Country is required; the six remaining values default to null and are forwarded
         * positionally to ActionMyOrderFragment.
         */
        @JvmStatic fun actionMyOrderFragment(
            country: Country,
            reservation: ReservationItem? = null,
            launcherItem: LauncherItem? = null,
            firstName: String? = null,
            orderContent: OrderContent? = null,
            ownersPageContent: OwnersPageContent? = null,
            savedNonReserved: OrderConfiguration? = null,
        ): NavDirections =
                ActionMyOrderFragment(country, reservation, launcherItem, firstName, orderContent,
                ownersPageContent, savedNonReserved)

        @JvmStatic fun actionLauncherFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_launcherFragment)

        /**
         * productToReserve has no default, so every caller must supply a ProductId.
         */
        @JvmStatic fun actionLauncherFragmentToReservation(productToReserve: ProductId): NavDirections
                = ActionLauncherFragmentToReservation(productToReserve)

        @JvmStatic fun actionDisclaimerFragment(disclaimerContent: String? = null): NavDirections =
                ActionDisclaimerFragment(disclaimerContent)

        @JvmStatic fun actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent:
                ConnectedCarContent? = null): NavDirections =
                ActionNavigationAlvalinLauncherToServiceFragment(connectedCarContent)

        /**
         * Unlike the id-only final invoice action below, this one carries an optional
         * ReservationItem.
         */
        @JvmStatic
        fun actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation: ReservationItem?
                = null): NavDirections = ActionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation)

        @JvmStatic fun actionNavigationAlvalinLauncherToFinalInvoiceFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_alvalin_launcher_to_final_invoice_fragment)

        /**
         * reservation is nullable but has no default, so callers must pass null explicitly when they
         * have no reservation.
         */
        @JvmStatic fun actionBuyerInfoFormComposeFragment(reservation: ReservationItem?): NavDirections
                = ActionBuyerInfoFormComposeFragment(reservation)

        /**
         * vin is a non-null String, so Kotlin callers cannot pass null.
         */
        @JvmStatic fun actionConnectedVehicleMap(vin: String): NavDirections = ActionConnectedVehicleMap(vin)

        @JvmStatic fun actionConnectedVehicleLauncherFragment(vin: String): NavDirections =
                ActionConnectedVehicleLauncherFragment(vin)

        /**
         * This builder takes the domain Reservation type, not the ReservationItem model used by the
         * other builders.
         */
        @JvmStatic fun actionCancelReservation(reservation: Reservation, country: Country):
                NavDirections = ActionCancelReservation(reservation, country)

        /**
         * All five parameters lack defaults, so callers must pass every one, including null for
         * refundAmount, reservation or orderCancel.
         */
        @JvmStatic fun actionCancelOrder(
            cancelOrder: CancelOrder,
            country: Country,
            refundAmount: String?,
            reservation: ReservationItem?,
            orderCancel: String?,
        ): NavDirections =
                ActionCancelOrder(cancelOrder, country, refundAmount, reservation, orderCancel)

        /**
         * Takes no arguments, so the returned direction carries only the action id from R.id and no
         * data for the destination.
         */
        public fun actionNavigationAlvalinLauncherToVinRegistationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_alvalin_launcher_to_vin_registation_fragment)

        /**
         * Like the other data-free actions here, this returns an ActionOnlyNavDirections, whose
         * argument set is empty.
         */
        public fun actionOnBoardingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_OnBoardingFragment)

        /**
         * Only vin is required. salt, sessionId and environment may be null and are passed on as
         * given, so a caller with no pairing session values can still navigate by passing null for all
         * three.
         */
        public fun actionPairingFragment(
            vin: String,
            salt: String?,
            sessionId: String?,
            environment: String?,
        ): NavDirections = ActionPairingFragment(vin, salt, sessionId, environment)

        public fun actionPairingInstructionsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_PairingInstructionsFragment)

        /**
         * country and isFromEstPriceFlow are the only arguments that must be given. Every other value
         * may be null and is forwarded as it is.
         */
        public fun actionPriceEstimatorStepOneEUFragment(
            country: Country,
            reservation: ReservationItem?,
            quote: MonthlyFinanceQuote?,
            orderDetails: Order?,
            estimatedOrderDetails: OrderIdPriceEstimator?,
            isFromEstPriceFlow: Boolean,
            configurationTotalPrice: String?,
        ): NavDirections = ActionPriceEstimatorStepOneEUFragment(country, reservation, quote,
                orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

        /**
         * Has exactly the same parameter list as the EU variant above, and only the action class it
         * builds differs. A caller therefore picks the market-specific route by choosing the function,
         * not by passing an argument.
         */
        public fun actionPriceEstimatorStepOneFragment(
            country: Country,
            reservation: ReservationItem?,
            quote: MonthlyFinanceQuote?,
            orderDetails: Order?,
            estimatedOrderDetails: OrderIdPriceEstimator?,
            isFromEstPriceFlow: Boolean,
            configurationTotalPrice: String?,
        ): NavDirections = ActionPriceEstimatorStepOneFragment(country, reservation, quote,
                orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

        /**
         * Compared with the regular step three, this takes two more values, financeQuoteData and
         * configuredQuoteEstimate, placed between zipCode and orderDetails. All arguments are
         * positional in the constructor call, and some share a type; for example, zipCode and
         * configurationTotalPrice are both String?. Reordering them would still compile but would hand
         * values to the wrong fields.
         */
        public fun actionPriceEstimatorStepThreeEUFragment(
            country: Country,
            reservation: ReservationItem?,
            priceEstimatorContent: PriceEstimatorContent?,
            tradeInEstimate: TradeInEstimate?,
            deliveryOption: Delivery?,
            homeDeliveryData: HomeDeliveryQuote?,
            pickupDeliveryData: PickUpDeliveryData?,
            quote: MonthlyFinanceQuote?,
            zipCode: String?,
            financeQuoteData: FinanceQuoteData? = null,
            configuredQuoteEstimate: FinanceQuoteEstimate?,
            orderDetails: Order?,
            estimatedOrderDetails: OrderIdPriceEstimator?,
            isFromEstPriceFlow: Boolean,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null,
            santanderData: SantanderData? = null,
            configurationTotalPrice: String? = null,
        ): NavDirections = ActionPriceEstimatorStepThreeEUFragment(country, reservation,
                priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData, pickupDeliveryData,
                quote, zipCode, financeQuoteData, configuredQuoteEstimate, orderDetails,
                estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate, santanderData,
                configurationTotalPrice)

        /**
         * Matches the EU step three minus financeQuoteData and configuredQuoteEstimate. In this flow
         * tradeInEstimate is first accepted at step three, since neither step one nor step two takes
         * it.
         */
        public fun actionPriceEstimatorStepThreeFragment(
            country: Country,
            reservation: ReservationItem?,
            priceEstimatorContent: PriceEstimatorContent?,
            tradeInEstimate: TradeInEstimate?,
            deliveryOption: Delivery?,
            homeDeliveryData: HomeDeliveryQuote?,
            pickupDeliveryData: PickUpDeliveryData?,
            quote: MonthlyFinanceQuote?,
            zipCode: String?,
            orderDetails: Order?,
            estimatedOrderDetails: OrderIdPriceEstimator?,
            isFromEstPriceFlow: Boolean,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null,
            santanderData: SantanderData? = null,
            configurationTotalPrice: String? = null,
        ): NavDirections = ActionPriceEstimatorStepThreeFragment(country, reservation,
                priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData, pickupDeliveryData,
                quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
                configuredPriceEstimate, santanderData, configurationTotalPrice)

        /**
         * The EU step two adds only configuredQuoteEstimate, placed after zipCode, to the regular step
         * two list. Like the regular version, it does not take tradeInEstimate.
         */
        public fun actionPriceEstimatorStepTwoEUFragment(
            country: Country,
            reservation: ReservationItem?,
            priceEstimatorContent: PriceEstimatorContent?,
            deliveryOption: Delivery?,
            homeDeliveryData: HomeDeliveryQuote?,
            pickupDeliveryData: PickUpDeliveryData?,
            quote: MonthlyFinanceQuote?,
            zipCode: String?,
            configuredQuoteEstimate: FinanceQuoteEstimate?,
            orderDetails: Order?,
            estimatedOrderDetails: OrderIdPriceEstimator?,
            isFromEstPriceFlow: Boolean,
            configurationTotalPrice: String?,
        ): NavDirections = ActionPriceEstimatorStepTwoEUFragment(country, reservation,
                priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode,
                configuredQuoteEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
                configurationTotalPrice)

        /**
         * Carries everything step one takes, plus priceEstimatorContent, the delivery choice, both
         * delivery quotes and zipCode, which are inserted after reservation and quote.
         */
        public fun actionPriceEstimatorStepTwoFragment(
            country: Country,
            reservation: ReservationItem?,
            priceEstimatorContent: PriceEstimatorContent?,
            deliveryOption: Delivery?,
            homeDeliveryData: HomeDeliveryQuote?,
            pickupDeliveryData: PickUpDeliveryData?,
            quote: MonthlyFinanceQuote?,
            zipCode: String?,
            orderDetails: Order?,
            estimatedOrderDetails: OrderIdPriceEstimator?,
            isFromEstPriceFlow: Boolean,
            configurationTotalPrice: String? = null,
        ): NavDirections = ActionPriceEstimatorStepTwoFragment(country, reservation,
                priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode,
                orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

        public fun actionRegistrationInfoFormFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_RegistrationInfoFormFragment)

        /**
         * Only the non-null boolean is forwarded, so the caller must decide true or false rather than
         * leave it unknown.
         */
        public fun actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator:
                Boolean): NavDirections =
                ActionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator)

        /**
         * productToReserve is non-null. The same ProductId type is taken by the reservation-complete
         * action below, so one value can be passed along both steps.
         */
        public fun actionReservationFragment(productToReserve: ProductId): NavDirections =
                ActionReservationFragment(productToReserve)

        /**
         * Forwards the same kind of product id as actionReservationFragment, unchanged.
         */
        public fun actionReservationFragmentToReservationCompleteFragment(productToReserve:
                ProductId): NavDirections =
                ActionReservationFragmentToReservationCompleteFragment(productToReserve)

        public fun actionReservationHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_reservationHomeFragment)

        /**
         * Both the order id and the connected-car content may be null, and both are forwarded together
         * as given.
         */
        public fun actionSaleCompletionCongratulationsFragment(orderid: String?,
                connectedCarContent: ConnectedCarContent?): NavDirections =
                ActionSaleCompletionCongratulationsFragment(orderid, connectedCarContent)

        /**
         * Receives only the connected-car content, without the order id that the congratulations
         * action takes.
         */
        public fun actionSaleCompletionStartPairingFragment(connectedCarContent: ConnectedCarContent?):
                NavDirections = ActionSaleCompletionStartPairingFragment(connectedCarContent)

        /**
         * Unlike the order actions, this one places financeQuoteEstimate before priceEstimatorContent.
         * Callers copying argument lists from those actions cannot rely on position here.
         */
        public fun actionSantanderFragment(
            country: Country,
            reservation: ReservationItem?,
            financeQuoteEstimate: FinanceQuoteEstimate?,
            priceEstimatorContent: PriceEstimatorContent?,
            santanderData: SantanderData?,
            configuredPriceEstimate: ConfiguredPriceEstimate?,
        ): NavDirections = ActionSantanderFragment(country, reservation, financeQuoteEstimate,
                priceEstimatorContent, santanderData, configuredPriceEstimate)

        /**
         * Data-free like the other ActionOnlyNavDirections actions, so the bottom sheet gets no
         * arguments from this call.
         */
        public fun actionVehicleBottomSheet(): NavDirections =
                ActionOnlyNavDirections(R.id.action_vehicle_bottom_sheet)

        /**
         * Takes the same parameter list as the terms-and-conditions action below, so one set of values
         * can be passed to either. Neither takes the estimated-price fields that the price summary
         * accepts.
         */
        public fun actionVehicleOrderFragment(
            country: Country,
            reservation: ReservationItem?,
            priceEstimatorContent: PriceEstimatorContent?,
            tradeInEstimate: TradeInEstimate?,
            financeQuoteEstimate: FinanceQuoteEstimate?,
            paymentOption: Payment?,
            monthlyFinanceQuote: MonthlyFinanceQuote?,
            homeDeliveryData: HomeDeliveryQuote?,
            deliveryOption: Delivery?,
            zipCode: String?,
            pickupDeliveryData: PickUpDeliveryData?,
            interestRate: InterestRates?,
            santanderData: SantanderData?,
        ): NavDirections = ActionVehicleOrderFragment(country, reservation, priceEstimatorContent,
                tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData,
                deliveryOption, zipCode, pickupDeliveryData, interestRate, santanderData)

        /**
         * The signature is identical to actionVehicleOrderFragment, and only the action class built
         * from it differs.
         */
        public fun actionVehicleOrderTermsAndConditionsFragment(
            country: Country,
            reservation: ReservationItem?,
            priceEstimatorContent: PriceEstimatorContent?,
            tradeInEstimate: TradeInEstimate?,
            financeQuoteEstimate: FinanceQuoteEstimate?,
            paymentOption: Payment?,
            monthlyFinanceQuote: MonthlyFinanceQuote?,
            homeDeliveryData: HomeDeliveryQuote?,
            deliveryOption: Delivery?,
            zipCode: String?,
            pickupDeliveryData: PickUpDeliveryData?,
            interestRate: InterestRates?,
            santanderData: SantanderData?,
        ): NavDirections = ActionVehicleOrderTermsAndConditionsFragment(country, reservation,
                priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption,
                monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData,
                interestRate, santanderData)

        /**
         * reservation may be null and is forwarded as is.
         */
        public fun actionVinRegistartionInfoFormCompseFragment(reservation: ReservationItem?):
                NavDirections = ActionVinRegistartionInfoFormCompseFragment(reservation)
    }
}
