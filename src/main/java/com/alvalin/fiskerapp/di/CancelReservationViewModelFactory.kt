/*
 * Creates a CancelReservationViewModel for Koin, pulling the cancellation use case and the
 * dispatchers provider from the scope on every invoke.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.reservation.CancelReservationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CancelReservationViewModelFactory : Function2<Scope, ParametersHolder, CancelReservationViewModel> {

    override fun invoke(scoped: Scope, params: ParametersHolder): CancelReservationViewModel {

        return CancelReservationViewModel(
                cancelReservationUseCase = scoped.get(),
                dispatcherProvider = scoped.get()
        )
    }
}
