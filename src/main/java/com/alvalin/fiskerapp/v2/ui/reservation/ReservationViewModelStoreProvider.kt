/*
 * Returns the ViewModelStore of whatever ownerProducer yields, cast to ViewModelStoreOwner; any
 * other type throws ClassCastException.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ReservationViewModelStoreProvider(private val ownerProducer: () -> Any): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
