/*
 * Holds the required vin navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "vin". Both readers reject a missing key and a null value with
 * IllegalArgumentException. Therefore every instance built through them has a non-null vin, and
 * writing then reading gives back the same vin.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

// 导航参数：必填的 vin。
data class ConnectedVehicleLauncherNewFragmentArgs(
    val vin: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // The value is written under the same key that fromBundle reads, so
        // fromBundle(args.toBundle()) returns an equal instance.
        bundle.putString("vin", this.vin)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        // The key matches the one fromSavedStateHandle checks, which keeps the two methods
        // symmetric.
        savedStateHandle.set("vin", this.vin)
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectedVehicleLauncherNewFragmentArgs {
            // The class loader is set before any read so that the bundle's contents are unparceled
            // with this class's loader.
            bundle.setClassLoader(ConnectedVehicleLauncherNewFragmentArgs::class.java.classLoader)
            // A present-but-null key and an absent key fail with different messages. For example,
            // a bundle mapping vin to null reaches the null-value throw, while an empty bundle
            // reaches the missing-argument throw.
            if (bundle.containsKey("vin")) {
                val string = bundle.getString("vin")
                if (string != null) {
                    return ConnectedVehicleLauncherNewFragmentArgs(string)
                }
                throw IllegalArgumentException("Argument \"vin\" is marked as non-null but was passed a null value.")
            }
            throw IllegalArgumentException("Required argument \"vin\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConnectedVehicleLauncherNewFragmentArgs {
            // These are the same checks as fromBundle. An empty string passes, because only null
            // is rejected.
            if (savedStateHandle.contains("vin")) {
                val str = savedStateHandle.get<String>("vin")
                if (str != null) {
                    return ConnectedVehicleLauncherNewFragmentArgs(str)
                }
                throw IllegalArgumentException("Argument \"vin\" is marked as non-null but was passed a null value")
            }
            throw IllegalArgumentException("Required argument \"vin\" is missing and does not have an android:defaultValue")
        }
    }
}
