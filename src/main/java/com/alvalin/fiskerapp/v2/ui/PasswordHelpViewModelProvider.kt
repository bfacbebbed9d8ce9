/*
 * Keeps a ViewModelStoreOwner, a nullable qualifier, a nullable parameter supplier and a nullable
 * scope from construction. On every invoke it forwards them with
 * PasswordHelpUiContentViewModel::class to f1_2.L and returns the resulting y1_2; no result is
 * stored here.
 */
package com.alvalin.fiskerapp.v2.ui

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.y1_2
import com.alvalin.fiskerapp.ui.passwordhelp.PasswordHelpUiContentViewModel
import app.lambda.f1_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PasswordHelpViewModelProvider(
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
        // The call order is owner, class, qualifier, parameters, scope.
        return f1_2.L(
            this.owner,
            PasswordHelpUiContentViewModel::class,
            this.qualifier,
            this.parameters,
            this.scope
        )
    }
}
