/*
 * Holds the pairing screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys vin, salt, session_id and environment. toBundle and
 * toSavedStateHandle write all four values, nulls included, so the matching from methods can read
 * them back. Each from method requires every key to be present and throws IllegalArgumentException
 * when one is missing, even for the nullable fields. Only vin must also hold a non-null value,
 * while salt, sessionId and environment may be stored as null.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairing

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PairingFragmentArgs(
  val vin: String,
  val salt: String?,
  val sessionId: String?,
  val environment: String?,
) : NavArgs {
  /**
   * Writes every field, even a null one, so that fromBundle later finds each key present;
   * sessionId is stored under the key session_id.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vin", this.vin)
    result.putString("salt", this.salt)
    result.putString("session_id", this.sessionId)
    result.putString("environment", this.environment)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("vin", this.vin)
    result.set("salt", this.salt)
    result.set("session_id", this.sessionId)
    result.set("environment", this.environment)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PairingFragmentArgs {
      // Points the bundle at this class's class loader before any value is read from it.
      bundle.setClassLoader(PairingFragmentArgs::class.java.classLoader)
      // vin fails in two different ways: a missing key throws the "Required argument" error, and a
      // key that is present but null throws the "marked as non-null" error.
      val __vin : String?
      if (bundle.containsKey("vin")) {
        __vin = bundle.getString("vin")
        if (__vin == null) {
          throw IllegalArgumentException("Argument \"vin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vin\" is missing and does not have an android:defaultValue")
      }
      // For salt, a key that exists with a null value is accepted and passed on as null, and only
      // a missing key throws; sessionId and environment follow the same rule.
      val __salt : String?
      if (bundle.containsKey("salt")) {
        __salt = bundle.getString("salt")
      } else {
        throw IllegalArgumentException("Required argument \"salt\" is missing and does not have an android:defaultValue")
      }
      val __sessionId : String?
      if (bundle.containsKey("session_id")) {
        __sessionId = bundle.getString("session_id")
      } else {
        throw IllegalArgumentException("Required argument \"session_id\" is missing and does not have an android:defaultValue")
      }
      val __environment : String?
      if (bundle.containsKey("environment")) {
        __environment = bundle.getString("environment")
      } else {
        throw IllegalArgumentException("Required argument \"environment\" is missing and does not have an android:defaultValue")
      }
      return PairingFragmentArgs(__vin ?: "",
              __salt,
              __sessionId,
              __environment)
    }

    /**
     * Mirrors fromBundle with the same keys and rules but reads from a SavedStateHandle, so the
     * same stored values produce equal args from either source.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PairingFragmentArgs {
      val __vin : String?
      if (savedStateHandle.contains("vin")) {
        __vin = savedStateHandle["vin"]
        if (__vin == null) {
          throw IllegalArgumentException("Argument \"vin\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vin\" is missing and does not have an android:defaultValue")
      }
      val __salt : String?
      if (savedStateHandle.contains("salt")) {
        __salt = savedStateHandle["salt"]
      } else {
        throw IllegalArgumentException("Required argument \"salt\" is missing and does not have an android:defaultValue")
      }
      val __sessionId : String?
      if (savedStateHandle.contains("session_id")) {
        __sessionId = savedStateHandle["session_id"]
      } else {
        throw IllegalArgumentException("Required argument \"session_id\" is missing and does not have an android:defaultValue")
      }
      val __environment : String?
      if (savedStateHandle.contains("environment")) {
        __environment = savedStateHandle["environment"]
      } else {
        throw IllegalArgumentException("Required argument \"environment\" is missing and does not have an android:defaultValue")
      }
      return PairingFragmentArgs(__vin ?: "",
              __salt,
              __sessionId,
              __environment)
    }
  }
}
