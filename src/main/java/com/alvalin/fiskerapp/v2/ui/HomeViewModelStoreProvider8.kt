/*
 * Gives the held activity's ViewModelStore, read through activity.viewModelStore at each invoke
 * and not captured earlier.
 */
package com.alvalin.fiskerapp.v2.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomeViewModelStoreProvider8(
    val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
