/*
 * Converts the VIN registration screen's optional reservation argument between this args object
 * and either a Bundle or a SavedStateHandle, always under the key "reservation". Writers and
 * readers must agree on that key. Each writer picks Parcelable first and Serializable second,
 * depending on which one ReservationItem implements.
 */
package com.alvalin.fiskerapp.v2.ui.registration.vinRegistration

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import java.io.Serializable

data class VinRegistrationComposeFragmentArgs(

    val reservation: ReservationItem? = null

) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()

        // Parcelable wins if ReservationItem implements both. If it implements neither, nothing is
        // written and the returned Bundle is empty.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.putSerializable("reservation", this.reservation as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and type check, but writes through g instead of Bundle
     * puts.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()

        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.set("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.set("reservation", this.reservation as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VinRegistrationComposeFragmentArgs {
            // Stays null when the key is absent, so a missing argument gives args with no
            // reservation instead of an error.
            var __reservation : ReservationItem? = null
            if (bundle.apply { classLoader = VinRegistrationComposeFragmentArgs::class.java.classLoader }.containsKey("reservation")) {
                // "reservation" is either an implementor of Parcelable/Serializable or it's an enum
                if (!Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) && !Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    // This throws only when the key is present and ReservationItem implements
                    // neither interface. An absent key never reaches this check.
                    throw UnsupportedOperationException(ReservationItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Reads the raw value and casts it, so a stored null gives a null reservation.
                __reservation = bundle["reservation"] as ReservationItem?
            }
            return VinRegistrationComposeFragmentArgs(__reservation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VinRegistrationComposeFragmentArgs {
            var __reservation : ReservationItem? = null
            if (savedStateHandle.contains("reservation")) {
                // "reservation" is either an implementor of Parcelable/Serializable or it's an enum
                if (!Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) && !Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    throw UnsupportedOperationException(ReservationItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The same null rules as fromBundle apply: a missing key or a stored null both
                // leave reservation null.
                __reservation = savedStateHandle.get<ReservationItem>("reservation")
            }
            return VinRegistrationComposeFragmentArgs(__reservation)
        }
    }
}
