/*
 * Describes three navigation actions, each a data class implementing NavDirections that pairs a
 * fixed action id with a Bundle built from its constructor fields. A caller builds an instance and
 * passes it to a NavController, which reads actionId and arguments; the bundle keys must match the
 * argument names the destination reads. Each arguments getter builds a new Bundle on every read.
 * For each object field it picks putParcelable or putSerializable by checking at runtime which
 * interface that field's declared class implements. The outer class has a private constructor and
 * only groups the actions.
 */
package com.alvalin.fiskerapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.InterestRates
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.models.order.Payment
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.models.order.TradeInEstimate
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData
import java.io.Serializable

class OrderNavigationDirections private constructor() {
    /**
     * Directions to the configurator screen; only country is required, and the other fields
     * default to null or false, so callers name just what their flow sets.
     */
    data class ActionConfiguratorFragment(
        val country: Country,
        val reservation: ReservationItem? = null,
        val trim: String? = null,
        val orderDetails: Order? = null,
        val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        val isFromEstPriceFlow: Boolean = false,
        val isEditBuild: Boolean = false,
        val isFromTrimSelectFlow: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_configuratorFragment

        /**
         * The suppression covers casts the compiler cannot prove; at runtime each branch only
         * casts to an interface the class was just shown to implement.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type implementing both is stored
                // as Parcelable. If ReservationItem implements neither, the reservation key is
                // left out entirely. A null reservation is still written under the key.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", reservation as Serializable?)
                }
                // Country is required, so unlike the optional fields it fails loudly: if its class
                // implements neither interface, every read of arguments throws.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null trim is stored as a null value under "trim" rather than omitted.
                result.putString("trim", trim)
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("orderDetails", orderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("orderDetails", orderDetails as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putParcelable("estimatedOrderDetails", estimatedOrderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putSerializable("estimatedOrderDetails", estimatedOrderDetails as Serializable?)
                }
                // The booleans are always written, so the receiver finds false rather than a
                // missing key when the caller kept the defaults.
                result.putBoolean("isFromEstPriceFlow", isFromEstPriceFlow)
                result.putBoolean("isEditBuild", isEditBuild)
                result.putBoolean("isFromTrimSelectFlow", isFromTrimSelectFlow)
                return result
            }
    }

    /**
     * Directions to the trim confirmation screen; every field is optional, so
     * ActionConfirmTrimFragment() yields a bundle of nulls with isFromEstPriceFlow set to false.
     */
    data class ActionConfirmTrimFragment(
        val reservation: ReservationItem? = null,
        val iraOrder: String? = null,
        val orderDetails: Order? = null,
        val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        val isFromEstPriceFlow: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_confirm_trim_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", reservation as Serializable?)
                }
                // iraOrder is handled the same way as trim: a null value is written under its key.
                result.putString("iraOrder", iraOrder)
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("orderDetails", orderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("orderDetails", orderDetails as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putParcelable("estimatedOrderDetails", estimatedOrderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putSerializable("estimatedOrderDetails", estimatedOrderDetails as Serializable?)
                }
                result.putBoolean("isFromEstPriceFlow", isFromEstPriceFlow)
                return result
            }
    }

    /**
     * Directions to the congratulations screen; the order goes under the key "order", not
     * "orderDetails" as in the other two actions, so the receiver must read that name.
     */
    data class ActionCongratulationsFragment(
        val country: Country,
        val reservation: ReservationItem? = null,
        val order: Order? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_congratulationsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", reservation as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("order", order as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("order", order as Serializable?)
                }
                // Country is checked last here, so if the check throws, the partly filled bundle
                // is discarded along with the exception.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Action to the first price estimator step. Only country is required, and every other argument
     * defaults to null or false, so callers pass just what they have.
     */
    data class ActionPriceEstimatorStepOneFragment(
        val country: Country,
        val reservation: ReservationItem? = null,
        val quote: MonthlyFinanceQuote? = null,
        val orderDetails: Order? = null,
        val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        val isFromEstPriceFlow: Boolean = false,
        val configurationTotalPrice: String? = null
    ) : NavDirections {

        /**
         * Must name an action defined in the navigation graph the NavController is using.
         */
        override val actionId: Int = R.id.action_priceEstimatorStepOneFragment

        override val arguments: Bundle
            get() {

            val result = Bundle()

            // The type check runs on every read. Both branches accept null, so a null reservation
            // still writes the key with a null value. If ReservationItem were neither Parcelable
            // nor Serializable, the key would be skipped without error.
            if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                result.putParcelable("reservation", reservation)
            } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                result.putSerializable("reservation", reservation as Serializable?)
            }
            // Country is required, so its branch ends in an exception instead of a skip. The throw
            // happens when arguments is read, not when the action is built. An enum Country passes
            // the Serializable check.
            if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                result.putParcelable("country", country as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                result.putSerializable("country", country as Serializable)
            } else {
                throw UnsupportedOperationException(Country::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // Optional values follow the reservation pattern, using nullable casts so that a
            // missing quote, order or estimate is stored as a null entry.
            if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                result.putParcelable("quote", quote)
            } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                result.putSerializable("quote", quote as Serializable?)
            }

            if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                result.putParcelable("orderDetails", orderDetails)
            } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                result.putSerializable("orderDetails", orderDetails as Serializable?)
            }

            if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                result.putParcelable("estimatedOrderDetails", estimatedOrderDetails)
            } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                result.putSerializable("estimatedOrderDetails", estimatedOrderDetails as Serializable?)
            }

            // Always written, so the destination sees false unless the caller set it.
            result.putBoolean("isFromEstPriceFlow", isFromEstPriceFlow)
                // Written even when null, which leaves the key present with a null string.
                result.putString("configurationTotalPrice",configurationTotalPrice)
            return result
        }
    }

    /**
     * Same arguments and packing as the step-one action, differing only in actionId, so two graph
     * actions can share one argument contract.
     */
    data class ActionPriceEstimatorStepOneEUFragment(
        val country: Country,
        val reservation: ReservationItem? = null,
        val quote: MonthlyFinanceQuote? = null,
        val orderDetails: Order? = null,
        val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        val isFromEstPriceFlow: Boolean = false,
        val configurationTotalPrice: String? = null
    ) : NavDirections {

        override val actionId: Int = R.id.action_priceEstimatorStepOneEUFragment

        override val arguments: Bundle
            get() {

            val result = Bundle()

            if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                result.putParcelable("reservation", reservation)
            } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                result.putSerializable("reservation", reservation as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                result.putParcelable("country", country as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                result.putSerializable("country", country as Serializable)
            } else {
                throw UnsupportedOperationException(Country::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                result.putParcelable("quote", quote)
            } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                result.putSerializable("quote", quote as Serializable?)
            }

            if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                result.putParcelable("orderDetails", orderDetails)
            } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                result.putSerializable("orderDetails", orderDetails as Serializable?)
            }

            if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                result.putParcelable("estimatedOrderDetails", estimatedOrderDetails)
            } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                result.putSerializable("estimatedOrderDetails", estimatedOrderDetails as Serializable?)
            }
            // Same defaults as the other estimator action: false and a possibly null price string
            // are always written.
            result.putBoolean("isFromEstPriceFlow", isFromEstPriceFlow)
                result.putString("configurationTotalPrice",configurationTotalPrice)

            return result
        }
    }

    /**
     * Action to country selection that carries only an optional reservation. With the default, the
     * Bundle holds just a null reservation entry.
     */
    data class ActionCountrySelectionFragment(
        val reservation: ReservationItem? = null,
    ) : NavDirections {

        override val actionId: Int = R.id.action_countrySelectionFragment

        override val arguments: Bundle
            get() {

            val result = Bundle()

            if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                result.putParcelable("reservation", reservation)
            } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                result.putSerializable("reservation", reservation as Serializable?)
            }

            return result
        }
    }

    /**
     * Only country has no default, so every caller must supply it; the other fifteen values fall
     * back to null or false. As a data class, two instances with equal argument values compare
     * equal.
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
        public val configuredQuoteEstimate: FinanceQuoteEstimate? = null,
        public val orderDetails: Order? = null,
        public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        public val isFromEstPriceFlow: Boolean = false,
        public val configuredPriceEstimate: ConfiguredPriceEstimate? = null,
        public val santanderData: SantanderData? = null,
        public val configurationTotalPrice: String? = null
    ) : NavDirections {
        /**
         * The NavController looks up this generated resource id in the navigation graph to find the
         * destination.
         */
        public override val actionId: Int = R.id.action_priceEstimatorStepThreeEUFragment

        /**
         * Silences the compiler warning on casts to Parcelable or Serializable that it cannot prove
         * will work; the isAssignableFrom check before each cast decides which cast actually runs.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                // Each read of arguments creates a new Bundle, so the values reflect the properties at the
                // moment of the read.
                val result = Bundle()
                // Parcelable is tested before Serializable, so a class implementing both is stored as a
                // Parcelable. A null reservation is still written, leaving the key present with a null
                // value. If the class implements neither interface, nothing is written and the key is
                // absent.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                // The same two-branch pattern repeats for every nullable object argument, with no error
                // when neither interface matches.
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putParcelable("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putSerializable("priceEstimatorContent", this.priceEstimatorContent as
                            Serializable?)
                }
                // Country is handled differently because it is required: the casts are non-null, and a
                // class implementing neither interface makes the getter throw instead of skipping the key.
                // An enum class would take the Serializable branch, since every Kotlin enum is
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    // The exception is raised on every read of arguments, so navigating with this action
                    // would fail each time.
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
                // Strings go straight into the Bundle, and a null zipCode is stored as a null entry.
                result.putString("zipCode", this.zipCode)
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putParcelable("configuredQuoteEstimate", this.configuredQuoteEstimate as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putSerializable("configuredQuoteEstimate", this.configuredQuoteEstimate as
                            Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("orderDetails", this.orderDetails as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as
                            Serializable?)
                }
                // Stored as a primitive boolean, so an omitted value arrives as false rather than missing.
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
                // The total price is passed along as the String it was given, not as a number.
                result.putString("configurationTotalPrice", this.configurationTotalPrice)
                // The receiving screen must read each value back under these same keys and with the
                // matching Parcelable or Serializable getter.
                return result
            }
    }

    /**
     * Every field except country defaults to null or false, so a caller can build the action from
     * a country alone and fill in only what it has. Equality and copy come from the data class, so
     * two actions with equal fields compare equal.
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
         * NavController resolves this resource ID to the action in the navigation graph, and that
         * action decides the destination screen.
         */
        override val actionId: Int = R.id.action_priceEstimatorStepThreeFragment

        override val arguments: Bundle
            /**
             * The casts below cannot be proven by the compiler from the declared types. The
             * isAssignableFrom guard around each one makes sure a cast only runs for an interface
             * the class implements.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // A new Bundle is built on every read, so a caller that changes the returned
                // Bundle does not change this object or later reads.
                val result = Bundle()
                // Parcelable is checked before Serializable, so a class implementing both is
                // always stored with putParcelable.
                if (Parcelable::
                    class.java.isAssignableFrom(ReservationItem::class.java)
                ) {
                    // A null reservation is still written, as a null value under the "reservation"
                    // key. The key is therefore present but empty.
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::
                    class.java.isAssignableFrom(ReservationItem::class.java)
                ) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                if (Parcelable::
                    class.java.isAssignableFrom(PriceEstimatorContent::class.java)
                ) {
                    result.putParcelable("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
                } else if (Serializable::
                    class.java.isAssignableFrom(PriceEstimatorContent::class.java)
                ) {
                    result.putSerializable("priceEstimatorContent", this.priceEstimatorContent as Serializable?)
                }
                // Country is non-nullable, so it is cast without the nullable marker and always
                // has a real value in the Bundle.
                if (Parcelable::
                    class.java.isAssignableFrom(Country::class.java)
                ) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::
                    class.java.isAssignableFrom(Country::class.java)
                ) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    // This fails when the arguments are read during navigation, not when the
                    // action is built. An enum Country never reaches here, because Java enums
                    // implement Serializable and take the branch above.
                    throw UnsupportedOperationException(Country::
                        class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // For the nullable fields there is no else branch. If a type implements neither
                // interface, its key is left out and the destination sees the argument as absent.
                if (Parcelable::
                    class.java.isAssignableFrom(TradeInEstimate::class.java)
                ) {
                    result.putParcelable("tradeInEstimate", this.tradeInEstimate as Parcelable?)
                } else if (Serializable::
                    class.java.isAssignableFrom(TradeInEstimate::class.java)
                ) {
                    result.putSerializable("tradeInEstimate", this.tradeInEstimate as Serializable?)
                }
                if (Parcelable::
                    class.java.isAssignableFrom(Delivery::class.java)
                ) {
                    result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
                } else if (Serializable::
                    class.java.isAssignableFrom(Delivery::class.java)
                ) {
                    result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
                }
                if (Parcelable::
                    class.java.isAssignableFrom(HomeDeliveryQuote::class.java)
                ) {
                    result.putParcelable("homeDeliveryData", this.homeDeliveryData as Parcelable?)
                } else if (Serializable::
                    class.java.isAssignableFrom(HomeDeliveryQuote::class.java)
                ) {
                    result.putSerializable("homeDeliveryData", this.homeDeliveryData as Serializable?)
                }
                if (Parcelable::
                    class.java.isAssignableFrom(PickUpDeliveryData::class.java)
                ) {
                    result.putParcelable("pickupDeliveryData", this.pickupDeliveryData as Parcelable?)
                } else if (Serializable::
                    class.java.isAssignableFrom(PickUpDeliveryData::class.java)
                ) {
                    result.putSerializable("pickupDeliveryData", this.pickupDeliveryData as Serializable?)
                }
                if (Parcelable::
                    class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)
                ) {
                    result.putParcelable("quote", this.quote as Parcelable?)
                } else if (Serializable::
                    class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)
                ) {
                    result.putSerializable("quote", this.quote as Serializable?)
                }
                // The key strings here must match the names the destination reads. Renaming one on
                // only one side loses that value without an error.
                result.putString("zipCode", this.zipCode)
                // The order details follow the same Parcelable-first choice as the other optional
                // objects.
                if (Parcelable::
                    class.java.isAssignableFrom(Order::class.java)
                ) {
                    result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
                } else if (Serializable::
                    class.java.isAssignableFrom(Order::class.java)
                ) {
                    result.putSerializable("orderDetails", this.orderDetails as Serializable?)
                }
                if (Parcelable::
                    class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)
                ) {
                    result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as Serializable?)
                }
                // The boolean is always written, so the destination gets false when the flag was
                // not set rather than a missing key.
                result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
                if (Parcelable::
                    class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)
                ) {
                    result.putParcelable("configuredPriceEstimate", this.configuredPriceEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    result.putSerializable("configuredPriceEstimate", this.configuredPriceEstimate as Serializable?)
                }
                // This is the last object-typed field, handled with the same interface check as
                // the others.
                if (Parcelable::
                    class.java.isAssignableFrom(SantanderData::class.java)
                ) {
                    result.putParcelable("santanderData", this.santanderData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    result.putSerializable("santanderData", this.santanderData as Serializable?)
                }
                // The total price travels as an unparsed string. A null value is stored as null
                // under its key.
                result.putString("configurationTotalPrice", this.configurationTotalPrice)
                // The Bundle now holds every key set above. Only the optional fields whose types
                // implement neither interface are missing.
                return result
            }
    }

    /**
     * Only country has no default, so it is the one argument a caller must supply. Because this is a
     * data class, two actions with equal arguments compare as equal.
     */
    public data class ActionPriceEstimatorStepTwoEUFragment(
        public val country: Country,
        public val reservation: ReservationItem? = null,
        public val priceEstimatorContent: PriceEstimatorContent? = null,
        public val deliveryOption: Delivery? = null,
        public val homeDeliveryData: HomeDeliveryQuote? = null,
        public val pickupDeliveryData: PickUpDeliveryData? = null,
        public val quote: MonthlyFinanceQuote? = null,
        public val zipCode: String? = null,
        public val configuredQuoteEstimate: FinanceQuoteEstimate? = null,
        public val orderDetails: Order? = null,
        public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        public val isFromEstPriceFlow: Boolean = false,
        public val configurationTotalPrice: String? = null,
    ) : NavDirections {
        /**
         * The navigator resolves this resource id to the destination it opens.
         */
        public override val actionId: Int = R.id.action_priceEstimatorStepTwoEUFragment

        /**
         * Each value is stored under a key equal to its property name. Code that reads the Bundle must
         * use these exact keys.
         */
        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // The check is made on the declared class, not on the value, so the same branch is taken
                // every time. If ReservationItem implements neither interface, the reservation key is left
                // out of the Bundle and no error is raised.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    // The cast is nullable, so a null reservation is stored as a null entry under the key
                    // and does not cause a failure.
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putParcelable("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putSerializable("priceEstimatorContent", this.priceEstimatorContent as
                            Serializable?)
                }
                // Country is the only argument with an else branch that throws. Because Kotlin and Java
                // enums implement Serializable, an enum Country takes the putSerializable branch.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    // The non-null cast fits here because country can never be null.
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    // This failure happens every time arguments is read, not when the action object is
                    // constructed.
                    throw UnsupportedOperationException(Country::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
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
                // A null zipCode is still written, so the key is present with a null value.
                result.putString("zipCode", this.zipCode)
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putParcelable("configuredQuoteEstimate", this.configuredQuoteEstimate as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putSerializable("configuredQuoteEstimate", this.configuredQuoteEstimate as
                            Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    result.putSerializable("orderDetails", this.orderDetails as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as
                            Serializable?)
                }
                // The key is always written, so a reader sees false when the caller did not set the flag.
                result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
                // The price travels as text exactly as the caller gave it. The Bundle does no parsing or
                // formatting.
                result.putString("configurationTotalPrice", this.configurationTotalPrice)
                return result
            }
    }

    /**
     * Only country is required; every other value defaults to null or false, so callers pass only
     * what the current step has. Being a data class, it gets equals, hashCode and copy, so a caller
     * can copy an instance and change only a few fields.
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
        public val configuredPriceEstimate: ConfiguredPriceEstimate? = null,
        public val santanderData: SantanderData? = null,
        public val configuredQuoteEstimate: FinanceQuoteEstimate? = null,
        public val orderDetails: Order? = null,
        public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
        public val isFromEstPriceFlow: Boolean = false
    ) : NavDirections {
        /**
         * The action resource is fixed per class, so every instance of this class navigates along the
         * same action and differs only in its arguments.
         */
        public override val actionId: Int = R.id.action_priceSummaryFragment

        /**
         * This is a computed getter with no cached value, so every read allocates and fills a new
         * Bundle from the current fields.
         */
        public override val arguments: Bundle
            /**
             * The warning is suppressed because the compiler treats casting these model types to
             * Parcelable or Serializable as impossible. Each cast sits behind a runtime isAssignableFrom
             * check, so it only runs when the class really implements that interface.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // country is non-null, so it is cast without a question mark. If Country implements
                // neither interface, reading arguments throws UnsupportedOperationException, and the
                // partly filled Bundle is dropped.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Nullable fields follow a different rule than country. Parcelable is tested first, so a
                // type that implements both interfaces is stored with putParcelable. A null value still
                // writes the key with a null entry. A type that implements neither interface writes no key
                // at all and throws nothing.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putParcelable("priceEstimatorContent",
                            this.priceEstimatorContent as Parcelable?)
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
                    result.putSerializable("financeQuoteEstimate", this.financeQuoteEstimate as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
                    result.putParcelable("paymentOption", this.paymentOption as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
                    result.putSerializable("paymentOption", this.paymentOption as Serializable?)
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
                // The String goes in directly with no type check; a null zip code is stored as a present
                // key with a null value.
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
                if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    result.putParcelable("configuredPriceEstimate",
                            this.configuredPriceEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    result.putSerializable("configuredPriceEstimate",
                            this.configuredPriceEstimate as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    result.putParcelable("santanderData", this.santanderData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    result.putSerializable("santanderData", this.santanderData as Serializable?)
                }
                // This field has the same FinanceQuoteEstimate type as financeQuoteEstimate but its own
                // key, so two separate quotes reach the summary screen. Swapping the keys would silently
                // cross them on the receiving side.
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putParcelable("configuredQuoteEstimate",
                            this.configuredQuoteEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putSerializable("configuredQuoteEstimate",
                            this.configuredQuoteEstimate as Serializable?)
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
                // The boolean is always written, so the receiver always finds the key; it holds false
                // whenever the caller left the default.
                result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
                return result
            }
    }

    /**
     * Carries a smaller argument set than the summary action. The MonthlyFinanceQuote travels under
     * the key quote here, but under monthlyFinanceQuote in the summary action. Renaming either key
     * breaks only the screen that reads it.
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
        public val configurationTotalPrice: String? = null
    ) : NavDirections {
        /**
         * Like the summary action, this fixed action id is the only thing that sends this class to a
         * different destination.
         */
        public override val actionId: Int = R.id.action_priceEstimatorStepTwoFragment

        /**
         * Builds a new Bundle on each read with the same per-type rules as the summary action; only
         * the key set and order differ.
         */
        public override val arguments: Bundle
            /**
             * Suppressed for the same reason as above: each cast runs only after its runtime interface
             * check succeeds.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putParcelable("priceEstimatorContent",
                            this.priceEstimatorContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putSerializable("priceEstimatorContent",
                            this.priceEstimatorContent as Serializable?)
                }
                // Here country is checked after reservation and priceEstimatorContent have already been
                // added. If Country implements neither interface, those earlier entries are lost with the
                // Bundle when the exception is thrown. Otherwise the order of puts has no effect, since
                // Bundle lookups go by key.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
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
                    result.putSerializable("homeDeliveryData", this.homeDeliveryData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    result.putParcelable("pickupDeliveryData", this.pickupDeliveryData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    result.putSerializable("pickupDeliveryData", this.pickupDeliveryData as Serializable?)
                }
                // The quote is checked with the same per-type branch as the other nullable models; a null
                // quote still writes the quote key with a null value.
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putParcelable("quote", this.quote as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    result.putSerializable("quote", this.quote as Serializable?)
                }
                // Stored as a plain String, the same way as in the summary action; a missing zip code
                // arrives as a null entry, not an absent key.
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
                // This flag is written unconditionally, so the step-two screen can read it without a
                // presence check and gets false by default.
                result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
                // The total price is carried as a String, not a number, and only this action has it. A
                // null value is stored as a present key with a null entry, so the receiver must handle
                // null itself.
                result.putString("configurationTotalPrice", this.configurationTotalPrice)
                // The caller gets a Bundle of its own that later reads never touch, since each read of
                // arguments builds a new one.
                return result
            }
    }

    /**
     * As a data class, its equals, hashCode, toString and copy come from the language and cover all
     * six fields. The null defaults let a caller pass only country.
     */
    public data class ActionSantanderFragment(
        public val country: Country,
        public val reservation: ReservationItem? = null,
        public val financeQuoteEstimate: FinanceQuoteEstimate? = null,
        public val priceEstimatorContent: PriceEstimatorContent? = null,
        public val santanderData: SantanderData? = null,
        public val configuredPriceEstimate: ConfiguredPriceEstimate? = null
    ) : NavDirections {
        /**
         * Stored once at construction, unlike the price summary action's getter, but it holds the same
         * kind of fixed resource id.
         */
        public override val actionId: Int = R.id.action_santanderFragment

        /**
         * Uses the same casting scheme as the price summary action. Keys are written in a different
         * order, but Bundle lookups go by key, so order has no effect.
         */
        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                // If the country check fails, it throws after reservation has already been written. The
                // partly filled Bundle is discarded along with the exception.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putParcelable("financeQuoteEstimate", this.financeQuoteEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putSerializable("financeQuoteEstimate", this.financeQuoteEstimate as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putParcelable("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putSerializable("priceEstimatorContent", this.priceEstimatorContent as
                            Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    result.putParcelable("santanderData", this.santanderData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    result.putSerializable("santanderData", this.santanderData as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    result.putParcelable("configuredPriceEstimate", this.configuredPriceEstimate as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    result.putSerializable("configuredPriceEstimate", this.configuredPriceEstimate as
                            Serializable?)
                }
                return result
            }
    }

    /**
     * A data class carrying country, an optional reservation and the iraOrder string. Thanks to the
     * defaults, only country has to be given.
     */
    public data class ActionTrimSelectorFragment(
        public val country: Country,
        public val reservation: ReservationItem? = null,
        public val iraOrder: String? = null
    ) : NavDirections {
        /**
         * A fixed action id, read by the controller just like the ids of the other two actions.
         */
        public override val actionId: Int = R.id.action_trimSelectorFragment

        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        public override val arguments: Bundle
            get() {
                // Writes reservation using the same type test as above, then country with its required
                // check, then iraOrder.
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
                // Stored as a plain string with no type test. A null iraOrder is still written under its
                // key, so the receiver finds the key even when the caller gave no value.
                result.putString("iraOrder", this.iraOrder)
                return result
            }
    }

    /**
     * Every parameter except country defaults to null, so a caller passes only the values known at
     * that point; the destination must treat each other key as possibly null or absent.
     */
    data class ActionVehicleOrderFragment(
        val country: Country,
        val reservation: ReservationItem? = null,
        val priceEstimatorContent: PriceEstimatorContent? = null,
        val tradeInEstimate: TradeInEstimate? = null,
        val financeQuoteEstimate: FinanceQuoteEstimate? = null,
        val paymentOption: Payment? = null,
        val monthlyFinanceQuote: MonthlyFinanceQuote? = null,
        val homeDeliveryData: HomeDeliveryQuote? = null,
        val deliveryOption: Delivery? = null,
        val zipCode: String? = null,
        val pickupDeliveryData: PickUpDeliveryData? = null,
        val interestRate: InterestRates? = null,
        val santanderData: SantanderData? = null
    ) : NavDirections {
        /**
         * Fixed resource id of the navigation action; the navigation component pairs it with the
         * Bundle from arguments to reach the destination.
         */
        override val actionId: Int = R.id.action_vehicleOrderFragment

        /**
         * The casts below target Parcelable or Serializable, which the declared field types do not
         * state; each cast runs only inside the branch whose isAssignableFrom check on that type
         * succeeded.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so callers never share one. Each key below
                // must match the name the destination reads; renaming it on one side alone loses
                // that value.
                val result = Bundle()
                // The check is on the declared class, not the instance, so it answers the same
                // even when the field is null; a null reservation is still written under its key
                // with a null value. If the type implemented neither interface, the key would be
                // left out with no error.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                // Parcelable is tried before Serializable, so a type implementing both is always
                // stored as a Parcelable.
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
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putParcelable("financeQuoteEstimate", this.financeQuoteEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putSerializable("financeQuoteEstimate", this.financeQuoteEstimate as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
                    result.putParcelable("paymentOption", this.paymentOption as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
                    result.putSerializable("paymentOption", this.paymentOption as Serializable?)
                }
                // country is the one non-null field, so its casts are to non-null types, and
                // unlike the optional fields, a type matching neither interface is not skipped.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                }
                else {
                    // Thrown on every read of arguments when Country is neither Parcelable nor
                    // Serializable; a Kotlin enum would not reach here, since Java enums implement
                    // Serializable and take the branch above.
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
                // String needs no type check; a null zipCode is stored as a null String under its
                // key.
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
                // At most thirteen keys: zipCode and country always, and each other key only when
                // its type passed one of the two checks.
                return result
            }

        /**
         * Compares all thirteen fields with ==, which calls each field's own equals and treats two
         * nulls as equal; a field added to the constructor must be added here and in hashCode to
         * keep the two consistent.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionVehicleOrderFragment) return false
            if (country != other.country) return false
            if (reservation != other.reservation) return false
            if (priceEstimatorContent != other.priceEstimatorContent) return false
            if (tradeInEstimate != other.tradeInEstimate) return false
            if (financeQuoteEstimate != other.financeQuoteEstimate) return false
            if (paymentOption != other.paymentOption) return false
            if (monthlyFinanceQuote != other.monthlyFinanceQuote) return false
            if (homeDeliveryData != other.homeDeliveryData) return false
            if (deliveryOption != other.deliveryOption) return false
            if (zipCode != other.zipCode) return false
            if (pickupDeliveryData != other.pickupDeliveryData) return false
            if (interestRate != other.interestRate) return false
            if (santanderData != other.santanderData) return false
            return true
        }

        /**
         * Folds the fields in constructor order as result = 31 * result + fieldHash, with 0 for a
         * null field and Int overflow wrapping. For example, a country hash of 5 and a reservation
         * hash of 2 give 5 * 31 + 2 = 157, and each following null field multiplies that by 31, so
         * reordering the steps changes the result.
         */
        override fun hashCode(): Int {
            // country is non-null, so its hash seeds the fold without a null check.
            var result = country.hashCode()
            result = 31 * result + (reservation?.hashCode() ?: 0)
            result = 31 * result + (priceEstimatorContent?.hashCode() ?: 0)
            result = 31 * result + (tradeInEstimate?.hashCode() ?: 0)
            result = 31 * result + (financeQuoteEstimate?.hashCode() ?: 0)
            result = 31 * result + (paymentOption?.hashCode() ?: 0)
            result = 31 * result + (monthlyFinanceQuote?.hashCode() ?: 0)
            result = 31 * result + (homeDeliveryData?.hashCode() ?: 0)
            result = 31 * result + (deliveryOption?.hashCode() ?: 0)
            result = 31 * result + (zipCode?.hashCode() ?: 0)
            result = 31 * result + (pickupDeliveryData?.hashCode() ?: 0)
            result = 31 * result + (interestRate?.hashCode() ?: 0)
            result = 31 * result + (santanderData?.hashCode() ?: 0)
            return result
        }

        /**
         * Lists every field by name in constructor order; nested values print through their own
         * toString, and null fields print as null.
         */
        override fun toString(): String {
            return "ActionVehicleOrderFragment(country=$country, reservation=$reservation, " +
                    "priceEstimatorContent=$priceEstimatorContent, tradeInEstimate=$tradeInEstimate, " +
                    "financeQuoteEstimate=$financeQuoteEstimate, paymentOption=$paymentOption, " +
                    "monthlyFinanceQuote=$monthlyFinanceQuote, homeDeliveryData=$homeDeliveryData, " +
                    "deliveryOption=$deliveryOption, zipCode=$zipCode, " +
                    "pickupDeliveryData=$pickupDeliveryData, interestRate=$interestRate, " +
                    "santanderData=$santanderData)"
        }
    }

    /**
     * Being a data class, two instances with equal properties compare equal and can be copied with
     * changed fields before navigating.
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
        public val santanderData: SantanderData? = null,
    ) : NavDirections {
        /**
         * The navigation library uses this id to look up the action, and with it the destination, in
         * the navigation resources.
         */
        public override val actionId: Int = R.id.action_vehicleOrderTermsAndConditionsFragment

        public override val arguments: Bundle
            /**
             * The casts below are checked against Parcelable or Serializable only at run time, by the
             * isAssignableFrom tests that guard them, so the compile-time warning about casts is
             * silenced.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // The getter builds a fresh Bundle on every read, so later property changes on a copy
                // never leak into a Bundle handed out earlier.
                val result = Bundle()
                // Each nullable object is stored as Parcelable if its class implements it, else as
                // Serializable. If it implements neither, its key is left out and nothing is thrown. A
                // null value is still written under its key, so a reservation of null still puts a
                // "reservation" entry with no object.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putParcelable("priceEstimatorContent",
                            this.priceEstimatorContent as Parcelable?)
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
                    result.putSerializable("financeQuoteEstimate", this.financeQuoteEstimate as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
                    result.putParcelable("paymentOption", this.paymentOption as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
                    result.putSerializable("paymentOption", this.paymentOption as Serializable?)
                }
                // The country is the only required value, so it is cast without the nullable marker. A
                // Java enum implements Serializable, so an enum country takes the second branch.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putSerializable("country", this.country as Serializable)
                } else {
                    // Unlike the optional values, a country type that cannot be stored fails loudly instead
                    // of being skipped. Building the arguments would then always throw.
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
                // A string goes in directly with no type check. A null zip code is stored as a null entry
                // under "zipCode".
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
                // The receiving screen must read each value back under the same key strings used above,
                // such as "paymentOption" or "interestRate", with the matching Parcelable or Serializable
                // getter.
                return result
            }
    }

    /**
     * One factory an action, named after it and taking its arguments in order; the launcher action
     * carries none.
     */
    public companion object {
        @JvmStatic
        public fun actionConfiguratorFragment(
            country: Country,
            reservation: ReservationItem? = null,
            trim: String? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            isEditBuild: Boolean = false,
            isFromTrimSelectFlow: Boolean = false,
        ): NavDirections = ActionConfiguratorFragment(country, reservation, trim, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)

        @JvmStatic
        public fun actionConfirmTrimFragment(
            reservation: ReservationItem? = null,
            iraOrder: String? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
        ): NavDirections = ActionConfirmTrimFragment(reservation, iraOrder, orderDetails, estimatedOrderDetails, isFromEstPriceFlow)

        @JvmStatic
        public fun actionCongratulationsFragment(
            country: Country,
            reservation: ReservationItem? = null,
            order: Order? = null,
        ): NavDirections = ActionCongratulationsFragment(country, reservation, order)

        @JvmStatic
        public fun actionCountrySelectionFragment(
            reservation: ReservationItem? = null,
        ): NavDirections = ActionCountrySelectionFragment(reservation)

        @JvmStatic
        public fun actionLauncherFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_launcherFragment)

        @JvmStatic
        public fun actionPriceEstimatorStepOneEUFragment(
            country: Country,
            reservation: ReservationItem? = null,
            quote: MonthlyFinanceQuote? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configurationTotalPrice: String? = null,
        ): NavDirections = ActionPriceEstimatorStepOneEUFragment(country, reservation, quote, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

        @JvmStatic
        public fun actionPriceEstimatorStepOneFragment(
            country: Country,
            reservation: ReservationItem? = null,
            quote: MonthlyFinanceQuote? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configurationTotalPrice: String? = null,
        ): NavDirections = ActionPriceEstimatorStepOneFragment(country, reservation, quote, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

        @JvmStatic
        public fun actionPriceEstimatorStepThreeEUFragment(
            country: Country,
            reservation: ReservationItem? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            tradeInEstimate: TradeInEstimate? = null,
            deliveryOption: Delivery? = null,
            homeDeliveryData: HomeDeliveryQuote? = null,
            pickupDeliveryData: PickUpDeliveryData? = null,
            quote: MonthlyFinanceQuote? = null,
            zipCode: String? = null,
            configuredQuoteEstimate: FinanceQuoteEstimate? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null,
            santanderData: SantanderData? = null,
            configurationTotalPrice: String? = null,
        ): NavDirections = ActionPriceEstimatorStepThreeEUFragment(country, reservation, priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, configuredQuoteEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate, santanderData, configurationTotalPrice)

        @JvmStatic
        public fun actionPriceEstimatorStepThreeFragment(
            country: Country,
            reservation: ReservationItem? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            tradeInEstimate: TradeInEstimate? = null,
            deliveryOption: Delivery? = null,
            homeDeliveryData: HomeDeliveryQuote? = null,
            pickupDeliveryData: PickUpDeliveryData? = null,
            quote: MonthlyFinanceQuote? = null,
            zipCode: String? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null,
            santanderData: SantanderData? = null,
            configurationTotalPrice: String? = null,
        ): NavDirections = ActionPriceEstimatorStepThreeFragment(country, reservation, priceEstimatorContent, tradeInEstimate, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configuredPriceEstimate, santanderData, configurationTotalPrice)

        @JvmStatic
        public fun actionPriceEstimatorStepTwoEUFragment(
            country: Country,
            reservation: ReservationItem? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            deliveryOption: Delivery? = null,
            homeDeliveryData: HomeDeliveryQuote? = null,
            pickupDeliveryData: PickUpDeliveryData? = null,
            quote: MonthlyFinanceQuote? = null,
            zipCode: String? = null,
            configuredQuoteEstimate: FinanceQuoteEstimate? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configurationTotalPrice: String? = null,
        ): NavDirections = ActionPriceEstimatorStepTwoEUFragment(country, reservation, priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, configuredQuoteEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

        @JvmStatic
        public fun actionPriceEstimatorStepTwoFragment(
            country: Country,
            reservation: ReservationItem? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            deliveryOption: Delivery? = null,
            homeDeliveryData: HomeDeliveryQuote? = null,
            pickupDeliveryData: PickUpDeliveryData? = null,
            quote: MonthlyFinanceQuote? = null,
            zipCode: String? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
            configurationTotalPrice: String? = null,
        ): NavDirections = ActionPriceEstimatorStepTwoFragment(country, reservation, priceEstimatorContent, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode, orderDetails, estimatedOrderDetails, isFromEstPriceFlow, configurationTotalPrice)

        @JvmStatic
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
            configuredPriceEstimate: ConfiguredPriceEstimate? = null,
            santanderData: SantanderData? = null,
            configuredQuoteEstimate: FinanceQuoteEstimate? = null,
            orderDetails: Order? = null,
            estimatedOrderDetails: OrderIdPriceEstimator? = null,
            isFromEstPriceFlow: Boolean = false,
        ): NavDirections = ActionPriceSummaryFragment(country, reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData, interestRate, configuredPriceEstimate, santanderData, configuredQuoteEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow)

        @JvmStatic
        public fun actionSantanderFragment(
            country: Country,
            reservation: ReservationItem? = null,
            financeQuoteEstimate: FinanceQuoteEstimate? = null,
            priceEstimatorContent: PriceEstimatorContent? = null,
            santanderData: SantanderData? = null,
            configuredPriceEstimate: ConfiguredPriceEstimate? = null,
        ): NavDirections = ActionSantanderFragment(country, reservation, financeQuoteEstimate, priceEstimatorContent, santanderData, configuredPriceEstimate)

        @JvmStatic
        public fun actionTrimSelectorFragment(
            country: Country,
            reservation: ReservationItem? = null,
            iraOrder: String? = null,
        ): NavDirections = ActionTrimSelectorFragment(country, reservation, iraOrder)

        @JvmStatic
        public fun actionVehicleOrderFragment(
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
        ): NavDirections = ActionVehicleOrderFragment(country, reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData, interestRate, santanderData)

        @JvmStatic
        public fun actionVehicleOrderTermsAndConditionsFragment(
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
        ): NavDirections = ActionVehicleOrderTermsAndConditionsFragment(country, reservation, priceEstimatorContent, tradeInEstimate, financeQuoteEstimate, paymentOption, monthlyFinanceQuote, homeDeliveryData, deliveryOption, zipCode, pickupDeliveryData, interestRate, santanderData)
    }
}
