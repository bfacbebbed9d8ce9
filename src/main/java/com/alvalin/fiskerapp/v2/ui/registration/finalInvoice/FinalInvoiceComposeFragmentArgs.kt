/*
 * Passes an optional reservation to a navigation destination and rebuilds it from a Bundle or a
 * SavedStateHandle under the key "reservation". The writers, toBundle and toSavedStateHandle, and
 * the companion readers must use the same key string. At runtime the code checks whether
 * ReservationItem implements Parcelable or Serializable, and that check picks the storage form.
 * When the key is missing, the reader returns null.
 */
package com.alvalin.fiskerapp.v2.ui.registration.finalInvoice

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import java.io.Serializable

data class FinalInvoiceComposeFragmentArgs(
    val reservation: ReservationItem? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. If it implements neither, nothing is written, and fromBundle later reads the
        // missing key as null.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            // A null reservation makes the safe cast return null, so the key is still written,
            // with a null value.
            result.putParcelable("reservation", this.reservation as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.putSerializable("reservation", this.reservation as? Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result["reservation"] = this.reservation as? Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result["reservation"] = this.reservation as? Serializable
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FinalInvoiceComposeFragmentArgs {
            // The bundle is given this class's loader so that a Parcelable reservation can be
            // unmarshalled into the app's own classes.
            bundle.setClassLoader(FinalInvoiceComposeFragmentArgs::class.java.classLoader)
            val __reservation : ReservationItem?
            if (bundle.containsKey("reservation")) {
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    // A key that holds null and a missing key both end with a null reservation.
                    __reservation = bundle.get("reservation") as ReservationItem?
                } else {
                    // This throws only when the key is present and ReservationItem implements
                    // neither serialization interface.
                    throw UnsupportedOperationException(ReservationItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __reservation = null
            }
            return FinalInvoiceComposeFragmentArgs(__reservation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FinalInvoiceComposeFragmentArgs {
            val __reservation : ReservationItem?
            if (savedStateHandle.contains("reservation")) {
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    // This follows fromBundle but sets no class loader, because the handle is read
                    // by key alone.
                    __reservation = savedStateHandle.get<ReservationItem?>("reservation")
                } else {
                    throw UnsupportedOperationException(ReservationItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __reservation = null
            }
            return FinalInvoiceComposeFragmentArgs(__reservation)
        }
    }
}
