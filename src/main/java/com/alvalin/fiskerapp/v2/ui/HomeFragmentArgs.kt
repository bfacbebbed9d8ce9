/*
 * Navigation arguments for the home screen, holding a single isFromConfigurator flag that defaults
 * to false. The flag converts to and from a Bundle and a SavedStateHandle under the same key, so a
 * value written by toBundle or toSavedStateHandle reads back unchanged through the matching
 * factory.
 */
package com.alvalin.fiskerapp.v2.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
    val isFromConfigurator: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromConfigurator", this.isFromConfigurator)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromConfigurator", this.isFromConfigurator)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            // Sets this class's loader on the bundle before any key is read, so its contents are
            // unparceled with that loader.
            bundle.setClassLoader(HomeFragmentArgs::class.java.classLoader)
            // A missing key gives false, so an empty Bundle yields HomeFragmentArgs(false).
            val isFromConfigurator = if (bundle.containsKey("isFromConfigurator")) bundle.getBoolean("isFromConfigurator") else false
            return HomeFragmentArgs(isFromConfigurator)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
            var isFromConfigurator: Boolean = false
            if (savedStateHandle.contains("isFromConfigurator")) {
                // A key that is present but holds null throws IllegalArgumentException, while a
                // missing key keeps the default false.
                isFromConfigurator = savedStateHandle.get<Boolean>("isFromConfigurator") ?: throw IllegalArgumentException(
                    "Argument \"isFromConfigurator\" of type boolean does not support null values"
                )
            }

            return HomeFragmentArgs(isFromConfigurator)
        }
    }
}
