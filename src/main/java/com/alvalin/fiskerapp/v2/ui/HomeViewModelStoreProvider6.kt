/*
 * Hands back activity.viewModelStore on every invoke, so the store is read from the activity only
 * when it is requested.
 */
package com.alvalin.fiskerapp.v2.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomeViewModelStoreProvider6(
    val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
