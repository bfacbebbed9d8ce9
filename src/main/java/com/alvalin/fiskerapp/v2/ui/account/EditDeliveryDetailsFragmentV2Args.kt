/*
 * Holds the single nullable delivery address argument and converts it to and from a Bundle and an
 * SavedStateHandle, always under the key "deliveryAddress". Writing picks the Parcelable or the
 * Serializable path by checking at runtime which interface DeliveryAddress implements. Reading
 * requires the key to be present, though the stored value may be null. If DeliveryAddress
 * implements neither interface, every conversion throws UnsupportedOperationException, so the
 * class only works when the model is Parcelable or Serializable.
 */
package com.alvalin.fiskerapp.v2.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.fiskerapp.v2.ui.models.DeliveryAddress
import java.io.Serializable

data class EditDeliveryDetailsFragmentV2Args(
  val deliveryAddress: DeliveryAddress?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DeliveryAddress::class.java)) {
      result.putParcelable("deliveryAddress", this.deliveryAddress as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DeliveryAddress::class.java)) {
      result.putSerializable("deliveryAddress", this.deliveryAddress as Serializable?)
    } else {
      throw UnsupportedOperationException(DeliveryAddress::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DeliveryAddress::class.java)) {
      result.set("deliveryAddress", this.deliveryAddress as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DeliveryAddress::class.java)) {
      result.set("deliveryAddress", this.deliveryAddress as Serializable?)
    } else {
      throw UnsupportedOperationException(DeliveryAddress::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    /**
     * @param bundle navArgs bundle
     */
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditDeliveryDetailsFragmentV2Args {
      // Setting the class loader before reading lets the bundle unmarshal the app's own
      // DeliveryAddress class.
      bundle.classLoader = EditDeliveryDetailsFragmentV2Args::class.java.classLoader
      val __deliveryAddress : DeliveryAddress?
      if (bundle.containsKey("deliveryAddress")) {
        if (Parcelable::class.java.isAssignableFrom(DeliveryAddress::class.java) ||
            Serializable::class.java.isAssignableFrom(DeliveryAddress::class.java)) {
          // The nullable cast lets a stored null pass through, while a value of any other type
          // fails with ClassCastException.
          __deliveryAddress = bundle.get("deliveryAddress") as DeliveryAddress?
        } else {
          throw UnsupportedOperationException(DeliveryAddress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Only an absent key is rejected; a key holding null still yields an instance with a null
        // address.
        throw IllegalArgumentException("Required argument \"deliveryAddress\" is missing and does not have an android:defaultValue")
      }
      return EditDeliveryDetailsFragmentV2Args(__deliveryAddress)
    }

    /**
     * @param savedStateHandle a SavedStateHandle created for the related destination
     */
    @Suppress("RemoveExplicitTypeArguments", "CAST_NEVER_SUCCEEDS")
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditDeliveryDetailsFragmentV2Args {
      val __deliveryAddress : DeliveryAddress?
      if (savedStateHandle.contains("deliveryAddress")) {
        if (Parcelable::class.java.isAssignableFrom(DeliveryAddress::class.java) ||
            Serializable::class.java.isAssignableFrom(DeliveryAddress::class.java)) {
          __deliveryAddress = savedStateHandle.get<DeliveryAddress?>("deliveryAddress")
        } else {
          throw UnsupportedOperationException(DeliveryAddress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"deliveryAddress\" is missing and does not have an android:defaultValue")
      }
      return EditDeliveryDetailsFragmentV2Args(__deliveryAddress)
    }
  }
}
