/*
 * Gives the ViewModelStore of the owner that the producer callback returns. The producer is called
 * again on every invoke.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import callback.ActionCallback

class ConfiguratorFragmentSharedViewModelDefault3(
    private val ownerProducer: ActionCallback
) : Lambda<ViewModelStore>(0), ActionCallback {
    override fun invoke(): ViewModelStore {
        // The cast throws ClassCastException when the producer's result does not implement
        // ViewModelStoreOwner.
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        return viewModelStore
    }

}
