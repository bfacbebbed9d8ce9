/*
 * Follows the same resolution path as the shared resolver, but for ScanningQRCodeViewModel. The
 * owner is produced lazily and handed, with the class, qualifier, parameters and scope, to f1_2.L.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.lambda.f1_2
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ViewModelResolver(
    private val owner: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope,
) : () -> ViewModelProvider.Factory {
    /**
     * Nothing is cached: every call runs the owner producer and f1_2.L again, so callers wanting
     * one factory must hold the result themselves.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val provider = owner()
        val resolve = f1_2.L(provider, ScanningQRCodeViewModel::class, qualifier, parameters, scope)
        return resolve
    }
}
