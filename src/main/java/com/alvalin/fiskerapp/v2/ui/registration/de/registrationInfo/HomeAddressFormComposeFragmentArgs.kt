/*
 * Carries the home address form's two optional navigation arguments, a registration data object
 * and a reservation item, and converts them to and from a Bundle or a SavedStateHandle. Each
 * direction checks at runtime whether the argument class is Parcelable or Serializable, and it
 * writes or reads under the fixed keys "registrationData" and "reservation", so writers and
 * readers must keep those keys identical. Readers return null for an absent key and throw for a
 * present key whose class is neither Parcelable nor Serializable.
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
 * Both properties default to null, so HomeAddressFormComposeFragmentArgs() is a valid empty
 * argument set, which fromBundle also returns for a Bundle with neither key.
 */
data class HomeAddressFormComposeFragmentArgs(
  val registrationData: RegistrationData? = null,
  val reservation: ReservationItem? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test runs on the class, not the value, so a null argument still takes this branch and
    // putParcelable stores the key with a null value; fromBundle then finds the key and reads back
    // null.
    if (Parcelable::class.java.isAssignableFrom(RegistrationData::class.java)) {
      result.putParcelable("registrationData", this.registrationData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RegistrationData::class.java)) {
      result.putSerializable("registrationData", this.registrationData as Serializable?)
    }
    // As with registrationData, a class that is neither Parcelable nor Serializable leaves this
    // key out of the Bundle, and fromBundle then yields null.
    if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.putParcelable("reservation", this.reservation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.putSerializable("reservation", this.reservation as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Follows toBundle's branches and keys, but stores each value through g, with the value first
    // and the key second.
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HomeAddressFormComposeFragmentArgs {
      // The bundle's class loader is set before registrationData's presence is tested, while
      // reservation below uses Bundle.containsKey directly.
      val __registrationData : RegistrationData?
      if (bundle.apply { classLoader = HomeAddressFormComposeFragmentArgs::class.java.classLoader }
          .containsKey("registrationData")) {
        // The class check runs only when the key is present, so a missing key gives null even for
        // an unsupported class, while a present key with an unsupported class throws.
        if (Parcelable::class.java.isAssignableFrom(RegistrationData::class.java) ||
            Serializable::class.java.isAssignableFrom(RegistrationData::class.java)) {
          // Bundle.get returns the raw stored object and the cast assumes it is a RegistrationData
          // or null; a value of another type under this key throws ClassCastException.
          __registrationData = bundle.get("registrationData") as RegistrationData?
        } else {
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
      return HomeAddressFormComposeFragmentArgs(__registrationData, __reservation)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HomeAddressFormComposeFragmentArgs {
      val __registrationData : RegistrationData?
      if (savedStateHandle.contains("registrationData")) {
        if (Parcelable::class.java.isAssignableFrom(RegistrationData::class.java) ||
            Serializable::class.java.isAssignableFrom(RegistrationData::class.java)) {
          __registrationData =
              savedStateHandle.get<RegistrationData?>("registrationData") as RegistrationData?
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
          __reservation = savedStateHandle.get<ReservationItem?>("reservation") as ReservationItem?
        } else {
          throw UnsupportedOperationException(ReservationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __reservation = null
      }
      return HomeAddressFormComposeFragmentArgs(__registrationData, __reservation)
    }
  }
}
