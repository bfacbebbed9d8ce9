/*
 * Produces the fragment's argument Bundle when invoked, and never returns null.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import callback.ActionCallback

class ConfiguratorFragmentNavArgs1(
    private val fragment: Fragment
) : Lambda<Bundle>(0), ActionCallback {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        // A fragment created without arguments causes an IllegalStateException that names the
        // fragment.
        return arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }

}
