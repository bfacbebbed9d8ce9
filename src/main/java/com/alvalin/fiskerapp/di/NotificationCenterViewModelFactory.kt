/*
 * Koin definition for NotificationCenterViewModel that passes its single dependency by position,
 * resolving it from the scope by the constructor's parameter type.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.ui.notificationcenter.NotificationCenterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NotificationCenterViewModelFactory : Function2<Scope, ParametersHolder, NotificationCenterViewModel> {
    override fun invoke(
            scoped: Scope,
            params: ParametersHolder,
    ): NotificationCenterViewModel {
        return NotificationCenterViewModel(
                scoped.get()
        )
    }
}
