/*
 * Holds the required user argument of the edit personal details screen and converts it to and
 * from a Bundle and a SavedStateHandle under the key "user", the key the account screens'
 * directions write. Both readers throw IllegalArgumentException when the key is absent or holds
 * null.
 */
package com.alvalin.fiskerapp.v2.ui.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.domain.models.User

data class EditPersonalDetailsFragmentV2Args(
    val user: User
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("user", user)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("user", user)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPersonalDetailsFragmentV2Args {
            // The class loader is set first so the bundle can rebuild the app's User class.
            bundle.classLoader = EditPersonalDetailsFragmentV2Args::class.java.classLoader
            if (!bundle.containsKey("user")) {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            @Suppress("DEPRECATION")
            val user = bundle.getParcelable<User>("user")
                ?: throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
            return EditPersonalDetailsFragmentV2Args(user)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditPersonalDetailsFragmentV2Args {
            if (!savedStateHandle.contains("user")) {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            val user = savedStateHandle.get<User>("user")
                ?: throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
            return EditPersonalDetailsFragmentV2Args(user)
        }
    }
}
