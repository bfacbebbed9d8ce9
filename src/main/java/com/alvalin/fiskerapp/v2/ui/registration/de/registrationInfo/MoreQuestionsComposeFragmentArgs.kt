/*
 * Carries optional registration data and a reservation between navigation destinations. It
 * converts them to and from a Bundle or a SavedStateHandle under the keys "registrationData" and
 * "reservation", so those strings must match on the writing and reading sides. Each field's
 * transport form is chosen from its declared class, trying Parcelable first and then Serializable.
 * Reading throws UnsupportedOperationException only when a key is present and its type is neither
 * Parcelable nor Serializable.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.alvalin.domain.models.registration.RegistrationData
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import java.io.Serializable
import androidx.navigation.NavArgs

data class MoreQuestionsComposeFragmentArgs(
    val registrationData: RegistrationData? = null,
    val reservation: ReservationItem? = null
) : NavArgs {
    /**
     * Both keys are written even when a field is null. A round trip through fromBundle therefore
     * gives back null rather than a missing entry.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check tests the declared class, not the value, so each field always takes the same
        // branch. A type that is neither Parcelable nor Serializable would leave its key out of
        // the Bundle.
        if (Parcelable::class.java.isAssignableFrom(RegistrationData::class.java)) {
            result.putParcelable("registrationData", this.registrationData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RegistrationData::class.java)) {
            result.putSerializable("registrationData", this.registrationData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.putSerializable("reservation", this.reservation as Serializable?)
        }
        return result
    }

    /**
     * Uses the same keys and branching as toBundle, so fromSavedStateHandle can read back what
     * this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RegistrationData::class.java)) {
            result.set("registrationData", this.registrationData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RegistrationData::class.java)) {
            result.set("registrationData", this.registrationData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.set("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.set("reservation", this.reservation as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoreQuestionsComposeFragmentArgs {
            // A missing key yields null. A present key is cast to the field's type, so a value of
            // another type stored under it makes the cast throw ClassCastException.
            val __registrationData: RegistrationData?
            if (bundle.apply { classLoader = MoreQuestionsComposeFragmentArgs::class.java.classLoader }
                    .containsKey("registrationData")
            ) {
                if (Parcelable::class.java.isAssignableFrom(RegistrationData::class.java) ||
                    Serializable::class.java.isAssignableFrom(RegistrationData::class.java)
                ) {
                    __registrationData =
                        bundle.get("registrationData") as RegistrationData?
                } else {
                    throw UnsupportedOperationException(RegistrationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __registrationData = null
            }
            val __reservation: ReservationItem?
            if (bundle.containsKey("reservation")) {
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReservationItem::class.java)
                ) {
                    __reservation = bundle.get("reservation") as ReservationItem?
                } else {
                    throw UnsupportedOperationException(ReservationItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __reservation = null
            }
            return MoreQuestionsComposeFragmentArgs(__registrationData, __reservation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MoreQuestionsComposeFragmentArgs {
            val __registrationData: RegistrationData?
            if (savedStateHandle.contains("registrationData")) {
                if (Parcelable::class.java.isAssignableFrom(RegistrationData::class.java) ||
                    Serializable::class.java.isAssignableFrom(RegistrationData::class.java)
                ) {
                    __registrationData = savedStateHandle.get<Any?>("registrationData") as RegistrationData?
                } else {
                    throw UnsupportedOperationException(RegistrationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __registrationData = null
            }
            val __reservation: ReservationItem?
            if (savedStateHandle.contains("reservation")) {
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReservationItem::class.java)
                ) {
                    __reservation = savedStateHandle.get<Any?>("reservation") as ReservationItem?
                } else {
                    throw UnsupportedOperationException(ReservationItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __reservation = null
            }
            return MoreQuestionsComposeFragmentArgs(__registrationData, __reservation)
        }
    }
}
