/*
 * Converts two navigation arguments, a nullable order id and nullable connected-car content,
 * between a typed value and either a Bundle or a SavedStateHandle. The writers (toBundle,
 * toSavedStateHandle) and readers (fromBundle, fromSavedStateHandle) use the same keys, "orderid"
 * and "connectedCarContent", so renaming a key on one side breaks the other. Each key must be
 * present, but its value may be null. How the content is stored depends on a runtime reflection
 * check of whether ConnectedCarContent implements Parcelable or Serializable.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.saleCompletion

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import java.io.Serializable

/**
 * Both properties are nullable, so a missing order or missing content reaches the fragment as null
 * rather than failing here.
 */
public data class SaleCompletionCongratulationsFragmentArgs(
  public val orderid: String?,
  public val connectedCarContent: ConnectedCarContent?,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A null orderid is still written under its key, so fromBundle finds the key and returns null
    // instead of throwing.
    result.putString("orderid", this.orderid)
    // Parcelable is tested first, so a type implementing both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
      result.putParcelable("connectedCarContent", this.connectedCarContent as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
      result.putSerializable("connectedCarContent", this.connectedCarContent as Serializable?)
    } else {
      // Thrown whenever ConnectedCarContent implements neither interface, even if
      // connectedCarContent itself is null.
      throw UnsupportedOperationException(ConnectedCarContent::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderid", this.orderid)
    if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
      // SavedStateHandle.set accepts the same value types a Bundle does, so the same
      // Parcelable-first choice applies.
      result.set("connectedCarContent", this.connectedCarContent as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
      result.set("connectedCarContent", this.connectedCarContent as Serializable?)
    } else {
      throw UnsupportedOperationException(ConnectedCarContent::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SaleCompletionCongratulationsFragmentArgs {
      // Setting the class loader first lets the bundle unmarshal app-defined Parcelable classes
      // when get is called below.
      bundle.setClassLoader(SaleCompletionCongratulationsFragmentArgs::class.java.classLoader)
      val __orderid : String?
      if (bundle.containsKey("orderid")) {
        __orderid = bundle.getString("orderid")
      } else {
        throw IllegalArgumentException("Required argument \"orderid\" is missing and does not have an android:defaultValue")
      }
      val __connectedCarContent : ConnectedCarContent?
      if (bundle.containsKey("connectedCarContent")) {
        if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java) ||
            Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
          // The untyped get returns whatever object was stored under the key, so this cast covers
          // both the Parcelable and Serializable cases.
          __connectedCarContent = bundle.get("connectedCarContent") as ConnectedCarContent?
        } else {
          throw UnsupportedOperationException(ConnectedCarContent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"connectedCarContent\" is missing and does not have an android:defaultValue")
      }
      return SaleCompletionCongratulationsFragmentArgs(__orderid, __connectedCarContent)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SaleCompletionCongratulationsFragmentArgs {
      val __orderid : String?
      if (savedStateHandle.contains("orderid")) {
        __orderid = savedStateHandle["orderid"]
      } else {
        throw IllegalArgumentException("Required argument \"orderid\" is missing and does not have an android:defaultValue")
      }
      val __connectedCarContent : ConnectedCarContent?
      if (savedStateHandle.contains("connectedCarContent")) {
        if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java) ||
            Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
          // The element type is inferred from the declared ConnectedCarContent? variable, so a
          // value of another type fails only when it is used.
          __connectedCarContent = savedStateHandle["connectedCarContent"]
        } else {
          throw UnsupportedOperationException(ConnectedCarContent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"connectedCarContent\" is missing and does not have an android:defaultValue")
      }
      return SaleCompletionCongratulationsFragmentArgs(__orderid, __connectedCarContent)
    }
  }
}
