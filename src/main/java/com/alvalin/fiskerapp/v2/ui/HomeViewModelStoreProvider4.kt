/*
 * Returns the given activity's ViewModelStore, fetched fresh through activity.viewModelStore each
 * time it is invoked.
 */
package com.alvalin.fiskerapp.v2.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomeViewModelStoreProvider4(
    val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
