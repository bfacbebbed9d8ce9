/*
 * Carries the email argument into the password-update screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "email". Reading requires the key to be present with a
 * non-null value, and otherwise throws IllegalArgumentException, so the screen never starts
 * without an email.
 */
package com.alvalin.fiskerapp.ui.passwordhelp

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PasswordHelpUpdateFragmentArgs(
    val email: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    /**
     * Uses the same key as toBundle, so fromSavedStateHandle reads back exactly what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["email"] = this.email
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordHelpUpdateFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.setClassLoader(PasswordHelpUpdateFragmentArgs::class.java.classLoader)
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                // A key that is present but holds null is rejected separately from a missing key,
                // so the two error messages tell these cases apart.
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return PasswordHelpUpdateFragmentArgs(__email)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasswordHelpUpdateFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return PasswordHelpUpdateFragmentArgs(__email)
        }
    }
}
