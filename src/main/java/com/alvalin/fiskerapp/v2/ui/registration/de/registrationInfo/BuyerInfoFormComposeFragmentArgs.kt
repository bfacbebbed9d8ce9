/*
 * Holds the buyer info form's two optional navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle. When writing, it checks at runtime whether each argument type is
 * Parcelable or Serializable and stores the value under a fixed key. When reading, it looks for
 * the same key, casts the stored value back, and falls back to null when the key is absent. The
 * keys "registrationData" and "reservation" must stay identical across all four conversion
 * methods, or a round trip loses the value.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.domain.models.registration.RegistrationData
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import java.io.Serializable

/**
 * Both arguments default to null, so the screen can be opened without any data.
 */
data class BuyerInfoFormComposeFragmentArgs(
        val registrationData: RegistrationData? = null,
        val reservation: ReservationItem? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a type that implements both interfaces is stored as
        // Parcelable. A null argument still writes its key, with a null value. If neither
        // interface matches, no key is written, and reading later yields null.
        if (Parcelable::class.java.isAssignableFrom(RegistrationData::class.java)) {
            result.putParcelable("registrationData", this.registrationData as Parcelable?)
        } else
        if (Serializable::class.java.isAssignableFrom(RegistrationData::class.java)) {
            result.putSerializable("registrationData", this.registrationData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.putParcelable("reservation", this.reservation as Parcelable?)
        } else
        if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.putSerializable("reservation", this.reservation as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle reads back exactly what this method
     * writes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RegistrationData::class.java)) {
            result.set("registrationData", this.registrationData as Parcelable?)
        } else
        if (Serializable::class.java.isAssignableFrom(RegistrationData::class.java)) {
            result.set("registrationData", this.registrationData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.set("reservation", this.reservation as Parcelable?)
        } else
        if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.set("reservation", this.reservation as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): BuyerInfoFormComposeFragmentArgs {
            // The bundle needs this class loader to rebuild app-defined Parcelable classes when it
            // is unmarshalled.
            bundle.setClassLoader(BuyerInfoFormComposeFragmentArgs::class.java.classLoader)
            var `registrationData`  : RegistrationData?
            if (bundle.containsKey("registrationData")) {
                // A key that is present but holds null and a key that is missing both end up as
                // null. After a round trip, an explicit null cannot be told apart from an absent
                // argument.
                if (Parcelable::class.java.isAssignableFrom(RegistrationData::class.java) ||
                        Serializable::class.java.isAssignableFrom(RegistrationData::class.java)) {
                    `registrationData` = bundle.get("registrationData") as RegistrationData?
                } else {
                    // Reached only when the key exists but the type implements neither interface,
                    // so reading fails loudly instead of casting an unusable value.
                    throw UnsupportedOperationException(RegistrationData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                `registrationData` = null
            }
            var `reservation`  : ReservationItem?
            if (bundle.containsKey("reservation")) {
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    `reservation` = bundle.get("reservation") as ReservationItem?
                } else {
                    throw UnsupportedOperationException(ReservationItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                `reservation` = null
            }
            // Example: calling fromBundle on the result of toBundle() for the arguments (null, r)
            // returns (null, r), because the registrationData key holds null.
            return BuyerInfoFormComposeFragmentArgs(
                 registrationData,  reservation
            )
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BuyerInfoFormComposeFragmentArgs {
            // Follows the same rules as fromBundle, but a SavedStateHandle needs no class loader
            // step before reading.
            var `registrationData`  : RegistrationData?
            if (savedStateHandle.contains("registrationData")) {
                if (Parcelable::class.java.isAssignableFrom(RegistrationData::class.java) ||
                        Serializable::class.java.isAssignableFrom(RegistrationData::class.java)) {
                    // Uses the indexing get. If a value of another type is stored under this key,
                    // the cast throws ClassCastException.
                    `registrationData` = savedStateHandle["registrationData"] as RegistrationData?
                } else {
                    throw UnsupportedOperationException(RegistrationData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                `registrationData` = null
            }
            var `reservation`  : ReservationItem?
            if (savedStateHandle.contains("reservation")) {
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    `reservation` = savedStateHandle["reservation"] as ReservationItem?
                } else {
                    throw UnsupportedOperationException(ReservationItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                `reservation` = null
            }
            return BuyerInfoFormComposeFragmentArgs(
                 registrationData,  reservation
            )
        }
    }
}
