/*
 * Resolves a HomeViewModel from a store owner, passing the qualifier, parameters and scope
 * unchanged to f1_2.L.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.alvalin.fiskerapp.v2.ui.HomeViewModel

import app.lambda.f1_2

import tz.Qualifier

import vz.Scope

// sharedViewModel 委托的提供器：从所有者解析 HomeViewModel。
class ConnectedVehicleLauncherHomeViewModelLookup(
    private val owner: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any)?,
    private val scope: Scope?,
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // The owner lambda runs on each invoke rather than at construction, so the owner used is
        // whichever one exists when the lookup happens.
        val provider = owner()
        return f1_2.L(provider, HomeViewModel::class, qualifier, parameters, scope)
    }
}
