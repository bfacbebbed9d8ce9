/*
 * Carries two optional navigation arguments, a registration data object and a reservation item,
 * and converts them to and from a Bundle or a SavedStateHandle under the fixed keys
 * "registrationData" and "reservation". Writers check at runtime whether each type is Parcelable
 * or Serializable to pick the storage call. Readers treat an absent key as null and throw when a
 * key is present but its type is neither, so writers and readers must keep identical keys.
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
 * Both fields default to null, and a null field is still written under its key when its type
 * qualifies, so reading it back yields null again.
 */
data class CoBuyerSelectionComposeFragmentArgs(
  val registrationData: RegistrationData? = null,
  val reservation: ReservationItem? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as a
    // Parcelable; a type implementing neither leaves the key out, which fromBundle then reads as
    // null.
    if (Parcelable::class.java.isAssignableFrom(RegistrationData::class.java)) {
      result.putParcelable("registrationData", this.registrationData)
    } else if (Serializable::class.java.isAssignableFrom(RegistrationData::class.java)) {
      result.putSerializable("registrationData", this.registrationData as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.putParcelable("reservation", this.reservation)
    } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.putSerializable("reservation", this.reservation as Serializable?)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same keys and the same Parcelable-first order as toBundle, so a handle built here
    // can be read by fromSavedStateHandle.
    if (Parcelable::class.java.isAssignableFrom(RegistrationData::class.java)) {
      result.set("registrationData", this.registrationData)
    } else if (Serializable::class.java.isAssignableFrom(RegistrationData::class.java)) {
      result.set("registrationData", this.registrationData as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.set("reservation", this.reservation)
    } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.set("reservation", this.reservation as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CoBuyerSelectionComposeFragmentArgs {
      // The class loader lets the Bundle unmarshal app-defined Parcelable classes; without it,
      // reading them from a restored Bundle can fail with a class-not-found error.
      bundle.setClassLoader(CoBuyerSelectionComposeFragmentArgs::class.java.classLoader)
      val __registrationData : RegistrationData?
      if (bundle.containsKey("registrationData")) {
        if (Parcelable::class.java.isAssignableFrom(RegistrationData::class.java) ||
            Serializable::class.java.isAssignableFrom(RegistrationData::class.java)) {
          // A present key holding null passes the nullable cast, so a bundle with "reservation"
          // mapped to null gives a null reservation, exactly as a missing key would.
          __registrationData = bundle.get("registrationData") as RegistrationData?
        } else {
          // This throw can only happen when the key exists, so a bundle without the key never
          // reaches the type check.
          throw UnsupportedOperationException(RegistrationData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __registrationData = null
      }
      val __reservation : ReservationItem?
      if (bundle.containsKey("reservation")) {
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          __reservation = bundle.get("reservation") as ReservationItem?
        } else {
          throw UnsupportedOperationException(ReservationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __reservation = null
      }
      return CoBuyerSelectionComposeFragmentArgs(__registrationData, __reservation)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoBuyerSelectionComposeFragmentArgs {
      val __registrationData : RegistrationData?
      if (savedStateHandle.contains("registrationData")) {
        if (Parcelable::class.java.isAssignableFrom(RegistrationData::class.java) ||
            Serializable::class.java.isAssignableFrom(RegistrationData::class.java)) {
          // The indexed get is reached only after contains succeeds and returns the stored value
          // typed as the declared variable.
          __registrationData = savedStateHandle["registrationData"]
        } else {
          throw UnsupportedOperationException(RegistrationData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __registrationData = null
      }
      val __reservation : ReservationItem?
      if (savedStateHandle.contains("reservation")) {
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          __reservation = savedStateHandle["reservation"]
        } else {
          throw UnsupportedOperationException(ReservationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __reservation = null
      }
      return CoBuyerSelectionComposeFragmentArgs(__registrationData, __reservation)
    }
  }
}
