/*
 * Wires an EditDeliveryDetailsViewModel for Koin: place prediction and lookup use cases, create
 * and update delivery address use cases and a required-field validator come from the scope.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.editdeliverydetails.EditDeliveryDetailsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EditDeliveryDetailsViewModelFactory : Function2<Scope, ParametersHolder, EditDeliveryDetailsViewModel> {

    override fun invoke(scoped: Scope, params: ParametersHolder): EditDeliveryDetailsViewModel {

        // The application comes from androidApplication(), which throws if no Android context was
        // given to Koin. Each other argument is resolved with get() by its parameter type.
        return EditDeliveryDetailsViewModel(
                application = scoped.androidApplication(),
                getPredictedPlacesUseCase = scoped.get(),
                getDetailedPlaceUseCase = scoped.get(),
                createDeliveryAddressUseCase = scoped.get(),
                updateDeliveryAddressUseCase = scoped.get(),
                requiredFieldValidator = scoped.get()
        )
    }
}
