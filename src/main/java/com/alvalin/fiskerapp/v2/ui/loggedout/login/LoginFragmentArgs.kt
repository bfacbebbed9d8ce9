/*
 * Carries the optional nextDestination string between navigation and the login screen, converting
 * it to and from a Bundle or a SavedStateHandle under one key. Both readers treat a missing key as
 * null, and both writers always store the key, even when the value is null.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
    val nextDestination: String? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // The class loader is set on the bundle before reading so its contents can be
            // unparcelled with this app's classes.
            bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
            val __nextDestination : String?
            if (bundle.containsKey("nextDestination")) {
                __nextDestination = bundle.getString("nextDestination")
            } else {
                __nextDestination = null
            }
            return LoginFragmentArgs(__nextDestination)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
            val __nextDestination : String?
            if (savedStateHandle.contains("nextDestination")) {
                __nextDestination = savedStateHandle["nextDestination"]
            } else {
                __nextDestination = null
            }
            return LoginFragmentArgs(__nextDestination)
        }
    }
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("nextDestination", this.nextDestination)
        return result
    }
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["nextDestination"] = this.nextDestination
        return result
    }
}
