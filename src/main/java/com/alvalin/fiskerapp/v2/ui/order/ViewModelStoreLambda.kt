/*
 * Returns the ViewModelStore of whatever ownerProducer yields, calling the producer again on every
 * invoke.
 */
package com.alvalin.fiskerapp.v2.ui.order

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // A result that is not a ViewModelStoreOwner fails this cast.
        val owner = ownerProducer.invoke() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
