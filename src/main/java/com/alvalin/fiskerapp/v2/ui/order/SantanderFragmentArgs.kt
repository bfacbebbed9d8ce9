/*
 * Moves a fixed set of navigation arguments, a required country plus five optional order objects,
 * between a typed data class and the two untyped key-value stores it is carried in. The instance
 * methods write each field under a string key that matches its property name, and the companion
 * methods read the same keys back and rebuild the class. Every field passes through the same
 * per-type decision: store it as Parcelable if its class implements Parcelable, otherwise as
 * Serializable. Only "country" is required, so it is the only key whose absence or null value
 * makes reading fail.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData

import androidx.navigation.NavArgs

import java.io.Serializable

/**
 * Immutable argument holder whose constructor order (country first, then the optional fields) is
 * the order the companion readers rely on when they call it positionally; a caller may set only
 * the country and leave the rest null.
 */
data class SantanderFragmentArgs constructor(
        val country: Country,
        val reservation: ReservationItem? = null,
        val financeQuoteEstimate: FinanceQuoteEstimate? = null,
        val priceEstimatorContent: PriceEstimatorContent? = null,
        val santanderData: SantanderData? = null,
        val configuredPriceEstimate: ConfiguredPriceEstimate? = null,
) : NavArgs {
    /**
     * Builds a fresh Bundle each call, so changes to it never reach this instance. Keys are the
     * literal property names, which fromBundle must read with identical spelling.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the runtime value, so the branch is the same
        // for every instance and is taken even when the field is null. Parcelable is tested first,
        // so a type implementing both interfaces is always stored through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            // A null reservation still passes the nullable cast and is written as an explicit
            // null, so the key exists afterward and fromBundle reads it back as null instead of
            // falling to its missing-key default.
            result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.putSerializable("reservation", this.reservation as Serializable?)
        }

        // Unlike the optional fields, country has an else branch that throws, because a required
        // value that cannot be stored would leave a Bundle that fromBundle rejects.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
            result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
            result.putSerializable("country", this.country as Serializable)
        } else {
            // Reached only if Country is neither Parcelable nor Serializable; a Java enum counts
            // as Serializable, which is why the message also accepts enums.
            throw UnsupportedOperationException("${Country::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        // Same pattern as reservation: if the class implemented neither interface, no branch would
        // run and the key would simply be absent from the result.
        if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
            result.putParcelable("financeQuoteEstimate", this.financeQuoteEstimate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
            result.putSerializable("financeQuoteEstimate", this.financeQuoteEstimate as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
            result.putParcelable("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
            result.putSerializable("priceEstimatorContent", this.priceEstimatorContent as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
            result.putParcelable("santanderData", this.santanderData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
            result.putSerializable("santanderData", this.santanderData as Serializable?)
        }

        // The last field written; the order of writes does not matter, because each value is read
        // back by key.
        if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
            result.putParcelable("configuredPriceEstimate", this.configuredPriceEstimate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
            result.putSerializable("configuredPriceEstimate", this.configuredPriceEstimate as Serializable?)
        }

        return result
    }

    /**
     * Mirrors toBundle key for key but fills a SavedStateHandle, so fromSavedStateHandle can read
     * the arguments back from a ViewModel's saved state with the same names.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The class check is kept here as well so a field is stored with the same Parcelable or
        // Serializable typing as in the Bundle path.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.set("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.set("reservation", this.reservation as Serializable?)
        }

        // Country is non-null in the constructor, so this path never writes a null value under
        // "country".
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
            result.set("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
            result.set("country", this.country as Serializable)
        } else {
            // Same failure as in toBundle, raised before any later field is written.
            throw UnsupportedOperationException("${Country::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
            result.set("financeQuoteEstimate", this.financeQuoteEstimate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
            result.set("financeQuoteEstimate", this.financeQuoteEstimate as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
            result.set("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
            result.set("priceEstimatorContent", this.priceEstimatorContent as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
            result.set("santanderData", this.santanderData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
            result.set("santanderData", this.santanderData as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
            result.set("configuredPriceEstimate", this.configuredPriceEstimate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
            result.set("configuredPriceEstimate", this.configuredPriceEstimate as Serializable?)
        }

        return result
    }

    companion object {

        /**
         * JvmStatic lets Java callers use SantanderFragmentArgs.fromBundle(bundle) without going
         * through the Companion instance.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SantanderFragmentArgs {
            // Sets the Bundle's class loader to the one that loaded this class before any get
            // call, so Parcelable values of the app's own classes can be unmarshalled instead of
            // failing on an unknown class.
            bundle.classLoader = SantanderFragmentArgs::class.java.classLoader
            // Each optional field follows one rule: key present means take its value, which may
            // itself be null; key absent means null. For example, a Bundle holding only "country"
            // yields an instance whose other five fields are null.
            val __reservation : ReservationItem?
            if (bundle.containsKey("reservation")) {
                // This test only decides whether to read or to throw; the actual type check is the
                // cast on the next line, which throws ClassCastException if the stored value is
                // some other type.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    __reservation = bundle.get("reservation") as ReservationItem?
                } else {
                    throw UnsupportedOperationException(ReservationItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing optional key is not an error, so an empty Bundle is rejected only
                // because of the country check below.
                __reservation = null
            }
            // Declared nullable, even though the property is not, so a key that is present with a
            // null value can be caught by the explicit check at 143 rather than by the
            // constructor.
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
                // No default exists for country, so a Bundle without the key cannot produce an
                // instance; callers must always supply it.
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
            }
            // Covers the case where "country" is present but maps to null, which containsKey alone
            // does not catch.
            if (__country == null) {
                throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
            }
            // From here on, the three-way read (present, absent, or unsupported type) repeats for
            // each remaining optional field with its own key.
            val __financeQuoteEstimate : FinanceQuoteEstimate?
            if (bundle.containsKey("financeQuoteEstimate")) {
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java) ||
                        Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    __financeQuoteEstimate = bundle.get("financeQuoteEstimate") as FinanceQuoteEstimate?
                } else {
                    throw UnsupportedOperationException(FinanceQuoteEstimate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __financeQuoteEstimate = null
            }
            val __priceEstimatorContent : PriceEstimatorContent?
            if (bundle.containsKey("priceEstimatorContent")) {
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java) ||
                        Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    __priceEstimatorContent = bundle.get("priceEstimatorContent") as PriceEstimatorContent?
                } else {
                    throw UnsupportedOperationException(PriceEstimatorContent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __priceEstimatorContent = null
            }
            val __santanderData : SantanderData?
            if (bundle.containsKey("santanderData")) {
                if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java) ||
                        Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    __santanderData = bundle.get("santanderData") as SantanderData?
                } else {
                    throw UnsupportedOperationException(SantanderData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __santanderData = null
            }
            val __configuredPriceEstimate : ConfiguredPriceEstimate?
            if (bundle.containsKey("configuredPriceEstimate")) {
                if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    // The cast is to the nullable type, so an explicit null stored under this key
                    // yields null instead of throwing.
                    __configuredPriceEstimate = bundle.get("configuredPriceEstimate") as
                            ConfiguredPriceEstimate?
                } else {
                    throw UnsupportedOperationException(ConfiguredPriceEstimate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __configuredPriceEstimate = null
            }
            // Positional arguments must follow the constructor order; after the check at 143,
            // __country is smart-cast to the non-null Country the constructor needs.
            return SantanderFragmentArgs(__country, __reservation, __financeQuoteEstimate,
                    __priceEstimatorContent, __santanderData, __configuredPriceEstimate)
        }

        /**
         * Same reading rules as fromBundle but over a SavedStateHandle; no class loader is set
         * here, because the handle returns objects already held in memory or restored by its
         * owner.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SantanderFragmentArgs {
            // contains() is true even for a key explicitly set to null, so a null written by
            // toSavedStateHandle reads back as null rather than as a missing key.
            val __reservation : ReservationItem?
            if (savedStateHandle.contains("reservation")) {
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    // get() returns the stored object and the cast checks it against
                    // ReservationItem; a value of another type throws ClassCastException here.
                    __reservation = savedStateHandle.get("reservation") as ReservationItem?
                } else {
                    throw UnsupportedOperationException(ReservationItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __reservation = null
            }
            // The required-country rules match fromBundle: a missing key and a null value are
            // separate failures with separate messages.
            val __country : Country?
            if (savedStateHandle.contains("country")) {
                if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
                        Serializable::class.java.isAssignableFrom(Country::class.java)) {
                    __country = savedStateHandle.get("country") as Country?
                } else {
                    throw UnsupportedOperationException(Country::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A handle with no "country" entry fails even if every optional key is present.
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
            }
            // Rejects an explicit null under "country", keeping the non-null property type true
            // for every instance this method returns.
            if (__country == null) {
                throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value")
            }
            val __financeQuoteEstimate : FinanceQuoteEstimate?
            if (savedStateHandle.contains("financeQuoteEstimate")) {
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java) ||
                        Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    __financeQuoteEstimate = savedStateHandle.get("financeQuoteEstimate") as FinanceQuoteEstimate?
                } else {
                    throw UnsupportedOperationException(FinanceQuoteEstimate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __financeQuoteEstimate = null
            }
            val __priceEstimatorContent : PriceEstimatorContent?
            if (savedStateHandle.contains("priceEstimatorContent")) {
                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java) ||
                        Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    __priceEstimatorContent = savedStateHandle.get("priceEstimatorContent") as PriceEstimatorContent?
                } else {
                    throw UnsupportedOperationException(PriceEstimatorContent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __priceEstimatorContent = null
            }
            val __santanderData : SantanderData?
            if (savedStateHandle.contains("santanderData")) {
                if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java) ||
                        Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    __santanderData = savedStateHandle.get("santanderData") as SantanderData?
                } else {
                    throw UnsupportedOperationException(SantanderData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __santanderData = null
            }
            val __configuredPriceEstimate : ConfiguredPriceEstimate?
            if (savedStateHandle.contains("configuredPriceEstimate")) {
                if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    __configuredPriceEstimate = savedStateHandle.get("configuredPriceEstimate") as
                            ConfiguredPriceEstimate?
                } else {
                    throw UnsupportedOperationException(ConfiguredPriceEstimate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __configuredPriceEstimate = null
            }
            // Builds the result in constructor order, exactly as fromBundle does, so the same keys
            // give equal field assignments from either store.
            return SantanderFragmentArgs(__country, __reservation, __financeQuoteEstimate,
                    __priceEstimatorContent, __santanderData, __configuredPriceEstimate)
        }
    }
}
