/*
 * Carries the optional reservation passed to the country selector screen and converts it to and
 * from a Bundle or a SavedStateHandle. Writers store it as Parcelable first and fall back to
 * Serializable only when ReservationItem implements just that interface. Readers check the same
 * two interfaces before casting the stored value back. A missing key always yields a null
 * reservation, so the args can be built from an empty bundle.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import java.io.Serializable

/**
 * Defaulting reservation to null lets the screen be opened with no arguments.
 */
data class CountrySelectorFragmentArgs(
    val reservation: ReservationItem? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS", "DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The interface test is on the ReservationItem class, not the value, so every call takes
        // the same branch, and a null reservation is still written under the key.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.putParcelable("reservation", reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.putSerializable("reservation", reservation as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS", "DEPRECATION")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.set("reservation", reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.set("reservation", reservation as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS", "DEPRECATION", "UNCHECKED_CAST", "MissingNullability")
        fun fromBundle(bundle: Bundle): CountrySelectorFragmentArgs {
            // Setting this class loader lets the bundle resolve ReservationItem when it unmarshals
            // the stored value.
            bundle.classLoader = CountrySelectorFragmentArgs::class.java.classLoader
            val __reservation : ReservationItem?
            if (bundle.containsKey("reservation")) {
                // The exception is thrown only when the key is present and ReservationItem
                // implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    // A key stored with a null value also yields a null reservation here.
                    __reservation = bundle.get("reservation") as ReservationItem?
                } else {
                    throw UnsupportedOperationException(ReservationItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __reservation = null
            }
            return CountrySelectorFragmentArgs(
                reservation = __reservation,
            )
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS", "DEPRECATION", "UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CountrySelectorFragmentArgs {
            val __reservation : ReservationItem?
            if (savedStateHandle.contains("reservation")) {
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    __reservation = savedStateHandle.get<Any?>("reservation") as ReservationItem?
                } else {
                    throw UnsupportedOperationException(ReservationItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __reservation = null
            }
            return CountrySelectorFragmentArgs(
                reservation = __reservation,
            )
        }
    }
}
