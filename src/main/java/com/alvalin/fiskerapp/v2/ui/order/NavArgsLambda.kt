/*
 * Produces a fragment's arguments bundle when invoked.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle

import androidx.fragment.app.Fragment

class NavArgsLambda(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle {
        // Arguments are read on each call rather than at construction, so a fragment without them
        // fails only when asked.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
