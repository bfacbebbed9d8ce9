/*
 * Produces the view model factory for PairVehicleViewModel from a lazily obtained store owner,
 * passing the Koin qualifier, parameters and scope through unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.permission.PairVehicleViewModel
import app.lambda.f1_2
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class SharedViewModelResolver(
    private val owner: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope,
) : () -> ViewModelProvider.Factory {
    /**
     * The owner is fetched only when the factory is needed, not at construction, so an owner such
     * as the host activity need not exist yet when this object is made. Whatever f1_2.L returns
     * for these arguments is the factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val provider = owner()
        val resolve = f1_2.L(provider, PairVehicleViewModel::class, qualifier, parameters, scope)
        return resolve
    }
}
