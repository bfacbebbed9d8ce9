/*
 * Builds a FinalInvoiceViewModel in the shape of a Koin definition, taking a Scope and a
 * ParametersHolder. Each invoke returns a new instance whose six dependencies all come from the
 * given scope.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.registration.finalInvoice.FinalInvoiceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FinalInvoiceViewModelFactory : Function2<Scope, ParametersHolder, FinalInvoiceViewModel> {
    override fun invoke(
            scoped: Scope,
            params: ParametersHolder,
    ): FinalInvoiceViewModel {
        // Each get() takes its type from the matching constructor parameter, and throws if the
        // scope has no definition for that type.
        return FinalInvoiceViewModel(
                authRepository = scoped.get(),
                getOrderPriceSummaryUseCase = scoped.get(),
                getInvoiceInfoUseCase = scoped.get(),
                getVinInvoiceFlowContentUseCase = scoped.get(),
                application = scoped.get(),
                preferences = scoped.get(),
        )
    }
}
