/*
 * Holds a ViewModelStoreOwner, an optional qualifier, an optional parameter supplier and an
 * optional Koin scope, and on each invoke hands them with HomeViewModel::class to f1_2.L,
 * returning the y1_2 it gives back. Nothing is cached between invocations.
 */
package com.alvalin.fiskerapp.v2.ui

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.y1_2
import app.lambda.f1_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class HomeViewModelProvider(
    viewModelStoreOwner: ViewModelStoreOwner,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?,
    scope: Scope?,
) : () -> y1_2 {
    private val owner = viewModelStoreOwner
    private val qualifier = qualifier
    private val parameters = parameters
    private val scope = scope

    override fun invoke(): y1_2 {
        // The arguments go in the order owner, class, qualifier, parameters, scope, so the class
        // slots in second.
        return f1_2.L(
            this.owner,
            HomeViewModel::class,
            this.qualifier,
            this.parameters,
            this.scope
        )
    }
}
