/*
 * Supplies a fragment's arguments bundle on demand and throws IllegalStateException naming the
 * fragment when none were set.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class NavArgsBundleProvider(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    override fun invoke(): Bundle =
        this.fragment.arguments
            ?: throw IllegalStateException("Fragment " + this.fragment + " has null arguments")
}
