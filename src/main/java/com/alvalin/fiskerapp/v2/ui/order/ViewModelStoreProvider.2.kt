/*
 * Calls the owner producer on every invocation and returns that owner's ViewModelStore, never
 * caching either.
 */
package com.alvalin.fiskerapp.v2.ui.order

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke() = this.ownerProducer().viewModelStore
}
