/*
 * Carries the trim-selector screen's navigation arguments and converts them to and from the two
 * containers the Navigation library uses: a Bundle for fragment arguments and a SavedStateHandle
 * for ViewModel state. The writers store the three values under the keys "country", "reservation"
 * and "iraOrder", and the companion readers look up the same keys, so a key renamed on one side
 * must be renamed on both. Only country is required: reading fails with IllegalArgumentException
 * when it is absent or null, while a missing reservation or iraOrder becomes null.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import java.io.Serializable

data class TrimSelectorFragmentArgs(
  val country: Country,
  val reservation: ReservationItem? = null,
  val iraOrder: String? = null
) : NavArgs {
  /**
   * The suppression covers the casts to Parcelable and Serializable below. The isAssignableFrom
   * tests pick, at run time, the interface the class actually implements, so the cast that runs
   * always matches the type.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // reservation is optional, so the cast keeps it nullable. A null reservation is stored as a
    // key with a null value, and fromBundle then sees the key and returns null as well.
    if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.putParcelable("reservation", this.reservation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.putSerializable("reservation", this.reservation as Serializable?)
    }
    // country is tested in the same Parcelable-first order, but here supporting neither interface
    // is an error. The method throws rather than produce a Bundle that fromBundle would reject for
    // lacking its required key.
    if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
      result.putParcelable("country", this.country as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
      result.putSerializable("country", this.country as Serializable)
    } else {
      throw UnsupportedOperationException(Country::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null iraOrder still writes the key, and it reads back as null.
    result.putString("iraOrder", this.iraOrder)
    return result
  }

  /**
   * Writes the same keys with the same type checks as toBundle, so fromSavedStateHandle can read a
   * handle built here and get the same values back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.set("reservation", this.reservation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.set("reservation", this.reservation as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
      result.set("country", this.country as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
      result.set("country", this.country as Serializable)
    } else {
      throw UnsupportedOperationException(Country::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("iraOrder", this.iraOrder)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TrimSelectorFragmentArgs {
      // Setting this class's loader lets the Bundle resolve the app's own classes when it
      // unparcels reservation and country. Without it, reading them from a Bundle restored from a
      // parcel may fail to find those classes.
      bundle.setClassLoader(TrimSelectorFragmentArgs::class.java.classLoader)
      val __reservation : ReservationItem?
      if (bundle.containsKey("reservation")) {
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          // bundle.get returns whichever form was stored, and the nullable cast lets a stored null
          // through.
          __reservation = bundle.get("reservation") as ReservationItem?
        } else {
          throw UnsupportedOperationException(ReservationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __reservation = null
      }
      val __country : Country?
      if (bundle.containsKey("country")) {
        if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
            Serializable::class.java.isAssignableFrom(Country::class.java)) {
          __country = bundle.get("country") as Country?
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key may be present with a null value, for example a Bundle holding "country" ->
        // null. This check turns that case into IllegalArgumentException instead of building
        // arguments with a null country.
        if (__country == null) {
          throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
      }
      val __iraOrder : String?
      if (bundle.containsKey("iraOrder")) {
        // A present key holding null and an absent key both give null here.
        __iraOrder = bundle.getString("iraOrder")
      } else {
        __iraOrder = null
      }
      // The constructor order is country, reservation, iraOrder, which differs from the order the
      // values were read in.
      return TrimSelectorFragmentArgs(__country, __reservation, __iraOrder)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrimSelectorFragmentArgs {
      // Follows fromBundle step for step, with contains and a typed get in place of the Bundle
      // calls. The same keys, null handling and exceptions apply.
      val __reservation : ReservationItem?
      if (savedStateHandle.contains("reservation")) {
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          __reservation = savedStateHandle.get<ReservationItem?>("reservation")
        } else {
          throw UnsupportedOperationException(ReservationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __reservation = null
      }
      val __country : Country?
      if (savedStateHandle.contains("country")) {
        if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
            Serializable::class.java.isAssignableFrom(Country::class.java)) {
          __country = savedStateHandle.get<Country?>("country")
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in fromBundle, a "country" entry set to null is rejected even though the key exists.
        if (__country == null) {
          throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
      }
      val __iraOrder : String?
      if (savedStateHandle.contains("iraOrder")) {
        __iraOrder = savedStateHandle.get<String?>("iraOrder")
      } else {
        __iraOrder = null
      }
      return TrimSelectorFragmentArgs(__country, __reservation, __iraOrder)
    }
  }
}
