/*
 * Converts one screen's navigation arguments between a typed object and the two carriers Android
 * navigation uses, a Bundle and a SavedStateHandle, under fixed string keys. toBundle and
 * toSavedStateHandle write every field. fromBundle and fromSavedStateHandle read them back and
 * rebuild the object, so each write method pairs with one read method, and both sides of a pair
 * must use the same key strings. For each object-typed field, a class check picks how the value is
 * stored: Parcelable is tried first, then Serializable. The only field that must be present and
 * non-null is country; every other key may be absent, in which case the field takes its default.
 * Adding a field means touching the constructor, all four methods and both positional constructor
 * calls, keeping the key text identical everywhere.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.models.order.TradeInEstimate
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData
import java.io.Serializable

/**
 * Holds the screen's arguments as immutable values; being a data class, two instances built from
 * the same Bundle compare equal, which makes a write-then-read round trip easy to check. Only
 * country lacks a default, so callers must always supply it, while every other field defaults to
 * null or false.
 */
data class PriceEstimatorStepThreeFragmentArgs(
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
    val configurationTotalPrice : String? = null,
) : NavArgs {
    /**
     * Builds a fresh Bundle holding every field; fromBundle is its inverse, so a Bundle made here
     * and passed to fromBundle yields an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable::class.java.isAssignableFrom(X) is true when X implements Parcelable, so the
        // branch depends only on the declared type and is the same on every call; when a type
        // implements both interfaces, putParcelable wins because it is tested first.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            // A null reservation is still written, so the key exists with a null value; fromBundle
            // then sees containsKey true and casts null to null, which keeps the round trip exact.
            result.putParcelable("reservation", this.reservation)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            // The cast is to a nullable Serializable so that a null field passes through without a
            // NullPointerException.
            result.putSerializable("reservation", this.reservation as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
            result.putParcelable("priceEstimatorContent", this.priceEstimatorContent)
        } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
            result.putSerializable("priceEstimatorContent", this.priceEstimatorContent as Serializable?)
        }
        // Unlike the optional fields, country has a third branch: if its type were neither
        // Parcelable nor Serializable the method throws instead of leaving the required key out,
        // because fromBundle would fail later on a missing country.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
            // The cast is non-null because country is a non-null constructor parameter and can
            // never hold null here.
            result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
            result.putSerializable("country", this.country as Serializable)
        } else {
            throw UnsupportedOperationException(Country::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
            result.putParcelable("tradeInEstimate", this.tradeInEstimate)
        } else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
            result.putSerializable("tradeInEstimate", this.tradeInEstimate as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
            result.putParcelable("deliveryOption", this.deliveryOption)
        } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
            result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
            result.putParcelable("homeDeliveryData", this.homeDeliveryData)
        } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
            result.putSerializable("homeDeliveryData", this.homeDeliveryData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
            result.putParcelable("pickupDeliveryData", this.pickupDeliveryData)
        } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
            result.putSerializable("pickupDeliveryData", this.pickupDeliveryData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
            result.putParcelable("quote", this.quote)
        } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
            result.putSerializable("quote", this.quote as Serializable?)
        }
        // putString accepts null, so a null zipCode is stored as a present key with a null value
        // rather than being left out.
        result.putString("zipCode", this.zipCode)
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
            result.putParcelable("orderDetails", this.orderDetails)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
            result.putSerializable("orderDetails", this.orderDetails as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
            result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails)
        } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
            result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as Serializable?)
        }
        // Always written, since a Boolean has no null case; fromBundle therefore reads back the
        // exact flag instead of falling to its default.
        result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
        if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
            result.putParcelable("configuredPriceEstimate", this.configuredPriceEstimate)
        } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
            result.putSerializable("configuredPriceEstimate",
                    this.configuredPriceEstimate as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
            result.putParcelable("santanderData", this.santanderData)
        } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
            result.putSerializable("santanderData", this.santanderData as Serializable?)
        }
        // Written last, but the order of puts does not matter because every read is by key.
        result.putString("configurationTotalPrice", this.configurationTotalPrice)
        // The caller owns this new Bundle; nothing in this class keeps a reference to it.
        return result
    }

    /**
     * Mirrors toBundle but fills a SavedStateHandle, for callers that rebuild arguments from saved
     * state, such as a ViewModel; fromSavedStateHandle is its inverse.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same type test as toBundle, but both branches call the same set method; only
        // the static type of the value differs.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.set("reservation", this.reservation)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.set("reservation", this.reservation as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
            result.set("priceEstimatorContent", this.priceEstimatorContent)
        } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
            result.set("priceEstimatorContent", this.priceEstimatorContent as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
            // Country is cast non-null for the same reason as in toBundle; a null here is
            // impossible because the property is non-null.
            result.set("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
            result.set("country", this.country as Serializable)
        } else {
            throw UnsupportedOperationException(Country::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
            result.set("tradeInEstimate", this.tradeInEstimate)
        } else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
            result.set("tradeInEstimate", this.tradeInEstimate as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
            result.set("deliveryOption", this.deliveryOption)
        } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
            result.set("deliveryOption", this.deliveryOption as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
            result.set("homeDeliveryData", this.homeDeliveryData)
        } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
            result.set("homeDeliveryData", this.homeDeliveryData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
            result.set("pickupDeliveryData", this.pickupDeliveryData)
        } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
            result.set("pickupDeliveryData", this.pickupDeliveryData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
            result.set("quote", this.quote)
        } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
            result.set("quote", this.quote as Serializable?)
        }
        // Every key is set even when its value is null, so after this call contains() is true for
        // all fifteen keys and fromSavedStateHandle never falls back to a default for them.
        result.set("zipCode", this.zipCode)
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
            result.set("orderDetails", this.orderDetails)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
            result.set("orderDetails", this.orderDetails as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
            result.set("estimatedOrderDetails", this.estimatedOrderDetails)
        } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
            result.set("estimatedOrderDetails", this.estimatedOrderDetails as Serializable?)
        }
        // Stored as a boxed Boolean that is never null, so the null check in fromSavedStateHandle
        // cannot fire on a handle produced by this method.
        result.set("isFromEstPriceFlow", this.isFromEstPriceFlow)
        if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
            result.set("configuredPriceEstimate", this.configuredPriceEstimate)
        } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
            result.set("configuredPriceEstimate", this.configuredPriceEstimate as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
            result.set("santanderData", this.santanderData)
        } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
            result.set("santanderData", this.santanderData as Serializable?)
        }
        // Same key text as the read side, "configurationTotalPrice"; changing one without the
        // other silently drops the value, since the reader treats a missing key as null.
        result.set("configurationTotalPrice", this.configurationTotalPrice)

        // A freshly created handle is returned; writes to it do not affect this instance, whose
        // properties are all val.
        return result
    }

    /**
     * The two factories live here so they can be called without an instance, mirroring the two
     * write methods.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PriceEstimatorStepThreeFragmentArgs {
            // Setting the class loader before any get() lets the Bundle unmarshal Parcelable
            // values of this app's classes; without it, reading a Parcelable from a Bundle that
            // came through a Parcel can fail to find the class.
            bundle.setClassLoader(PriceEstimatorStepThreeFragmentArgs::class.java.classLoader)
            val __reservation : ReservationItem?
            if (bundle.containsKey("reservation")) {
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    // The unchecked cast throws ClassCastException if the key holds a value of
                    // another type; a present null casts to null without error.
                    __reservation = bundle.get("reservation") as ReservationItem?
                } else {
                    throw UnsupportedOperationException(ReservationItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives the same value as the constructor default, so a Bundle that
                // carries only "country" rebuilds an instance equal to
                // PriceEstimatorStepThreeFragmentArgs(country).
                __reservation = null
            }
            val __priceEstimatorContent : PriceEstimatorContent?
            if (bundle.containsKey("priceEstimatorContent")) {
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java) ||
                        Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)
                ) {
                    __priceEstimatorContent = bundle.get("priceEstimatorContent") as PriceEstimatorContent?
                } else {
                    throw UnsupportedOperationException(PriceEstimatorContent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __priceEstimatorContent = null
            }
            // Declared nullable only so the read can be checked; after the null test below, the
            // compiler smart-casts it to Country for the constructor call.
            val __country : Country?
            if (bundle.containsKey("country")) {
                if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
                        Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    __country = bundle.get("country") as Country?
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing required key fails here rather than later, so a screen is never built
                // without a country.
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
            }
            // Reached when the key exists but holds null, for example a Bundle where
            // putParcelable("country", null) was called; this is the second, separate failure case
            // for the required field.
            if (__country == null) {
                throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
            }
            val __tradeInEstimate : TradeInEstimate?
            if (bundle.containsKey("tradeInEstimate")) {
                if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java) ||
                        Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
                    __tradeInEstimate = bundle.get("tradeInEstimate") as TradeInEstimate?
                } else {
                    throw UnsupportedOperationException(TradeInEstimate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __tradeInEstimate = null
            }
            val __deliveryOption : Delivery?
            if (bundle.containsKey("deliveryOption")) {
                if (Parcelable::class.java.isAssignableFrom(Delivery::class.java) ||
                        Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
                    __deliveryOption = bundle.get("deliveryOption") as Delivery?
                } else {
                    throw UnsupportedOperationException(Delivery::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __deliveryOption = null
            }
            val __homeDeliveryData : HomeDeliveryQuote?
            if (bundle.containsKey("homeDeliveryData")) {
                if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java) ||
                        Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    __homeDeliveryData = bundle.get("homeDeliveryData") as HomeDeliveryQuote?
                } else {
                    throw UnsupportedOperationException(HomeDeliveryQuote::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __homeDeliveryData = null
            }
            val __pickupDeliveryData : PickUpDeliveryData?
            if (bundle.containsKey("pickupDeliveryData")) {
                if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java) ||
                        Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    __pickupDeliveryData = bundle.get("pickupDeliveryData") as PickUpDeliveryData?
                } else {
                    throw UnsupportedOperationException(PickUpDeliveryData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __pickupDeliveryData = null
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
            val __zipCode : String?
            if (bundle.containsKey("zipCode")) {
                // getString returns null for a key that holds null; the outer containsKey check
                // only makes the absent case match the constructor default explicitly.
                __zipCode = bundle.getString("zipCode")
            } else {
                __zipCode = null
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
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java) || Serializable::class.java.isAssignableFrom(
                        OrderIdPriceEstimator::class.java)
                ) {
                    __estimatedOrderDetails = bundle.get("estimatedOrderDetails") as OrderIdPriceEstimator?
                } else {
                    throw UnsupportedOperationException(OrderIdPriceEstimator::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __estimatedOrderDetails = null
            }
            // A primitive Boolean here because Bundle.getBoolean cannot return null; compare
            // fromSavedStateHandle, which must check for null.
            val __isFromEstPriceFlow : Boolean
            if (bundle.containsKey("isFromEstPriceFlow")) {
                // getBoolean reads the stored flag; a Bundle from toBundle always has this key, so
                // the else branch only applies to Bundles built elsewhere.
                __isFromEstPriceFlow = bundle.getBoolean("isFromEstPriceFlow")
            } else {
                // Matches the constructor default, so omitting the key is the same as passing
                // false.
                __isFromEstPriceFlow = false
            }
            val __configuredPriceEstimate : ConfiguredPriceEstimate?
            if (bundle.containsKey("configuredPriceEstimate")) {
                if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java) || Serializable::class.java.isAssignableFrom(
                        ConfiguredPriceEstimate::class.java)
                ) {
                    __configuredPriceEstimate =
                            bundle.get("configuredPriceEstimate") as ConfiguredPriceEstimate?
                } else {
                    throw UnsupportedOperationException(ConfiguredPriceEstimate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __configuredPriceEstimate = null
            }

            val __santanderData : SantanderData?
            if (bundle.containsKey("santanderData")) {
                if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java) || Serializable::class.java.isAssignableFrom(
                        SantanderData::class.java)
                ) {
                    __santanderData =
                            bundle.get("santanderData") as SantanderData?
                } else {
                    throw UnsupportedOperationException(SantanderData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __santanderData = null
            }

            // Read through getString with the key "configurationTotalPrice"; the local's different
            // spelling does not matter, but the key text must match toBundle.
            val __configuredTotalPrice : String?
            if (bundle.containsKey("configurationTotalPrice")) {
                __configuredTotalPrice = bundle.getString("configurationTotalPrice")
            } else {
                __configuredTotalPrice = null
            }

            // Arguments are positional and follow the constructor order, country first, not the
            // order the keys were read or written; inserting a new property means inserting its
            // value at the same position here.
            return PriceEstimatorStepThreeFragmentArgs(__country, __reservation, __priceEstimatorContent,
                    __tradeInEstimate, __deliveryOption, __homeDeliveryData, __pickupDeliveryData,
                    __quote, __zipCode, __orderDetails, __estimatedOrderDetails,
                    __isFromEstPriceFlow, __configuredPriceEstimate, __santanderData, __configuredTotalPrice)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PriceEstimatorStepThreeFragmentArgs {
            // No class loader step is needed here, because SavedStateHandle holds the values as
            // objects in memory; the type checks and casts otherwise follow fromBundle exactly.
            val __reservation : ReservationItem?
            if (savedStateHandle.contains("reservation")) {
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    __reservation = savedStateHandle.get("reservation") as ReservationItem?
                } else {
                    throw UnsupportedOperationException(ReservationItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __reservation = null
            }
            val __priceEstimatorContent : PriceEstimatorContent?
            if (savedStateHandle.contains("priceEstimatorContent")) {
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java) ||
                        Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)
                ) {
                    __priceEstimatorContent = savedStateHandle.get("priceEstimatorContent") as PriceEstimatorContent?
                } else {
                    throw UnsupportedOperationException(PriceEstimatorContent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __priceEstimatorContent = null
            }
            val __country : Country?
            if (savedStateHandle.contains("country")) {
                if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
                        Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    // Same required-field rule as fromBundle: a missing key or a null value both
                    // throw IllegalArgumentException, each with its own message.
                    __country = savedStateHandle.get("country") as Country?
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A handle from toSavedStateHandle always has this key, so this case only occurs
                // when the handle was filled some other way.
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
            }
            if (__country == null) {
                throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value")
            }
            val __tradeInEstimate : TradeInEstimate?
            if (savedStateHandle.contains("tradeInEstimate")) {
                if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java) ||
                        Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
                    __tradeInEstimate =
                            savedStateHandle.get("tradeInEstimate") as TradeInEstimate?
                } else {
                    throw UnsupportedOperationException(TradeInEstimate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __tradeInEstimate = null
            }
            val __deliveryOption : Delivery?
            if (savedStateHandle.contains("deliveryOption")) {
                if (Parcelable::class.java.isAssignableFrom(Delivery::class.java) ||
                        Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
                    __deliveryOption = savedStateHandle.get("deliveryOption") as Delivery?
                } else {
                    throw UnsupportedOperationException(Delivery::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __deliveryOption = null
            }
            val __homeDeliveryData : HomeDeliveryQuote?
            if (savedStateHandle.contains("homeDeliveryData")) {
                if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java) ||
                        Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
                    __homeDeliveryData =
                            savedStateHandle.get("homeDeliveryData") as HomeDeliveryQuote?
                } else {
                    throw UnsupportedOperationException(HomeDeliveryQuote::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __homeDeliveryData = null
            }
            val __pickupDeliveryData : PickUpDeliveryData?
            if (savedStateHandle.contains("pickupDeliveryData")) {
                if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java) ||
                        Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
                    __pickupDeliveryData =
                            savedStateHandle.get("pickupDeliveryData") as PickUpDeliveryData?
                } else {
                    throw UnsupportedOperationException(PickUpDeliveryData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __pickupDeliveryData = null
            }
            val __quote : MonthlyFinanceQuote?
            if (savedStateHandle.contains("quote")) {
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java) ||
                        Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
                    __quote = savedStateHandle.get("quote") as MonthlyFinanceQuote?
                } else {
                    throw UnsupportedOperationException(MonthlyFinanceQuote::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __quote = null
            }
            val __zipCode : String?
            if (savedStateHandle.contains("zipCode")) {
                // The element type is inferred from the String? local, so no explicit cast is
                // written; a present null yields null, like an absent key.
                __zipCode = savedStateHandle.get("zipCode")
            } else {
                __zipCode = null
            }
            val __orderDetails : Order?
            if (savedStateHandle.contains("orderDetails")) {
                if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
                        Serializable::class.java.isAssignableFrom(Order::class.java)) {
                    __orderDetails = savedStateHandle.get("orderDetails") as Order?
                } else {
                    throw UnsupportedOperationException(Order::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __orderDetails = null
            }
            val __estimatedOrderDetails : OrderIdPriceEstimator?
            if (savedStateHandle.contains("estimatedOrderDetails")) {
                if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java) || Serializable::class.java.isAssignableFrom(
                        OrderIdPriceEstimator::class.java)
                ) {
                    __estimatedOrderDetails =
                            savedStateHandle.get("estimatedOrderDetails") as OrderIdPriceEstimator?
                } else {
                    throw UnsupportedOperationException(OrderIdPriceEstimator::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __estimatedOrderDetails = null
            }
            // Nullable because SavedStateHandle.get can return null for a present key, which a
            // Bundle's getBoolean never does.
            val __isFromEstPriceFlow : Boolean?
            if (savedStateHandle.contains("isFromEstPriceFlow")) {
                // The indexing form is the same get call as the others, with its type taken from
                // the local.
                __isFromEstPriceFlow = savedStateHandle["isFromEstPriceFlow"]
                // A present key holding null is rejected rather than turned into false, since the
                // property is a non-null Boolean; a handle made by toSavedStateHandle never hits
                // this because it stores a real Boolean.
                if (__isFromEstPriceFlow == null) {
                    throw IllegalArgumentException("Argument \"isFromEstPriceFlow\" of type boolean does not support null values")
                }
            } else {
                // Same default as the constructor and fromBundle, so all three paths agree when
                // the flag is absent.
                __isFromEstPriceFlow = false
            }
            val __configuredPriceEstimate : ConfiguredPriceEstimate?
            if (savedStateHandle.contains("configuredPriceEstimate")) {
                if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java) || Serializable::class.java.isAssignableFrom(
                        ConfiguredPriceEstimate::class.java)
                ) {
                    __configuredPriceEstimate =
                            savedStateHandle.get("configuredPriceEstimate") as ConfiguredPriceEstimate?
                } else {
                    throw UnsupportedOperationException(ConfiguredPriceEstimate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __configuredPriceEstimate = null
            }

            val __santanderData : SantanderData?
            if (savedStateHandle.contains("santanderData")) {
                if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java) || Serializable::class.java.isAssignableFrom(SantanderData::class.java)
                ) {
                    __santanderData =
                            savedStateHandle.get("santanderData") as SantanderData?
                } else {
                    throw UnsupportedOperationException(SantanderData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __santanderData = null
            }

            val __configuredTotalPrice : String?
            if (savedStateHandle.contains("configurationTotalPrice")) {
                // Read with the key "configurationTotalPrice" to match toSavedStateHandle; an
                // absent key and a stored null both produce null.
                __configuredTotalPrice = savedStateHandle.get("configurationTotalPrice")
            } else {
                __configuredTotalPrice = null
            }

            // Same positional order as the constructor and as the call in fromBundle; here the
            // compiler takes __isFromEstPriceFlow as non-null after the null check, so it passes
            // as a plain Boolean.
            return PriceEstimatorStepThreeFragmentArgs(__country, __reservation,
                    __priceEstimatorContent, __tradeInEstimate, __deliveryOption,
                    __homeDeliveryData, __pickupDeliveryData, __quote,
                    __zipCode, __orderDetails, __estimatedOrderDetails,
                    __isFromEstPriceFlow, __configuredPriceEstimate, __santanderData, __configuredTotalPrice)
        }
    }
}
