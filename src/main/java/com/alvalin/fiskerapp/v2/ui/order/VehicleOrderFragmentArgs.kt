/*
 * Carries the arguments of a vehicle order screen and converts them to and from the two containers
 * a fragment can receive them in: a Bundle and a SavedStateHandle. The writers toBundle and
 * toSavedStateHandle store each field under a key equal to its property name. The companion
 * readers fromBundle and fromSavedStateHandle look up those same keys, so a round trip through
 * either pair rebuilds an equal instance. Every field is optional except country, which both
 * writers always store and both readers require, throwing when it is absent or null. Each
 * non-string field is stored as Parcelable or Serializable, chosen at run time by checking its
 * declared class.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.InterestRates
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Payment
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.models.order.TradeInEstimate
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData
import java.io.Serializable

/**
 * Holds one optional value per order detail plus the required country. Every nullable field
 * defaults to null, so callers pass only what is known. Both readers rebuild the object with
 * positional constructor calls, so the order of these parameters matters.
 */
data class VehicleOrderFragmentArgs(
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
) : NavArgs {
    /**
     * The casts below turn each field into Parcelable or Serializable even when its declared type
     * is not statically related to that interface, which is what this suppression covers. At run
     * time only the branch whose isAssignableFrom check passed is executed, so the cast that
     * actually runs always matches the class.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Each optional field is written even when its value is null, so the Bundle gains the key
        // with a null value. fromBundle then sees the key, casts the null and yields null, the
        // same result as for a missing key.
        val result = Bundle()
        // isAssignableFrom is tested on the declared class, not on the value, so the choice
        // between putParcelable and putSerializable is fixed per type and does not depend on
        // whether reservation is null. If the class implements neither interface, neither branch
        // runs and no key is written, so fromBundle produces null for it.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            // Serializable is the fallback used only when Parcelable is not implemented. A Kotlin
            // enum class lands here, because java.lang.Enum implements Serializable.
            result.putSerializable("reservation", this.reservation as Serializable?)
        }

        // This is the same two-way dispatch as for reservation, and each block is independent.
        // Adding a field means adding one block here, one in toSavedStateHandle and one matching
        // read in each companion reader, all under the identical key string.
        if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
            result.putParcelable("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
            result.putSerializable("priceEstimatorContent", this.priceEstimatorContent as Serializable?)
        }

        // The key strings are the contract with the readers. "tradeInEstimate" written here must
        // match the containsKey and get calls in fromBundle exactly, or the value is silently lost
        // and read back as null.
        if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
            result.putParcelable("tradeInEstimate", this.tradeInEstimate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
            result.putSerializable("tradeInEstimate", this.tradeInEstimate as Serializable?)
        }

        // A type that implements both interfaces is stored with putParcelable, because the
        // Parcelable check runs first. fromBundle does not care which was used, since it reads
        // with an untyped get.
        if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
            result.putParcelable("financeQuoteEstimate", this.financeQuoteEstimate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
            result.putSerializable("financeQuoteEstimate", this.financeQuoteEstimate as Serializable?)
        }

        // paymentOption is handled like the other optional models. The order in which keys are put
        // does not matter to a Bundle, so writing country after this field has no effect on the
        // result.
        if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
            result.putParcelable("paymentOption", this.paymentOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
            result.putSerializable("paymentOption", this.paymentOption as Serializable?)
        }

        // country is the only non-null field, so the casts below are to non-null Parcelable and
        // Serializable. Unlike the optional blocks, there is an else branch: a Country class
        // implementing neither interface makes toBundle throw instead of omitting the key.
        // Omitting it would only produce a Bundle that the readers reject for a missing country.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
            result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
            result.putSerializable("country", this.country as Serializable)
        } else {
            // The message mentions Enum because an enum class already implements Serializable and
            // so is accepted by the previous branch. Reaching this line means the class is neither
            // Parcelable nor Serializable.
            throw UnsupportedOperationException(Country::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        // From here on every field is optional again: when its class implements neither interface,
        // the key is skipped without error.
        if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
            result.putParcelable("monthlyFinanceQuote", this.monthlyFinanceQuote as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
            result.putSerializable("monthlyFinanceQuote", this.monthlyFinanceQuote as Serializable?)
        }

        // homeDeliveryData and pickupDeliveryData use separate keys, so both may be present in one
        // Bundle. Nothing here checks that only one delivery variant is set.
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

        // Strings need no dispatch. putString accepts null, so zipCode is always written, and a
        // null value comes back as null from getString in fromBundle.
        result.putString("zipCode", this.zipCode)
        if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
            result.putParcelable("pickupDeliveryData", this.pickupDeliveryData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
            result.putSerializable("pickupDeliveryData", this.pickupDeliveryData as Serializable?)
        }

        // For example, with interestRate = null and a Parcelable InterestRates, the Bundle ends up
        // holding "interestRate" mapped to null.
        if (Parcelable::class.java.isAssignableFrom(InterestRates::class.java)) {
            result.putParcelable("interestRate", this.interestRate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InterestRates::class.java)) {
            result.putSerializable("interestRate", this.interestRate as Serializable?)
        }

        // This is the last optional block. After it the Bundle holds country, zipCode and one key
        // for every other field whose class is Parcelable or Serializable.
        if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
            result.putParcelable("santanderData", this.santanderData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
            result.putSerializable("santanderData", this.santanderData as Serializable?)
        }

        // For args built with only a country, the result holds country plus null entries, and
        // fromBundle on it returns args equal to the original under data-class equality.
        return result
    }

    /**
     * Mirrors toBundle key for key, but stores into a SavedStateHandle through set. The same
     * suppressed casts appear because set receives each field cast to Parcelable or Serializable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Starts from a fresh handle with no prior state. Every key written below is read back by
        // fromSavedStateHandle under the same name.
        val result = SavedStateHandle()
        // The type check is identical to toBundle's, so a type skipped there is skipped here too.
        // Keeping both writers in step means a value recovered from a Bundle and one recovered
        // from a handle agree.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.set("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.set("reservation", this.reservation as Serializable?)
        }

        // Each block here writes under the same key as the matching block in toBundle. Renaming a
        // key in one writer without changing the other writer and both readers breaks the round
        // trip for that field only.
        if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
            result.set("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
            result.set("priceEstimatorContent", this.priceEstimatorContent as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
            result.set("tradeInEstimate", this.tradeInEstimate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
            result.set("tradeInEstimate", this.tradeInEstimate as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
            result.set("financeQuoteEstimate", this.financeQuoteEstimate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
            result.set("financeQuoteEstimate", this.financeQuoteEstimate as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
            result.set("paymentOption", this.paymentOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
            result.set("paymentOption", this.paymentOption as Serializable?)
        }

        // As in toBundle, country alone throws when its class fits neither interface, instead of
        // being left out.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
            result.set("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
            result.set("country", this.country as Serializable)
        } else {
            throw UnsupportedOperationException(Country::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        // For a type implementing neither interface, set is never called, so the handle lacks the
        // key and fromSavedStateHandle returns null for it.
        if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
            result.set("monthlyFinanceQuote", this.monthlyFinanceQuote as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
            result.set("monthlyFinanceQuote", this.monthlyFinanceQuote as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
            result.set("homeDeliveryData", this.homeDeliveryData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
            result.set("homeDeliveryData", this.homeDeliveryData as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
            result.set("deliveryOption", this.deliveryOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
            result.set("deliveryOption", this.deliveryOption as Serializable?)
        }

        // set with a null zipCode still records the key, and fromSavedStateHandle reads it back as
        // null.
        result.set("zipCode", this.zipCode)
        if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
            result.set("pickupDeliveryData", this.pickupDeliveryData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
            result.set("pickupDeliveryData", this.pickupDeliveryData as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(InterestRates::class.java)) {
            result.set("interestRate", this.interestRate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InterestRates::class.java)) {
            result.set("interestRate", this.interestRate as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
            result.set("santanderData", this.santanderData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
            result.set("santanderData", this.santanderData as Serializable?)
        }

        // The returned handle can be passed straight to fromSavedStateHandle. For example, args
        // with a country and zipCode "12345" come back with the same two values and null
        // everywhere else.
        return result
    }

    /**
     * The readers are static factories, so callers can rebuild args without an instance. Both
     * apply the same presence rules: a missing optional key gives null, and a missing or null
     * country throws IllegalArgumentException.
     */
    companion object {
        /**
         * JvmStatic exposes the factory as a static method on the class for Java callers, as well
         * as through the companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): VehicleOrderFragmentArgs {
            // The Bundle may have been unparceled where the default class loader cannot find app
            // classes. Setting this class's loader before the first get lets Parcelable and
            // Serializable values be recreated as their app types.
            bundle.setClassLoader(VehicleOrderFragmentArgs::class.java.classLoader)
            val reservation: ReservationItem?
            if (bundle.containsKey("reservation")) {
                // This repeats the writers' dispatch, so a class implementing neither interface
                // fails loudly on read. The check is only reached when the key exists.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReservationItem::class.java)
                ) {
                    // get returns the stored object untyped. The cast to the nullable type accepts
                    // a stored null, while a stored value of another class causes a
                    // ClassCastException.
                    reservation = bundle.get("reservation") as ReservationItem?
                } else {
                    throw UnsupportedOperationException(ReservationItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is treated the same as a stored null, so a Bundle written by
                // toBundle and one that simply omits reservation both produce a null field.
                reservation = null
            }

            val priceEstimatorContent: PriceEstimatorContent?
            if (bundle.containsKey("priceEstimatorContent")) {
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java) ||
                    Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)
                ) {
                    priceEstimatorContent = bundle.get("priceEstimatorContent") as PriceEstimatorContent?
                } else {
                    throw UnsupportedOperationException(PriceEstimatorContent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                priceEstimatorContent = null
            }

            val tradeInEstimate: TradeInEstimate?
            if (bundle.containsKey("tradeInEstimate")) {
                if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java) ||
                    Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)
                ) {
                    tradeInEstimate = bundle.get("tradeInEstimate") as TradeInEstimate?
                } else {
                    throw UnsupportedOperationException(TradeInEstimate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                tradeInEstimate = null
            }

            val financeQuoteEstimate: FinanceQuoteEstimate?
            if (bundle.containsKey("financeQuoteEstimate")) {
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java) ||
                    Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)
                ) {
                    financeQuoteEstimate = bundle.get("financeQuoteEstimate") as FinanceQuoteEstimate?
                } else {
                    throw UnsupportedOperationException(FinanceQuoteEstimate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                financeQuoteEstimate = null
            }

            // paymentOption is the last field read before the country check. Everything up to here
            // is resolved even if the Bundle is about to be rejected.
            val paymentOption: Payment?
            if (bundle.containsKey("paymentOption")) {
                if (Parcelable::class.java.isAssignableFrom(Payment::class.java) ||
                    Serializable::class.java.isAssignableFrom(Payment::class.java)
                ) {
                    paymentOption = bundle.get("paymentOption") as Payment?
                } else {
                    throw UnsupportedOperationException(
                        Payment::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                paymentOption = null
            }

            // country is checked only after the five fields above have been read. If it is
            // missing, those values are discarded and IllegalArgumentException is thrown, so a
            // Bundle without country never yields args, whatever else it contains.
            if (!bundle.containsKey("country")) {
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
            } else {
                // Declared nullable so the stored value can be tested. After the null check below,
                // smart casting treats it as non-null, which lets it be passed to the non-null
                // constructor parameter.
                val country: Country?
                if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
                    Serializable::class.java.isAssignableFrom(Country::class.java)
                ) {
                    country = bundle.get("country") as Country?
                    if (country == null) {
                        // A key that is present but holds null is also rejected. Both the absent
                        // case and the null case give IllegalArgumentException, with different
                        // messages to tell them apart.
                        throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // Reached only when Country implements neither interface. toBundle would
                    // already have thrown in that case, so a Bundle produced by toBundle never
                    // gets here.
                    throw UnsupportedOperationException(
                        Country::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // The remaining fields are read inside this else block only because the country
                // check sits around them. Their handling is the same presence-then-cast pattern as
                // the first five fields.
                val monthlyFinanceQuote: MonthlyFinanceQuote?
                if (bundle.containsKey("monthlyFinanceQuote")) {
                    if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java) ||
                        Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)
                    ) {
                        monthlyFinanceQuote = bundle.get("monthlyFinanceQuote") as MonthlyFinanceQuote?
                    } else {
                        throw UnsupportedOperationException(
                            MonthlyFinanceQuote::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    // The class check runs only when the key exists, so a missing key gives null
                    // even for a type that would otherwise make the read throw.
                    monthlyFinanceQuote = null
                }

                val homeDeliveryData: HomeDeliveryQuote?
                if (bundle.containsKey("homeDeliveryData")) {
                    if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java) ||
                        Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)
                    ) {
                        homeDeliveryData = bundle.get("homeDeliveryData") as HomeDeliveryQuote?
                    } else {
                        throw UnsupportedOperationException(
                            HomeDeliveryQuote::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    homeDeliveryData = null
                }

                val deliveryOption: Delivery?
                if (bundle.containsKey("deliveryOption")) {
                    if (Parcelable::class.java.isAssignableFrom(Delivery::class.java) ||
                        Serializable::class.java.isAssignableFrom(Delivery::class.java)
                    ) {
                        deliveryOption = bundle.get("deliveryOption") as Delivery?
                    } else {
                        throw UnsupportedOperationException(
                            Delivery::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    deliveryOption = null
                }

                val zipCode: String?
                zipCode = if (bundle.containsKey("zipCode")) {
                    // getString returns null when the stored value is null, and the containsKey
                    // guard gives the same null for a missing key.
                    bundle.getString("zipCode")
                } else {
                    null
                }

                val pickupDeliveryData: PickUpDeliveryData?
                if (bundle.containsKey("pickupDeliveryData")) {
                    if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java) ||
                        Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)
                    ) {
                        pickupDeliveryData = bundle.get("pickupDeliveryData") as PickUpDeliveryData?
                    } else {
                        throw UnsupportedOperationException(
                            PickUpDeliveryData::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    pickupDeliveryData = null
                }

                // The final field is declared as a var starting at null and is assigned only when
                // its key exists. That gives the same outcome as the explicit else branches used
                // for the other fields.
                val interestRate: InterestRates?
                var santanderData: SantanderData? = null
                if (bundle.containsKey("interestRate")) {
                    if (Parcelable::class.java.isAssignableFrom(InterestRates::class.java) ||
                        Serializable::class.java.isAssignableFrom(InterestRates::class.java)
                    ) {
                        interestRate = bundle.get("interestRate") as InterestRates?
                    } else {
                        throw UnsupportedOperationException(
                            InterestRates::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    interestRate = null
                }

                // This is the same presence-then-cast read as above. With no else branch, an
                // absent key leaves the initial null in place.
                if (bundle.containsKey("santanderData")) {
                    if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java) ||
                        Serializable::class.java.isAssignableFrom(SantanderData::class.java)
                    ) {
                        santanderData = bundle.get("santanderData") as SantanderData?
                    } else {
                        throw UnsupportedOperationException(
                            SantanderData::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }

                // Arguments are passed by position, so their order must match the primary
                // constructor, with country first. Inserting a constructor parameter without
                // updating this call would shift every later value, or fail to compile where the
                // types differ.
                return VehicleOrderFragmentArgs(
                    country,
                    reservation,
                    priceEstimatorContent,
                    tradeInEstimate,
                    financeQuoteEstimate,
                    paymentOption,
                    monthlyFinanceQuote,
                    homeDeliveryData,
                    deliveryOption,
                    zipCode,
                    pickupDeliveryData,
                    interestRate,
                    santanderData
                )
            }
        }

        /**
         * Reads the same keys from a SavedStateHandle, with the same rules as fromBundle. No class
         * loader step is taken here, because the handle is read with typed get calls rather than
         * through Bundle unparceling.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VehicleOrderFragmentArgs {
            val reservation: ReservationItem?
            if (savedStateHandle.contains("reservation")) {
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReservationItem::class.java)
                ) {
                    // get is generic and returns the stored object as the requested type. Presence
                    // is tested first with contains, so a missing key and a stored null both end
                    // as null.
                    reservation = savedStateHandle.get<ReservationItem?>("reservation")
                } else {
                    throw UnsupportedOperationException(
                        ReservationItem::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                reservation = null
            }

            // Each optional read below follows the reservation pattern: contains, then the class
            // check, then get.
            val priceEstimatorContent: PriceEstimatorContent?
            if (savedStateHandle.contains("priceEstimatorContent")) {
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java) ||
                    Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)
                ) {
                    priceEstimatorContent = savedStateHandle.get<PriceEstimatorContent?>("priceEstimatorContent")
                } else {
                    throw UnsupportedOperationException(
                        PriceEstimatorContent::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                priceEstimatorContent = null
            }

            val tradeInEstimate: TradeInEstimate?
            if (savedStateHandle.contains("tradeInEstimate")) {
                if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java) ||
                    Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)
                ) {
                    tradeInEstimate = savedStateHandle.get<TradeInEstimate?>("tradeInEstimate")
                } else {
                    throw UnsupportedOperationException(
                        TradeInEstimate::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                tradeInEstimate = null
            }

            val financeQuoteEstimate: FinanceQuoteEstimate?
            if (savedStateHandle.contains("financeQuoteEstimate")) {
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java) ||
                    Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)
                ) {
                    financeQuoteEstimate = savedStateHandle.get<FinanceQuoteEstimate?>("financeQuoteEstimate")
                } else {
                    throw UnsupportedOperationException(
                        FinanceQuoteEstimate::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                financeQuoteEstimate = null
            }

            val paymentOption: Payment?
            if (savedStateHandle.contains("paymentOption")) {
                if (Parcelable::class.java.isAssignableFrom(Payment::class.java) ||
                    Serializable::class.java.isAssignableFrom(Payment::class.java)
                ) {
                    paymentOption = savedStateHandle.get<Payment?>("paymentOption")
                } else {
                    throw UnsupportedOperationException(
                        Payment::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                paymentOption = null
            }

            // This is the same required-country rule as in fromBundle. A missing key throws before
            // any later field is read, and the optional fields already read are discarded.
            if (!savedStateHandle.contains("country")) {
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
            } else {
                val country: Country?
                if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
                    Serializable::class.java.isAssignableFrom(Country::class.java)
                ) {
                    country = savedStateHandle.get<Country?>("country")
                    // A stored null for country, such as a handle where "country" was set to null,
                    // is rejected with IllegalArgumentException.
                    if (country == null) {
                        throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        Country::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                val monthlyFinanceQuote: MonthlyFinanceQuote?
                if (savedStateHandle.contains("monthlyFinanceQuote")) {
                    if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java) ||
                        Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)
                    ) {
                        monthlyFinanceQuote = savedStateHandle.get<MonthlyFinanceQuote?>("monthlyFinanceQuote")
                    } else {
                        throw UnsupportedOperationException(
                            MonthlyFinanceQuote::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    monthlyFinanceQuote = null
                }

                val homeDeliveryData: HomeDeliveryQuote?
                if (savedStateHandle.contains("homeDeliveryData")) {
                    if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java) ||
                        Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)
                    ) {
                        homeDeliveryData = savedStateHandle.get<HomeDeliveryQuote?>("homeDeliveryData")
                    } else {
                        throw UnsupportedOperationException(
                            HomeDeliveryQuote::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    homeDeliveryData = null
                }

                val deliveryOption: Delivery?
                if (savedStateHandle.contains("deliveryOption")) {
                    if (Parcelable::class.java.isAssignableFrom(Delivery::class.java) ||
                        Serializable::class.java.isAssignableFrom(Delivery::class.java)
                    ) {
                        deliveryOption = savedStateHandle.get<Delivery?>("deliveryOption")
                    } else {
                        throw UnsupportedOperationException(
                            Delivery::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    deliveryOption = null
                }

                val zipCode: String?
                zipCode = if (savedStateHandle.contains("zipCode")) {
                    // zipCode is read straight as a String, and no Parcelable or Serializable
                    // check applies to it.
                    savedStateHandle.get<String?>("zipCode")
                } else {
                    null
                }

                val pickupDeliveryData: PickUpDeliveryData?
                if (savedStateHandle.contains("pickupDeliveryData")) {
                    if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java) ||
                        Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)
                    ) {
                        pickupDeliveryData = savedStateHandle.get<PickUpDeliveryData?>("pickupDeliveryData")
                    } else {
                        throw UnsupportedOperationException(
                            PickUpDeliveryData::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    pickupDeliveryData = null
                }

                val interestRate: InterestRates?
                var santanderData: SantanderData? = null
                if (savedStateHandle.contains("interestRate")) {
                    if (Parcelable::class.java.isAssignableFrom(InterestRates::class.java) ||
                        Serializable::class.java.isAssignableFrom(InterestRates::class.java)
                    ) {
                        interestRate = savedStateHandle.get<InterestRates?>("interestRate")
                    } else {
                        throw UnsupportedOperationException(
                            InterestRates::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    interestRate = null
                }

                // This is the final optional key. When it is absent, the var keeps its initial
                // null.
                if (savedStateHandle.contains("santanderData")) {
                    if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java) ||
                        Serializable::class.java.isAssignableFrom(SantanderData::class.java)
                    ) {
                        santanderData = savedStateHandle.get<SantanderData?>("santanderData")
                    } else {
                        throw UnsupportedOperationException(
                            SantanderData::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }

                // The positional order is the same as in fromBundle, so both readers must be
                // updated together with the constructor.
                return VehicleOrderFragmentArgs(
                    country,
                    reservation,
                    priceEstimatorContent,
                    tradeInEstimate,
                    financeQuoteEstimate,
                    paymentOption,
                    monthlyFinanceQuote,
                    homeDeliveryData,
                    deliveryOption,
                    zipCode,
                    pickupDeliveryData,
                    interestRate,
                    santanderData
                )
            }
        }
    }
}
