/*
 * Returns a new ReservationCompleteViewModel on every call. Its constructor takes no arguments, so
 * nothing is resolved from the scope.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.reservation.ReservationCompleteViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReservationCompleteViewModelFactory : Function2<Scope, ParametersHolder, ReservationCompleteViewModel> {

    override fun invoke(scoped: Scope, params: ParametersHolder): ReservationCompleteViewModel {

        return ReservationCompleteViewModel()
    }
}
