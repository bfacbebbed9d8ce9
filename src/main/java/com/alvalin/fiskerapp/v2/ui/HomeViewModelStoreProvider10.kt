/*
 * Yields the activity's ViewModelStore on each invoke by reading activity.viewModelStore then, not
 * when the object is built.
 */
package com.alvalin.fiskerapp.v2.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomeViewModelStoreProvider10(
    val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
