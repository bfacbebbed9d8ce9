/*
 * Returns the view model store of whichever owner the producer gives at call time, so the owner is
 * not resolved until the store is needed.
 */
package com.alvalin.carsdk.mapui.ui.map

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public final class MapFragmentNewSharedViewModelStore(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
   public override fun invoke(): ViewModelStore {
      return this.ownerProducer().viewModelStore;
   }
}
