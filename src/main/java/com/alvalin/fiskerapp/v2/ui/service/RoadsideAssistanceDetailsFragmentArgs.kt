/*
 * Carries one required ConnectedCarContent value under the key "content" between navigation
 * destinations, converting it to and from a Bundle or a SavedStateHandle. The two writers choose
 * Parcelable or Serializable storage by checking the content class at runtime, and throw if it is
 * neither. The two read factories first require the key to be present, then repeat the same type
 * check before casting the stored value back. A null content is still written under the key, so
 * the read side accepts it and returns null content.
 */
package com.alvalin.fiskerapp.v2.ui.service

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import java.io.Serializable

/**
 * NavArgs for [RoadsideAssistanceDetailsFragment].
 */
data class RoadsideAssistanceDetailsFragmentArgs(
    /** The connected car content. */
    val content: ConnectedCarContent?
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
            bundle.putParcelable("content", content)
        } else if (Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
            // The cast is needed because putSerializable takes a Serializable; a null content
            // passes through the nullable cast unchanged.
            bundle.putSerializable("content", content as Serializable?)
        } else {
            // This branch depends only on the class, not the value, so it throws even when content
            // is null.
            throw UnsupportedOperationException(ConnectedCarContent::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        // Uses the same Parcelable-first order as toBundle, so both containers hold the value the
        // same way.
        if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
            savedStateHandle.set("content", content)
        } else if (Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
            savedStateHandle.set("content", content as Serializable?)
        } else {
            throw UnsupportedOperationException(ConnectedCarContent::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return savedStateHandle
    }

    companion object {
        /** Factory method for building [RoadsideAssistanceDetailsFragmentArgs] instances from a Bundle. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoadsideAssistanceDetailsFragmentArgs {
            return RoadsideAssistanceDetailsFragmentArgs(
                content = with(bundle) {
                    // The argument has no default value, so a missing key is an error here rather
                    // than a fallback to null.
                    if (!bundle.containsKey("content")) {
                        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
                    }
                    // The type check runs before the cast, so an unsupported class fails with the
                    // same message the writers use.
                    if (!Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java) && !Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
                        throw UnsupportedOperationException(ConnectedCarContent::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    get("content") as ConnectedCarContent?
                }
            )
        }

        /** Factory method for building [RoadsideAssistanceDetailsFragmentArgs] instances from a [SavedStateHandle]. */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RoadsideAssistanceDetailsFragmentArgs {
            return RoadsideAssistanceDetailsFragmentArgs(
                content = with(savedStateHandle) {
                    // contains tests only for the key, so a key stored with a null value passes
                    // and yields null content.
                    if (!contains("content")) {
                        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
                    }
                    if (!Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java) && !Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
                        throw UnsupportedOperationException(ConnectedCarContent::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    get<ConnectedCarContent?>("content")
                }
            )
        }
    }
}
