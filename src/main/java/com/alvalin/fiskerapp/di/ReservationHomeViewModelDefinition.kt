/*
 * Koin factory for the reservation home view model.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.ReservationHomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReservationHomeViewModelDefinition : Function2<Scope, ParametersHolder, ReservationHomeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReservationHomeViewModel {
        // The arguments are positional, so each get takes its type from the constructor parameter
        // in that slot; a new constructor parameter needs another get here.
        return ReservationHomeViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
