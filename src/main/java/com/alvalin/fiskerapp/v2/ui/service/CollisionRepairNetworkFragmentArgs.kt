/*
 * Converts the collision repair screen's single nullable content argument between a typed object
 * and the Bundle or SavedStateHandle forms used by navigation. Writing checks at runtime whether
 * ConnectedCarContent implements Parcelable or Serializable and stores it in the matching way. It
 * throws UnsupportedOperationException if the type implements neither. Reading accepts either kind
 * under the same "content" key. It requires the key to be present even when its value is null, so
 * a Bundle made by toBundle reads back through fromBundle.
 */
package com.alvalin.fiskerapp.v2.ui.service

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.alvalin.domain.models.connectedcar.ConnectedCarContent

import java.io.Serializable

data class CollisionRepairNetworkFragmentArgs(
    val content: ConnectedCarContent?,
) : NavArgs {

    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle = Bundle().apply {
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
            // A null content passes through the nullable cast and is stored as a null value under
            // the key, which keeps the key present for fromBundle.
            putParcelable("content", this@CollisionRepairNetworkFragmentArgs.content as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
            putSerializable("content", this@CollisionRepairNetworkFragmentArgs.content as Serializable?)
        } else {
            throw UnsupportedOperationException(
                ConnectedCarContent::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        // Same selection as toBundle, applied to a SavedStateHandle entry under the same "content"
        // key.
        if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
            set("content", this@CollisionRepairNetworkFragmentArgs.content as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
            set("content", this@CollisionRepairNetworkFragmentArgs.content as Serializable?)
        } else {
            throw UnsupportedOperationException(
                ConnectedCarContent::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): CollisionRepairNetworkFragmentArgs {
            // Sets the loader to this class's own class loader before reading so that app-defined
            // Parcelable or Serializable classes can be rebuilt from the Bundle.
            bundle.setClassLoader(CollisionRepairNetworkFragmentArgs::class.java.classLoader)
            val __content: ConnectedCarContent?
            if (bundle.containsKey("content")) {
                if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java) ||
                    Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)
                ) {
                    // Either storage form is read with the same untyped get and then cast, so the
                    // reader does not need to know which put was used.
                    __content = bundle.get("content") as ConnectedCarContent?
                } else {
                    throw UnsupportedOperationException(
                        ConnectedCarContent::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // The argument has no default, so an absent key cannot be filled in and
                // construction fails here.
                throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
            }
            return CollisionRepairNetworkFragmentArgs(__content)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CollisionRepairNetworkFragmentArgs {
            val __content: ConnectedCarContent?
            if (savedStateHandle.contains("content")) {
                if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java) ||
                    Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)
                ) {
                    // The typed get infers ConnectedCarContent? from the declared variable,
                    // reading back whatever toSavedStateHandle stored.
                    __content = savedStateHandle["content"]
                } else {
                    throw UnsupportedOperationException(
                        ConnectedCarContent::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
            }
            return CollisionRepairNetworkFragmentArgs(__content)
        }
    }
}
