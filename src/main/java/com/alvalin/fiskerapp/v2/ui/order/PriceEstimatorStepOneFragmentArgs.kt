/*
 * Carries the arguments of one navigation destination and moves them between an in-memory object
 * and the two key-value containers that navigation and saved state use. The constructor holds the
 * typed values. toBundle and toSavedStateHandle write each one under a fixed string key.
 * fromBundle and fromSavedStateHandle read those same keys back and rebuild the object, so a write
 * followed by a read of the same container gives back equal values. Only country is required;
 * every other argument falls back to null or false when its key is absent.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import java.io.Serializable

/**
 * Only country has no default, so it is the one argument every reader insists on. The rest can be
 * omitted by callers and default to null, or false for the flag.
 */
data class PriceEstimatorStepOneFragmentArgs(
    val country: Country,
    val reservation: ReservationItem? = null,
    val quote: MonthlyFinanceQuote? = null,
    val orderDetails: Order? = null,
    val estimatedOrderDetails: OrderIdPriceEstimator? = null,
    val isFromEstPriceFlow: Boolean = false,
    val configurationTotalPrice: String? = null
) : NavArgs {
    /**
     * The Parcelable and Serializable checks run on classes at runtime, so the casts that follow
     * are only reached for the interface a type actually implements. The suppression covers casts
     * the compiler cannot prove.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A fresh Bundle each call, so later changes to the returned Bundle do not touch this
        // object.
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable. If a nullable type implements neither, its key is skipped, and fromBundle
        // then treats it as absent and yields null.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.putSerializable("reservation", this.reservation as Serializable?)
        }
        // country follows the same Parcelable-then-Serializable choice, but it has no skip branch.
        // A type implementing neither ends in the exception below, because fromBundle rejects a
        // missing country.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
            result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
            result.putSerializable("country", this.country as Serializable)
        } else {
            // Thrown while writing, so a country type that cannot be stored fails at the sender
            // rather than later at the reader.
            throw UnsupportedOperationException("${Country::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null quote is still written under its key. containsKey is then true on the reading
        // side, and the read gives null, the same result as an absent key.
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
        // Always written, so the reader's containsKey branch is taken and the false default there
        // only applies to containers built elsewhere.
        result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
        // Written even when null. getString on the reading side then returns null for this key.
        result.putString("configurationTotalPrice", this.configurationTotalPrice)
        return result
    }

    /**
     * Mirrors toBundle key for key, so values can be read back with fromSavedStateHandle using the
     * same names.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same type test and ordering as toBundle. A nullable type implementing neither interface
        // leaves its key unset.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.set("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.set("reservation", this.reservation as Serializable?)
        }
        // country is cast without a nullable marker because the property is non-null. The else
        // branch throws for the same reason as in toBundle.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
            result.set("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
            result.set("country", this.country as Serializable)
        } else {
            throw UnsupportedOperationException("${Country::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
            result.set("quote", this.quote as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
            result.set("quote", this.quote as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
            result.set("orderDetails", this.orderDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
            result.set("orderDetails", this.orderDetails as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
            result.set("estimatedOrderDetails", this.estimatedOrderDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
            result.set("estimatedOrderDetails", this.estimatedOrderDetails as Serializable?)
        }
        // The Boolean is stored boxed. fromSavedStateHandle reads it as Boolean? and rejects a
        // stored null.
        result.set("isFromEstPriceFlow", this.isFromEstPriceFlow)
        result.set("configurationTotalPrice", this.configurationTotalPrice)
        return result
    }

    /**
     * Static factories that rebuild the arguments from either container. Both check keys in the
     * same order and apply the same defaults.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PriceEstimatorStepOneFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal Parcelable
            // classes belonging to this app, which the default loader may not resolve.
            bundle.setClassLoader(PriceEstimatorStepOneFragmentArgs::class.java.classLoader)
            // Each object argument follows the same pattern. If the key is absent, the result is
            // null. If the key is present but the type is unsupported, the reader throws. If the
            // key is present and supported, the stored value is cast, and an object of another
            // type there raises ClassCastException.
            val __reservation : ReservationItem?
            if (bundle.containsKey("reservation")) {
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
                            Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    __reservation = bundle.get("reservation") as ReservationItem?
                } else {
                    throw UnsupportedOperationException(ReservationItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __reservation = null
            }
            // Example: a Bundle from toBundle with only country set yields country, four nulls,
            // false and null. A Bundle without the country key throws instead.
            val __country : Country?
            if (bundle.containsKey("country")) {
                if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
                            Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    __country = bundle.get("country") as Country?
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present but null country is rejected just like a missing one, because the
                // constructor parameter is non-null.
                if (__country == null) {
                    throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Thrown when the key is absent. Callers must always supply country when building
                // the container by hand.
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
            }
            val __quote : MonthlyFinanceQuote?
            if (bundle.containsKey("quote")) {
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java) ||
                            Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    __quote = bundle.get("quote") as MonthlyFinanceQuote?
                } else {
                    throw UnsupportedOperationException(MonthlyFinanceQuote::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __quote = null
            }
            val __orderDetails : Order?
            if (bundle.containsKey("orderDetails")) {
                if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
                            Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    __orderDetails = bundle.get("orderDetails") as Order?
                } else {
                    throw UnsupportedOperationException(Order::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __orderDetails = null
            }
            val __estimatedOrderDetails : OrderIdPriceEstimator?
            if (bundle.containsKey("estimatedOrderDetails")) {
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java) ||
                            Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    __estimatedOrderDetails = bundle.get("estimatedOrderDetails") as OrderIdPriceEstimator?
                } else {
                    throw UnsupportedOperationException(OrderIdPriceEstimator::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __estimatedOrderDetails = null
            }
            // Unlike the object arguments, the flag is read with getBoolean. A null or non-boolean
            // value under this key comes back as false rather than throwing.
            val __isFromEstPriceFlow : Boolean
            if (bundle.containsKey("isFromEstPriceFlow")) {
                __isFromEstPriceFlow = bundle.getBoolean("isFromEstPriceFlow")
            } else {
                __isFromEstPriceFlow = false
            }
            // getString returns null for a null entry, matching the default used when the key is
            // absent.
            val __configurationTotalPrice : String?
            if (bundle.containsKey("configurationTotalPrice")) {
                __configurationTotalPrice = bundle.getString("configurationTotalPrice")
            } else {
                __configurationTotalPrice = null
            }
            // Positional order matches the constructor, with country first. Reordering the
            // constructor parameters would require changing this call.
            return PriceEstimatorStepOneFragmentArgs(__country, __reservation, __quote, __orderDetails,
                        __estimatedOrderDetails, __isFromEstPriceFlow, __configurationTotalPrice)
        }

        /**
         * Same key layout as fromBundle, but values come straight from SavedStateHandle.get. No
         * class loader setup is needed here.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PriceEstimatorStepOneFragmentArgs {
            // As in fromBundle, an absent key gives null and an unsupported type throws.
            val __reservation : ReservationItem?
            if (savedStateHandle.contains("reservation")) {
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
                            Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    __reservation = savedStateHandle.get<ReservationItem?>("reservation")
                } else {
                    throw UnsupportedOperationException(ReservationItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __reservation = null
            }
            // country again has no default. A missing key throws below, and a stored null throws
            // inside the branch.
            val __country : Country?
            if (savedStateHandle.contains("country")) {
                if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
                            Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    __country = savedStateHandle.get<Country?>("country")
                    // This null check sits inside the supported-type branch. The outcome matches
                    // fromBundle: a present but null country is rejected.
                    if (__country == null) {
                        throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
            }
            val __quote : MonthlyFinanceQuote?
            if (savedStateHandle.contains("quote")) {
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java) ||
                            Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    __quote = savedStateHandle.get<MonthlyFinanceQuote?>("quote")
                } else {
                    throw UnsupportedOperationException(MonthlyFinanceQuote::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __quote = null
            }
            val __orderDetails : Order?
            if (savedStateHandle.contains("orderDetails")) {
                if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
                            Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    __orderDetails = savedStateHandle.get<Order?>("orderDetails")
                } else {
                    throw UnsupportedOperationException(Order::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __orderDetails = null
            }
            val __estimatedOrderDetails : OrderIdPriceEstimator?
            if (savedStateHandle.contains("estimatedOrderDetails")) {
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java) ||
                            Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                    __estimatedOrderDetails = savedStateHandle.get<OrderIdPriceEstimator?>("estimatedOrderDetails")
                } else {
                    throw UnsupportedOperationException(OrderIdPriceEstimator::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __estimatedOrderDetails = null
            }
            // Held as Boolean? because SavedStateHandle.get can return null. The check below turns
            // that into an error before the non-null constructor parameter receives it.
            val __isFromEstPriceFlow : Boolean?
            if (savedStateHandle.contains("isFromEstPriceFlow")) {
                __isFromEstPriceFlow = savedStateHandle.get<Boolean?>("isFromEstPriceFlow")
                // This is stricter than fromBundle. A stored null here throws, while the Bundle
                // reader silently yields false.
                if (__isFromEstPriceFlow == null) {
                    throw IllegalArgumentException("Argument \"isFromEstPriceFlow\" of type boolean does not support null values")
                }
            } else {
                // The false default matches the constructor default, so an omitted flag reads back
                // the same through either container.
                __isFromEstPriceFlow = false
            }
            val __configurationTotalPrice : String?
            if (savedStateHandle.contains("configurationTotalPrice")) {
                __configurationTotalPrice = savedStateHandle.get<String?>("configurationTotalPrice")
            } else {
                __configurationTotalPrice = null
            }
            // The smart cast after the null check lets the Boolean? value pass as Boolean. The
            // argument order is the same as in fromBundle.
            return PriceEstimatorStepOneFragmentArgs(__country, __reservation, __quote, __orderDetails,
                        __estimatedOrderDetails, __isFromEstPriceFlow, __configurationTotalPrice)
        }
    }
}
