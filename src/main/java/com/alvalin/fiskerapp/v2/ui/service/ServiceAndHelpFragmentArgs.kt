/*
 * Carries an optional ConnectedCarContent under the key "connectedCarContent", defaulting to null,
 * to and from a Bundle or a SavedStateHandle. The writers store the value as Parcelable or
 * Serializable by a runtime class check. Unlike the required variant, they do not throw when the
 * class is neither; they return a container without the key. The readers return null when the key
 * is absent and apply the type check only when it is present.
 */
package com.alvalin.fiskerapp.v2.ui.service

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import java.io.Serializable

/**
 * NavArgs for [ServiceAndHelpFragment].
 */
data class ServiceAndHelpFragmentArgs(
    /** The connected car content. */
    val connectedCarContent: ConnectedCarContent? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
            bundle.putParcelable("connectedCarContent", connectedCarContent)
        } else if (Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
            bundle.putSerializable("connectedCarContent", connectedCarContent as Serializable?)
        }
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
            savedStateHandle.set("connectedCarContent", connectedCarContent)
        } else if (Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
            savedStateHandle.set("connectedCarContent", connectedCarContent as Serializable?)
        }
        return savedStateHandle
    }

    companion object {
        /** Factory method for building [ServiceAndHelpFragmentArgs] instances from a Bundle. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceAndHelpFragmentArgs {
            return ServiceAndHelpFragmentArgs(
                connectedCarContent = with(bundle) {
                    // An absent argument falls back to the null default instead of throwing.
                    if (bundle.containsKey("connectedCarContent")) {
                        if (!Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java) && !Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
                            throw UnsupportedOperationException(ConnectedCarContent::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                        get("connectedCarContent") as ConnectedCarContent?
                    } else null
                }
            )
        }

        /** Factory method for building [ServiceAndHelpFragmentArgs] instances from a [SavedStateHandle]. */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceAndHelpFragmentArgs {
            return ServiceAndHelpFragmentArgs(
                connectedCarContent = with(savedStateHandle) {
                    // Key presence decides the branch, so a stored null and a missing key both end
                    // as null content.
                    if (contains("connectedCarContent")) {
                        if (!Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java) && !Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
                            throw UnsupportedOperationException(ConnectedCarContent::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                        get<ConnectedCarContent?>("connectedCarContent")
                    } else null
                }
            )
        }
    }
}
