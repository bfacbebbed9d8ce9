/*
 * Helpers that run a suspending block only while a lifecycle owner is at least started, and that
 * navigate only when the current destination declares the requested action.
 */
package com.alvalin.fiskerapp.v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The block is restarted each time the lifecycle reaches STARTED and cancelled when it drops
 * below. Cancelling the returned Job ends this loop.
 */
fun Fragment.repeatOnLifecycleStarted(block: suspend CoroutineScope.() -> Unit): Job {
    return lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { block() }
    }
}

fun BottomSheetDialogFragment.repeatOnLifecycleStarted(block: suspend CoroutineScope.() -> Unit): Job {
    return lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { block() }
    }
}

/**
 * Does nothing when there is no current destination or it has no action with this id.
 */
fun NavController.safeNavigateDestId(destId: Int) {
    val current = currentDestination
    current?.run {
        if (getAction(destId) != null) {
            navigate(destId, null, null)
        }
    }
}

fun NavController.safeNavigateNavDirections(destination: NavDirections) {
    val current = currentDestination
    current?.run {
        if (getAction(destination.actionId) != null) {
            navigate(destination)
        }
    }
}
