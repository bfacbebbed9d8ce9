/*
 * Resolves a HomeViewModel from a store owner, passing the qualifier, parameters and scope
 * unchanged to f1_2.L.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.alvalin.fiskerapp.v2.ui.HomeViewModel

import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition

import org.koin.core.qualifier.Qualifier

import org.koin.core.scope.Scope

// sharedViewModel 委托的提供器：从所有者解析 HomeViewModel。
@OptIn(KoinInternalApi::class)
class ConnectedVehicleLauncherHomeViewModelLookup(
    private val owner: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope,
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // The owner lambda runs on each invoke rather than at construction, so the owner used is
        // whichever one exists when the lookup happens.
        return resolveViewModel(HomeViewModel::class, owner().viewModelStore, null, CreationExtras.Empty, qualifier, scope, parameters)
    }
}
