/*
 * Stores an owner, an optional qualifier, an optional parameter supplier and an optional scope
 * given at construction. Each invoke forwards them, with
 * NotificationCenterUiContentViewModel::class, to f1_2.L and returns the y1_2 it yields; nothing
 * is cached between calls.
 */
package com.alvalin.fiskerapp.v2.ui

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.y1_2
import com.alvalin.fiskerapp.ui.notificationcenter.NotificationCenterUiContentViewModel
import app.lambda.f1_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NotificationCenterViewModelProvider(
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
        // The class goes in second, right after the owner.
        return f1_2.L(
            this.owner,
            NotificationCenterUiContentViewModel::class,
            this.qualifier,
            this.parameters,
            this.scope
        )
    }
}
