/*
 * Gets the ViewModelStore of whichever owner the producer returns at invoke time.
 */
package com.alvalin.fiskerapp.v2.ui.order

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(private val ownerProducer: () -> Any?) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The cast fails unless the produced owner is a non-null ViewModelStoreOwner.
        return (this.ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
