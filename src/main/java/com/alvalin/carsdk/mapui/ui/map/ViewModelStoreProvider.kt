/*
 * Returns the ViewModelStore of whichever owner the producer yields at call time, so the owner is
 * looked up only when needed.
 */
package com.alvalin.carsdk.mapui.ui.map

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 功能描述: 从 ownerProducer 提供的 ViewModelStoreOwner 获取 ViewModelStore
 */
class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
