/*
 * Builds the order screen view model for Koin: the object is a two-argument function from a scope
 * and its parameters, and each constructor argument is looked up in the scope by its declared
 * type.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.v2.ui.myOrder.MyOrderViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MyOrderViewModelDefinition: Function2<Scope, ParametersHolder, MyOrderViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MyOrderViewModel {
        // Every dependency, including the application and preferences, must already be registered
        // in the scope; if any is missing, get throws and no view model is built.
        return MyOrderViewModel(
            application = scope.get(),
            authRepository = scope.get(),
            getCustomerJourneyUseCase = scope.get(),
            getUpdateOrderUseCase = scope.get(),
            orderDetailsByIdUseCase = scope.get(),
            getOrderIdPriceEstimatorUseCase = scope.get(),
            getConfiguredPriceEstimateUseCase = scope.get(),
            quoteUseCase = scope.get(),
            getPickupLocationDetailsUseCase = scope.get(),
            getOrderAddressUseCase = scope.get(),
            getHomeDeliveryOrderUseCase = scope.get(),
            vehicleDetailsUseCase = scope.get(),
            getShippingStatusUseCase = scope.get(),
            getInvoiceInfoUseCase = scope.get(),
            preferences = scope.get(),
        )
    }
}
