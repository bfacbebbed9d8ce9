/*
 * Supplies the activity's ViewModelStore, reading activity.viewModelStore at each invoke rather
 * than once at construction.
 */
package com.alvalin.fiskerapp.v2.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomeViewModelStoreProvider2(
    val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
