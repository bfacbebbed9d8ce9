/*
 * Captures an owner, an optional qualifier, an optional parameter supplier and an optional scope
 * when built. Each invoke passes them with PairVehicleViewModel::class to f1_2.L and returns that
 * y1_2 unchanged, without keeping it.
 */
package com.alvalin.fiskerapp.v2.ui

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.y1_2
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.permission.PairVehicleViewModel
import app.lambda.f1_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class PairVehicleViewModelProvider(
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
        // The class argument sits between owner and qualifier, unlike the constructor order.
        return f1_2.L(
            this.owner,
            PairVehicleViewModel::class,
            this.qualifier,
            this.parameters,
            this.scope
        )
    }
}
