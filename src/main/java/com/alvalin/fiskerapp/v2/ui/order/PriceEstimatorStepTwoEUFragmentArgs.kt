/*
 * Carries the values one screen passes to the next: a required Country, optional reservation,
 * content, delivery, quote and order objects, two strings and a flag. toBundle and
 * toSavedStateHandle write every property under a key equal to its property name. fromBundle and
 * fromSavedStateHandle read those same keys back and rebuild the object, so the key strings in
 * writers and readers must match exactly. For each object type, a run-time check of whether its
 * class implements Parcelable or Serializable picks the put or set call. Missing optional keys
 * come back as null or false, while a missing or null country makes both readers throw.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import java.io.Serializable

/**
 * Immutable value holder in which only country has no default, so every construction, including
 * the two readers below, must supply it. Implementing NavArgs marks it as the argument type of a
 * navigation destination.
 */
data class PriceEstimatorStepTwoEUFragmentArgs(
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
    val configurationTotalPrice: String? = null
) : NavArgs {
    /**
     * Returns a new Bundle on each call. Every key is written even when its value is null, so a
     * reader's containsKey check finds the key and reads back null, the same as the constructor
     * default.
     */
    fun toBundle(): Bundle = Bundle().apply {
        // Parcelable is tested before Serializable, so a class implementing both is stored with
        // putParcelable. If a class implemented neither, this field would be skipped without error
        // and fromBundle would later return null for it.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            putParcelable("reservation", reservation)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            // The cast keeps the nullable type, so a null reservation is stored as a null
            // Serializable entry rather than failing the cast.
            putSerializable("reservation", reservation as Serializable?)
        }

        // Same Parcelable-first choice as above; the check depends only on the class, so the same
        // branch runs on every call.
        if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
            putParcelable("priceEstimatorContent", priceEstimatorContent)
        } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
            putSerializable("priceEstimatorContent", priceEstimatorContent as Serializable?)
        }

        // Unlike the optional fields, country is non-null, so the cast is to a non-null Parcelable
        // and the stored value is never null.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
            putParcelable("country", country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
            putSerializable("country", country as Serializable)
        } else {
            // Country is the only writer branch that throws, so a Bundle lacking country is never
            // built here; the exception leaves apply, and no Bundle is returned.
            throw UnsupportedOperationException(Country::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The delivery option follows the optional pattern: it is written with a null value when
        // absent.
        if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
            putParcelable("deliveryOption", deliveryOption)
        } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
            putSerializable("deliveryOption", deliveryOption as Serializable?)
        }

        // Home-delivery and pickup data are independent keys, and nothing here checks that only
        // one of them is set.
        if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
            putParcelable("homeDeliveryData", homeDeliveryData)
        } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
            putSerializable("homeDeliveryData", homeDeliveryData as Serializable?)
        }

        // Stored under "pickupDeliveryData" with a lowercase u in "pickup", which fromBundle must
        // read with the same spelling.
        if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
            putParcelable("pickupDeliveryData", pickupDeliveryData)
        } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
            putSerializable("pickupDeliveryData", pickupDeliveryData as Serializable?)
        }

        // The key is "quote", not the type name, so readers look it up as "quote".
        if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
            putParcelable("quote", quote)
        } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
            putSerializable("quote", quote as Serializable?)
        }

        // Strings need no type check; putString stores a null zipCode as a present key holding
        // null.
        putString("zipCode", zipCode)

        // The configured estimate and the monthly quote use separate keys, so both can be present
        // at once.
        if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
            putParcelable("configuredQuoteEstimate", configuredQuoteEstimate)
        } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
            putSerializable("configuredQuoteEstimate", configuredQuoteEstimate as Serializable?)
        }

        // The key "orderDetails" is separate from "estimatedOrderDetails" below, and each one
        // round-trips on its own.
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
            putParcelable("orderDetails", orderDetails)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
            putSerializable("orderDetails", orderDetails as Serializable?)
        }

        // This is the last object-typed field, handled with the same pattern as the others.
        if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
            putParcelable("estimatedOrderDetails", estimatedOrderDetails)
        } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
            putSerializable("estimatedOrderDetails", estimatedOrderDetails as Serializable?)
        }

        // Stored as a primitive boolean, so it is always present after toBundle, and fromBundle's
        // false fallback only applies to Bundles built elsewhere.
        putBoolean("isFromEstPriceFlow", isFromEstPriceFlow)
        // The order of puts does not matter, because a Bundle is keyed by name; only the key
        // strings must match the readers.
        putString("configurationTotalPrice", configurationTotalPrice)
    }

    /**
     * Uses the same keys and type checks as toBundle but stores the values in a new
     * SavedStateHandle, which is the input fromSavedStateHandle expects.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        // set accepts any value here; the Parcelable or Serializable branch only changes the
        // static type passed in, not the key.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            set("reservation", reservation)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            set("reservation", reservation as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
            set("priceEstimatorContent", priceEstimatorContent)
        } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
            set("priceEstimatorContent", priceEstimatorContent as Serializable?)
        }

        // Country is cast to nullable types here, but because the property is non-null the stored
        // value is never null in practice.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
            set("country", country as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
            set("country", country as Serializable?)
        } else {
            // If this throws, the handle under construction is discarded, even though the first
            // two entries were already set on it.
            throw UnsupportedOperationException(Country::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
            set("deliveryOption", deliveryOption)
        } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
            set("deliveryOption", deliveryOption as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
            set("homeDeliveryData", homeDeliveryData)
        } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
            set("homeDeliveryData", homeDeliveryData as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
            set("pickupDeliveryData", pickupDeliveryData)
        } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
            set("pickupDeliveryData", pickupDeliveryData as Serializable?)
        }

        // The quote is stored as the same object reference; no copy is made in this method.
        if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
            set("quote", quote)
        } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
            set("quote", quote as Serializable?)
        }

        set("zipCode", zipCode)

        // Same pattern as in toBundle; the key names in both writers are kept identical.
        if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
            set("configuredQuoteEstimate", configuredQuoteEstimate)
        } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
            set("configuredQuoteEstimate", configuredQuoteEstimate as Serializable?)
        }

        // A null orderDetails still creates the key, so containsKey is true in the reader.
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
            set("orderDetails", orderDetails)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
            set("orderDetails", orderDetails as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
            set("estimatedOrderDetails", estimatedOrderDetails)
        } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
            set("estimatedOrderDetails", estimatedOrderDetails as Serializable?)
        }

        set("isFromEstPriceFlow", isFromEstPriceFlow)
        set("configurationTotalPrice", configurationTotalPrice)
    }

    /**
     * Inverse readers of the two writers above; each rebuilds all thirteen properties and applies
     * the same required or optional rules.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PriceEstimatorStepTwoEUFragmentArgs {
            // Sets the class loader before any read, so Parcelable values whose classes live in
            // the app can be unmarshalled; otherwise reading a custom Parcelable can fail with a
            // class-not-found error.
            bundle.setClassLoader(PriceEstimatorStepTwoEUFragmentArgs::class.java.classLoader)
            // Optional field rule: an absent key yields null; a present key goes through the type
            // check and then a cast.
            val reservation: ReservationItem? = if (bundle.containsKey("reservation")) {
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReservationItem::class.java)
                ) {
                    // The nullable cast accepts a stored null, but throws ClassCastException if
                    // the key holds an object of another type.
                    bundle.get("reservation") as ReservationItem?
                } else {
                    throw UnsupportedOperationException(ReservationItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else null

            // Same absent-or-cast rule as reservation; a Bundle holding only country yields null
            // here.
            val priceEstimatorContent: PriceEstimatorContent? =
                if (bundle.containsKey("priceEstimatorContent")) {
                    if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java) ||
                        Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)
                    ) {
                        bundle.get("priceEstimatorContent") as PriceEstimatorContent?
                    } else {
                        throw UnsupportedOperationException(PriceEstimatorContent::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else null

            // Declared without a value and assigned once, on the only path that does not throw;
            // after the null check below it can be passed as non-null.
            val country: Country?
            if (!bundle.containsKey("country")) {
                // Country has no default, so a missing key is rejected outright instead of falling
                // back like the optional fields.
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
            } else {
                if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
                    Serializable::class.java.isAssignableFrom(Country::class.java)
                ) {
                    // Reads and casts the stored value; a key that is present but null passes the
                    // cast and is caught by the check below.
                    country = bundle.get("country") as Country?
                    if (country == null) {
                        // Rejects an explicit null, so a Bundle built with
                        // putParcelable("country", null) fails here rather than later in the
                        // constructor.
                        throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Country::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

            // Unlike country, an explicit null here is accepted and simply gives a null delivery
            // option.
            val deliveryOption: Delivery? = if (bundle.containsKey("deliveryOption")) {
                if (Parcelable::class.java.isAssignableFrom(Delivery::class.java) ||
                    Serializable::class.java.isAssignableFrom(Delivery::class.java)
                ) {
                    bundle.get("deliveryOption") as Delivery?
                } else {
                    throw UnsupportedOperationException(Delivery::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else null

            // Read independently of pickupDeliveryData; both, either or neither may come back
            // non-null.
            val homeDeliveryData: HomeDeliveryQuote? = if (bundle.containsKey("homeDeliveryData")) {
                if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java) ||
                    Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)
                ) {
                    bundle.get("homeDeliveryData") as HomeDeliveryQuote?
                } else {
                    throw UnsupportedOperationException(HomeDeliveryQuote::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else null

            // The lookup key must match the "pickupDeliveryData" spelling used in toBundle, or
            // this field always reads as null.
            val pickupDeliveryData: PickUpDeliveryData? =
                if (bundle.containsKey("pickupDeliveryData")) {
                    if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java) ||
                        Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)
                    ) {
                        bundle.get("pickupDeliveryData") as PickUpDeliveryData?
                    } else {
                        throw UnsupportedOperationException(PickUpDeliveryData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else null

            // Reads the "quote" key into a MonthlyFinanceQuote; a value of another type makes the
            // cast throw.
            val quote: MonthlyFinanceQuote? = if (bundle.containsKey("quote")) {
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java) ||
                    Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)
                ) {
                    bundle.get("quote") as MonthlyFinanceQuote?
                } else {
                    throw UnsupportedOperationException(MonthlyFinanceQuote::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else null

            // getString returns null for a stored null and also, with a logged warning, when the
            // key holds a non-String, so this read never throws.
            val zipCode: String? = if (bundle.containsKey("zipCode")) bundle.getString("zipCode") else null

            // Same absent-or-cast rule; the long error text is split only for line length.
            val configuredQuoteEstimate: FinanceQuoteEstimate? =
                if (bundle.containsKey("configuredQuoteEstimate")) {
                    if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java) ||
                        Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)
                    ) {
                        bundle.get("configuredQuoteEstimate") as FinanceQuoteEstimate?
                    } else {
                        throw UnsupportedOperationException(
                            FinanceQuoteEstimate::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else null

            // Order and estimated order use different types and keys, so each one has its own
            // cast.
            val orderDetails: Order? = if (bundle.containsKey("orderDetails")) {
                if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
                    Serializable::class.java.isAssignableFrom(Order::class.java)
                ) {
                    bundle.get("orderDetails") as Order?
                } else {
                    throw UnsupportedOperationException(Order::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else null

            // This is the last object-typed read; the remaining fields are a primitive and a
            // string.
            val estimatedOrderDetails: OrderIdPriceEstimator? =
                if (bundle.containsKey("estimatedOrderDetails")) {
                    if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)
                    ) {
                        bundle.get("estimatedOrderDetails") as OrderIdPriceEstimator?
                    } else {
                        throw UnsupportedOperationException(
                            OrderIdPriceEstimator::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else null

            // getBoolean returns the stored value; if the key holds something other than a
            // Boolean, Bundle returns its default, false, instead of throwing.
            val isFromEstPriceFlow: Boolean = if (bundle.containsKey("isFromEstPriceFlow")) {
                bundle.getBoolean("isFromEstPriceFlow")
            } else false

            // Example: a Bundle with only "country" set yields null here, null for every object
            // field and false for isFromEstPriceFlow.
            val configurationTotalPrice: String? = if (bundle.containsKey("configurationTotalPrice")) {
                bundle.getString("configurationTotalPrice")
            } else null

            // Arguments are passed by position in constructor order. zipCode and
            // configurationTotalPrice are both String?, so swapping them would still compile but
            // would mix up the values.
            return PriceEstimatorStepTwoEUFragmentArgs(
                country, reservation, priceEstimatorContent,
                deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode,
                configuredQuoteEstimate, orderDetails, estimatedOrderDetails,
                isFromEstPriceFlow, configurationTotalPrice
            )
        }

        /**
         * Mirrors fromBundle, but the handle holds objects rather than a parcel, so there is no
         * class-loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PriceEstimatorStepTwoEUFragmentArgs {
            // contains only checks the key; the value itself may still be null and is then
            // returned as null.
            val reservation: ReservationItem? = if (savedStateHandle.contains("reservation")) {
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReservationItem::class.java)
                ) {
                    // The indexed read returns the stored object; the cast fails with
                    // ClassCastException if it is of another type.
                    savedStateHandle["reservation"] as ReservationItem?
                } else {
                    throw UnsupportedOperationException(ReservationItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else null

            val priceEstimatorContent: PriceEstimatorContent? =
                if (savedStateHandle.contains("priceEstimatorContent")) {
                    if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java) ||
                        Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)
                    ) {
                        savedStateHandle["priceEstimatorContent"] as PriceEstimatorContent?
                    } else {
                        throw UnsupportedOperationException(PriceEstimatorContent::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else null

            // Assigned once on the non-throwing path, as in fromBundle.
            val country: Country?
            if (!savedStateHandle.contains("country")) {
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
            } else {
                if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
                    Serializable::class.java.isAssignableFrom(Country::class.java)
                ) {
                    // Reads the stored object back; with toSavedStateHandle as the source this is
                    // the same non-null reference that was set.
                    country = savedStateHandle["country"] as Country?
                    if (country == null) {
                        // Like the Bundle reader, this rejects a present but null country; only
                        // the message text differs slightly.
                        throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Country::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

            // Optional: an absent key or a stored null both give a null delivery option.
            val deliveryOption: Delivery? = if (savedStateHandle.contains("deliveryOption")) {
                if (Parcelable::class.java.isAssignableFrom(Delivery::class.java) ||
                    Serializable::class.java.isAssignableFrom(Delivery::class.java)
                ) {
                    savedStateHandle["deliveryOption"] as Delivery?
                } else {
                    throw UnsupportedOperationException(Delivery::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else null

            // Same pattern; a handle made by toSavedStateHandle always has this key.
            val homeDeliveryData: HomeDeliveryQuote? = if (savedStateHandle.contains("homeDeliveryData")) {
                if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java) ||
                    Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)
                ) {
                    savedStateHandle["homeDeliveryData"] as HomeDeliveryQuote?
                } else {
                    throw UnsupportedOperationException(HomeDeliveryQuote::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else null

            // Key spelling matches the writers, so a round trip preserves the pickup data.
            val pickupDeliveryData: PickUpDeliveryData? =
                if (savedStateHandle.contains("pickupDeliveryData")) {
                    if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java) ||
                        Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)
                    ) {
                        savedStateHandle["pickupDeliveryData"] as PickUpDeliveryData?
                    } else {
                        throw UnsupportedOperationException(PickUpDeliveryData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else null

            // The quote comes back through the handle's stored object, with no copy made here.
            val quote: MonthlyFinanceQuote? = if (savedStateHandle.contains("quote")) {
                if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java) ||
                    Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)
                ) {
                    savedStateHandle["quote"] as MonthlyFinanceQuote?
                } else {
                    throw UnsupportedOperationException(MonthlyFinanceQuote::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else null

            // Unlike Bundle.getString, this cast throws ClassCastException if the key holds a
            // non-String instead of returning null.
            val zipCode: String? = if (savedStateHandle.contains("zipCode")) savedStateHandle["zipCode"] as String? else null

            // Same optional rule; an explicit null stays null.
            val configuredQuoteEstimate: FinanceQuoteEstimate? =
                if (savedStateHandle.contains("configuredQuoteEstimate")) {
                    if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java) ||
                        Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)
                    ) {
                        savedStateHandle["configuredQuoteEstimate"] as FinanceQuoteEstimate?
                    } else {
                        throw UnsupportedOperationException(
                            FinanceQuoteEstimate::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else null

            // Order details round-trip under their own key, independent of estimatedOrderDetails.
            val orderDetails: Order? = if (savedStateHandle.contains("orderDetails")) {
                if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
                    Serializable::class.java.isAssignableFrom(Order::class.java)
                ) {
                    savedStateHandle["orderDetails"] as Order?
                } else {
                    throw UnsupportedOperationException(Order::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else null

            // Same optional rule for the last object-typed field.
            val estimatedOrderDetails: OrderIdPriceEstimator? =
                if (savedStateHandle.contains("estimatedOrderDetails")) {
                    if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)
                    ) {
                        savedStateHandle["estimatedOrderDetails"] as OrderIdPriceEstimator?
                    } else {
                        throw UnsupportedOperationException(
                            OrderIdPriceEstimator::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else null

            // Differs from fromBundle: here a present key holding null throws, whereas the Bundle
            // path would have returned false.
            val isFromEstPriceFlow: Boolean = if (savedStateHandle.contains("isFromEstPriceFlow")) {
                // The elvis operator turns a null or missing Boolean into an exception; a stored
                // non-Boolean would fail the cast before reaching it.
                savedStateHandle["isFromEstPriceFlow"] as Boolean? ?: throw IllegalArgumentException(
                    "Argument \"isFromEstPriceFlow\" of type boolean does not support null values"
                )
            } else false

            // A stored null or an absent key both give null; a non-String value makes the cast
            // throw.
            val configurationTotalPrice: String? =
                if (savedStateHandle.contains("configurationTotalPrice")) {
                    savedStateHandle["configurationTotalPrice"] as String?
                } else null

            // Uses the same positional order as fromBundle, so the two readers rebuild identical
            // objects from equivalent input.
            return PriceEstimatorStepTwoEUFragmentArgs(
                country, reservation, priceEstimatorContent,
                deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode,
                configuredQuoteEstimate, orderDetails, estimatedOrderDetails,
                isFromEstPriceFlow, configurationTotalPrice
            )
        }
    }
}
