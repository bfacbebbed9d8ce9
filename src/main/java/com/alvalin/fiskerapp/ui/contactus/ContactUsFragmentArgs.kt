/*
 * Holds the single navigation argument isLoggedIn for the contact screen and converts it to and
 * from a Bundle or a SavedStateHandle under the same "isLoggedIn" key. The argument has no
 * default, so both readers throw IllegalArgumentException when the key is absent.
 */
package com.alvalin.fiskerapp.ui.contactus

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContactUsFragmentArgs(
  val isLoggedIn: Boolean,
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    putBoolean("isLoggedIn", isLoggedIn)
  }
  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("isLoggedIn", isLoggedIn)
  }
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContactUsFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(ContactUsFragmentArgs::class.java.classLoader)
      if (!bundle.containsKey("isLoggedIn")) {
        throw IllegalArgumentException("Required argument \"isLoggedIn\" is missing and does not have an android:defaultValue")
      }
      val isLoggedIn = bundle.getBoolean("isLoggedIn")
      return ContactUsFragmentArgs(isLoggedIn)
    }
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactUsFragmentArgs {
      if (!savedStateHandle.contains("isLoggedIn")) {
        throw IllegalArgumentException("Required argument \"isLoggedIn\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null is rejected separately from a key that is missing.
      val isLoggedIn = savedStateHandle.get<Boolean>("isLoggedIn")
          ?: throw IllegalArgumentException("Argument \"isLoggedIn\" of type boolean does not support null values")
      return ContactUsFragmentArgs(isLoggedIn)
    }
  }
}
