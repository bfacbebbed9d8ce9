/*
 * Converts the single webViewModel navigation argument to and from a Bundle or a SavedStateHandle,
 * both keyed by the name webViewModel. The to-methods write the value and fromBundle and
 * fromSavedStateHandle read it back, so both sides must use that key. Each path checks at runtime
 * whether WebViewModel is Parcelable or Serializable. Because WebViewModel is Parcelable, the
 * Parcelable branch is the one taken.
 */
package com.alvalin.fiskerapp.ui.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class WebViewFragmentArgs(val webViewModel: WebViewModel) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().also {
            // Parcelable is tested first, so a type that implements both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                it.putParcelable("webViewModel", this.webViewModel)
            } else if (Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                it.putSerializable("webViewModel", this.webViewModel as Serializable)
            } else {
                // Reached only if WebViewModel implements neither interface, so building the
                // bundle fails outright.
                throw UnsupportedOperationException(WebViewModel::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum.")
            }
        }
    }

    /**
     * Uses the same key and type checks as toBundle, but writes into a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle()
            .also {
                if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                    it.set("webViewModel", this.webViewModel)
                } else if (Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                    it.set("webViewModel", this.webViewModel as Serializable)
                } else {
                    throw UnsupportedOperationException(WebViewModel::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
            }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            // The class loader lets the bundle rebuild the parcelled WebViewModel when it is read.
            bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
            val __webViewModel : WebViewModel?
            if (bundle.containsKey("webViewModel")) {
                if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                    // The cast fails with ClassCastException if the key holds some other type.
                    __webViewModel = bundle.get("webViewModel") as WebViewModel?
                } else {
                    throw UnsupportedOperationException(WebViewModel::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
                // A key that is present but holds a null value is rejected, because the argument
                // is non-nullable.
                if (__webViewModel == null) {
                    throw IllegalArgumentException("Argument \"webViewModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a bundle without the key throws instead of
                // building args.
                throw IllegalArgumentException("Required argument \"webViewModel\" is missing and does not have an android:defaultValue")
            }
            // Reached only with a non-null model, so the smart cast to WebViewModel holds.
            return WebViewFragmentArgs(__webViewModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
            val __webViewModel : WebViewModel?
            if (savedStateHandle.contains("webViewModel")) {
                if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                    __webViewModel = savedStateHandle.get<WebViewModel?>("webViewModel")
                } else {
                    throw UnsupportedOperationException(WebViewModel::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
                // As in fromBundle, a missing key and a null value both raise
                // IllegalArgumentException.
                if (__webViewModel == null) {
                    throw IllegalArgumentException("Argument \"webViewModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"webViewModel\" is missing and does not have an android:defaultValue")
            }
            return WebViewFragmentArgs(__webViewModel)
        }
    }
}
