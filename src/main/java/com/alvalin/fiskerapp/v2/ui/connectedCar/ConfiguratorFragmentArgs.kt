/*
 * Converts the configurator screen's arguments between a typed object and the two key-value
 * containers Android navigation passes around, a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write each field under a fixed string key, and the companion's fromBundle and
 * fromSavedStateHandle read those same keys back, so the key strings must match across all four
 * methods. Each object-typed field is stored as Parcelable or Serializable depending on which
 * interface its class implements, a choice fixed by the types rather than by the values. On
 * reading, only country is mandatory, and absent optional keys fall back to null or false,
 * matching the constructor defaults.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import java.io.Serializable

/**
 * Navigation arguments for the car configurator screen.
 *
 * [country] is required; every other argument is optional.
 */
data class ConfiguratorFragmentArgs(
    val country: Country,
    val reservation: ReservationItem? = null,
    val trim: String? = null,
    val orderDetails: Order? = null,
    val estimatedOrderDetails: OrderIdPriceEstimator? = null,
    val isFromEstPriceFlow: Boolean = false,
    val isEditBuild: Boolean = false,
    val isFromTrimSelectFlow: Boolean = false
) : NavArgs {
    /**
     * Writes every field into a new Bundle, nulls included, so a later fromBundle finds each key
     * present. For example, args built with only a country give a Bundle whose "reservation",
     * "trim", "orderDetails" and "estimatedOrderDetails" keys hold null and whose three flags hold
     * false.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    @SuppressWarnings("deprecation")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The isAssignableFrom test looks only at the declared class, so the same branch runs on
        // every call. If ReservationItem implements neither interface, no "reservation" key is
        // written and fromBundle later yields null for it.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.putSerializable("reservation", this.reservation as Serializable?)
        }
        // country is non-null, so its cast has no question mark. Unlike the optional fields, a
        // Country type with neither interface makes this method throw instead of skipping the key.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
            result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
            result.putSerializable("country", this.country as Serializable)
        } else {
            throw UnsupportedOperationException(
                Country::class.java.name +
                      " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString accepts null, so a missing trim is stored as a present key with a null value,
        // which fromBundle reads back as null.
        result.putString("trim", this.trim)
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
        // Flags are always written, so after a round trip the containsKey checks in fromBundle
        // succeed and the stored value is used instead of the default.
        result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
        result.putBoolean("isEditBuild", this.isEditBuild)
        result.putBoolean("isFromTrimSelectFlow", this.isFromTrimSelectFlow)
        return result
    }

    /**
     * Mirrors toBundle key for key but stores into a SavedStateHandle through set, using the same
     * key names and the same Parcelable-or-Serializable choice. Keep both methods in step when
     * adding or renaming an argument.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.set("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.set("reservation", this.reservation as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
            result.set("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
            result.set("country", this.country as Serializable)
        } else {
            throw UnsupportedOperationException(
                Country::class.java.name +
                      " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in toBundle, a null trim is still set, so contains("trim") is true afterwards and
        // fromSavedStateHandle returns null for it.
        result.set("trim", this.trim)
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
        // Booleans are stored boxed. fromSavedStateHandle rejects a null stored under these keys,
        // so they must always hold a real value.
        result.set("isFromEstPriceFlow", this.isFromEstPriceFlow)
        result.set("isEditBuild", this.isEditBuild)
        result.set("isFromTrimSelectFlow", this.isFromTrimSelectFlow)
        return result
    }

    companion object {
        /**
         * Reads the keys that toBundle writes. country is validated after reservation but before
         * the remaining fields, and a missing or null country aborts with IllegalArgumentException
         * before any object is built.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfiguratorFragmentArgs {
            // The Bundle's class loader is set to this class's loader before any get call. This
            // lets stored Parcelable and Serializable values of app classes such as
            // ReservationItem or Order be unmarshalled with a loader that knows those classes.
            bundle.classLoader = ConfiguratorFragmentArgs::class.java
                  .classLoader
            val __reservation : ReservationItem?
            if (bundle.containsKey("reservation")) {
                // The interface check only decides whether to read or to throw. The untyped get
                // returns whatever was stored, and the cast to ReservationItem? throws
                // ClassCastException if the key holds a value of another type.
                __reservation = if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    bundle.get("reservation") as ReservationItem?
                } else {
                    throw UnsupportedOperationException(ReservationItem::class.java.name +
                          " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __reservation = null
            }
            val __country : Country?
            if (bundle.containsKey("country")) {
                if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
                        Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    __country = bundle.get("country") as Country?
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                          " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null, as putParcelable with null would store, is rejected
                // here because country is non-nullable in the constructor.
                if (__country == null) {
                    throw IllegalArgumentException(
                        "Argument \"country\" is marked as non-null but was passed a null value.")}
            } else {
                // A missing key is also an error, since the constructor gives country no default.
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")}
            val __trim : String?
            if (bundle.containsKey("trim")) {
                // getString returns null both for a stored null and for a value of another type
                // under this key.
                __trim = bundle.getString("trim")
            } else {
                __trim = null
            }
            val __orderDetails : Order?
            if (bundle.containsKey("orderDetails")) {
                __orderDetails = if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
                        Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    bundle.get("orderDetails") as Order?
                } else {
                    throw UnsupportedOperationException(Order::class.java.name +
                          " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __orderDetails = null
            }
            val __estimatedOrderDetails : OrderIdPriceEstimator?
            if (bundle.containsKey("estimatedOrderDetails")) {
                __estimatedOrderDetails =
                      if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)
                            ||
                            Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)
                      ) {
                          bundle.get("estimatedOrderDetails") as OrderIdPriceEstimator?
                      } else {
                          throw UnsupportedOperationException(OrderIdPriceEstimator::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum.")
                      }
            } else {
                __estimatedOrderDetails = null
            }
            val __isFromEstPriceFlow : Boolean
            // getBoolean returns false when the key maps to a non-boolean value, so a wrongly
            // typed flag reads as false rather than failing.
            if (bundle.containsKey("isFromEstPriceFlow")) {
                __isFromEstPriceFlow =
                      bundle.getBoolean("isFromEstPriceFlow")
            } else {
                __isFromEstPriceFlow = false
            }
            val __isEditBuild : Boolean
            if (bundle.containsKey("isEditBuild")) {
                __isEditBuild =
                      bundle.getBoolean("isEditBuild")
            } else {
                __isEditBuild = false
            }
            val __isFromTrimSelectFlow : Boolean
            if (bundle.containsKey("isFromTrimSelectFlow")) {
                __isFromTrimSelectFlow =
                    bundle.getBoolean("isFromTrimSelectFlow")
            } else {
                __isFromTrimSelectFlow = false
            }
            // Arguments are passed by position, so they must follow the constructor's parameter
            // order, with country first even though it is read second.
            return ConfiguratorFragmentArgs(__country, __reservation, __trim, __orderDetails,
                  __estimatedOrderDetails, __isFromEstPriceFlow, __isEditBuild,
                  __isFromTrimSelectFlow)
        }

        /**
         * Follows the same contract as fromBundle but reads from a SavedStateHandle. There is no
         * class-loader step here, and each get is typed through its type parameter instead of an
         * explicit cast.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfiguratorFragmentArgs {
            val __reservation : ReservationItem?
            if (savedStateHandle.contains("reservation")) {
                __reservation =
                      if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
                            Serializable::class.java.isAssignableFrom(ReservationItem::class.java)
                      ) {
                          // get<ReservationItem> is an unchecked generic read, so a value of
                          // another type under this key is not caught at this point.
                          savedStateHandle.get<ReservationItem>("reservation")
                      } else {
                          throw UnsupportedOperationException(ReservationItem::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                      }
            } else {
                __reservation = null
            }
            val __country : Country?
            if (savedStateHandle.contains("country")) {
                if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
                        Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    __country = savedStateHandle.get<Country>("country")
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                          " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The rule matches fromBundle: a present key holding null fails here, and an
                // absent key fails in the else branch below.
                if (__country == null) {
                    throw IllegalArgumentException(
                        "Argument \"country\" is marked as non-null but was passed a null value")}
            } else {
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")}
            val __trim : String?
            if (savedStateHandle.contains("trim")) {
                __trim = savedStateHandle.get<String?>("trim")
            } else {
                __trim = null
            }
            val __orderDetails : Order?
            if (savedStateHandle.contains("orderDetails")) {
                __orderDetails = if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
                        Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    savedStateHandle.get<Order>("orderDetails")
                } else {
                    throw UnsupportedOperationException(Order::class.java.name +
                          " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __orderDetails = null
            }
            val __estimatedOrderDetails : OrderIdPriceEstimator?
            if (savedStateHandle.contains("estimatedOrderDetails")) {
                __estimatedOrderDetails =
                      if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)
                            ||
                            Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
                          savedStateHandle.get<OrderIdPriceEstimator>("estimatedOrderDetails")
                      } else {
                          throw UnsupportedOperationException(OrderIdPriceEstimator::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum.")
                      }
            } else {
                __estimatedOrderDetails = null
            }
            // Flags are read as Boolean? because the handle can hold null under a key, whereas
            // Bundle.getBoolean always yields a primitive.
            val __isFromEstPriceFlow : Boolean?
            if (savedStateHandle.contains("isFromEstPriceFlow")) {
                __isFromEstPriceFlow =
                      savedStateHandle.get<Boolean>("isFromEstPriceFlow")
                // A stored null is an error rather than a reason to default to false. Only an
                // absent key gives false, so calling set("isFromEstPriceFlow", null) and then this
                // method throws.
                if (__isFromEstPriceFlow == null) {
                    throw IllegalArgumentException("Argument \"isFromEstPriceFlow\" of type boolean does not support null values")
                }
            } else {
                __isFromEstPriceFlow = false
            }
            val __isEditBuild : Boolean?
            if (savedStateHandle.contains("isEditBuild")) {
                __isEditBuild =
                      savedStateHandle.get<Boolean>("isEditBuild")
                if (__isEditBuild == null) {
                    throw IllegalArgumentException("Argument \"isEditBuild\" of type boolean does not support null values")
                }
            } else {
                __isEditBuild = false
            }
            val __isFromTrimSelectFlow : Boolean?
            if (savedStateHandle.contains("isFromTrimSelectFlow")) {
                __isFromTrimSelectFlow =
                    savedStateHandle.get<Boolean>("isFromTrimSelectFlow")
                if (__isFromTrimSelectFlow == null) {
                    throw IllegalArgumentException("Argument \"isFromTrimSelectFlow\" of type boolean does not support null values")
                }
            } else {
                __isFromTrimSelectFlow = false
            }
            // The Boolean? locals are accepted as Boolean here because each branch above either
            // throws on null or assigns false, so none can be null at this point.
            return ConfiguratorFragmentArgs(__country, __reservation, __trim, __orderDetails,
                  __estimatedOrderDetails, __isFromEstPriceFlow, __isEditBuild,
                  __isFromTrimSelectFlow)
        }
    }
}
