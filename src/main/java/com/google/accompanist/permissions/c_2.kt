/*
 * Callback for a Boolean result that does nothing; one shared instance lives in h.
 */
package com.google.accompanist.permissions

import kotlin.jvm.internal.Lambda

/**
 * Shared permission-result callback that ignores its input.
 */
class c_2 : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(allGranted: Boolean) = Unit

    companion object {
        @JvmField
        val h = c_2()
    }
}
