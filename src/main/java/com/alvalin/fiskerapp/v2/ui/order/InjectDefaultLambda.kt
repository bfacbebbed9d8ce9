/*
 * Acts as a lazy producer for Preferences: when invoked, it passes the callbacks to b_2.d1 and
 * asks the result for Preferences using the stored qualifier and parameters.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.content.ComponentCallbacks

import com.alvalin.data.preferences.Preferences

import org.koin.core.qualifier.Qualifier

import ur.b_2

/**
 * Resolves [Preferences] for the fragment's inject delegate.
 */
class InjectDefaultLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : () -> Preferences {
    override fun invoke(): Preferences =
        b_2.d1(callbacks).a(parameters, Preferences::class, qualifier)
}
