/*
 * Returns the ViewModelStore of the owner that the producer yields. The producer runs on every
 * invoke, so nothing is cached.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// 返回所有者的 ViewModelStore。
class ConnectedVehicleLauncherViewModelStoreLookup(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
