/*
 * Takes a ViewModelStoreOwner, an optional qualifier, an optional parameter supplier and an
 * optional scope at construction. On each invoke it hands them with
 * CancelOrderUiContentViewModel::class to f1_2.L and returns the resulting y1_2, keeping nothing
 * between calls.
 */
package com.alvalin.fiskerapp.v2.ui

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.y1_2
import com.alvalin.fiskerapp.ui.order.CancelOrderUiContentViewModel
import app.lambda.f1_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CancelOrderViewModelProvider(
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
        // The owner comes first and the class second, then qualifier, parameters and scope.
        return f1_2.L(
            this.owner,
            CancelOrderUiContentViewModel::class,
            this.qualifier,
            this.parameters,
            this.scope
        )
    }
}
