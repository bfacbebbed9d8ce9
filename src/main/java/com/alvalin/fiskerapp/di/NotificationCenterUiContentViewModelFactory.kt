/*
 * Builds a NotificationCenterUiContentViewModel from one positional dependency fetched out of the
 * Koin scope. A new instance is returned on every call, and a missing definition makes get()
 * throw.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.ui.notificationcenter.NotificationCenterUiContentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NotificationCenterUiContentViewModelFactory : Function2<Scope, ParametersHolder, NotificationCenterUiContentViewModel> {
    override fun invoke(
            scoped: Scope,
            params: ParametersHolder,
    ): NotificationCenterUiContentViewModel {
        return NotificationCenterUiContentViewModel(
                scoped.get()
        )
    }
}
