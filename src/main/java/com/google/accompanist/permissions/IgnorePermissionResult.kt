/*
 * Callback for a Boolean result that does nothing; one shared instance lives in INSTANCE.
 */
package com.google.accompanist.permissions

import kotlin.jvm.internal.Lambda

/**
 * Shared permission-result callback that ignores its input.
 */
class IgnorePermissionResult : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(allGranted: Boolean) = Unit

    companion object {
        @JvmField
        val INSTANCE = IgnorePermissionResult()
    }
}
