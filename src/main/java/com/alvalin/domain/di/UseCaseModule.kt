/*
 * Declares the Koin module that tells the dependency container how to build every domain use case.
 * Each definition is a lambda that Koin runs only when that use case is first requested. Each
 * `get()` inside a lambda asks the container for one constructor argument, typed by the matching
 * constructor parameter. Those arguments must be registered in some other module loaded into the
 * same Koin application. This module only wires objects together and holds no state of its own.
 */
package com.alvalin.domain.di

import com.alvalin.domain.usecases.CancelReservationUseCase
import com.alvalin.domain.usecases.CheckNewPasswordUseCase
import com.alvalin.domain.usecases.CheckUserNameFormatUseCase
import com.alvalin.domain.usecases.CloseTrunkUseCase
import com.alvalin.domain.usecases.CollisionRepairNetworkUseCase
import com.alvalin.domain.usecases.ConnectDriverToCarUseCase
import com.alvalin.domain.usecases.CreateDeliveryAddressUseCase
import com.alvalin.domain.usecases.CreateDriverUseCase
import com.alvalin.domain.usecases.CreateReservationUseCase
import com.alvalin.domain.usecases.GetBuildPriceUseCase
import com.alvalin.domain.usecases.GetConfiguratorMonthlyFinanceQuoteUseCase
import com.alvalin.domain.usecases.GetConfiguredPriceEstimateUseCase
import com.alvalin.domain.usecases.GetCongratulationsContentUseCase
import com.alvalin.domain.usecases.GetCustomerJourneyUseCase
import com.alvalin.domain.usecases.GetDefaultConfigurationUseCase
import com.alvalin.domain.usecases.GetDeliveryAddressUseCase
import com.alvalin.domain.usecases.GetDetailedPlaceUseCase
import com.alvalin.domain.usecases.GetFinanceQuoteDataUseCase
import com.alvalin.domain.usecases.GetFinanceQuoteEstimateUseCase
import com.alvalin.domain.usecases.GetHomeDeliveryOrderUseCase
import com.alvalin.domain.usecases.GetHomeDeliveryQuoteUseCase
import com.alvalin.domain.usecases.GetInvoiceInfoUseCase
import com.alvalin.domain.usecases.GetOceanDetailsUseCase
import com.alvalin.domain.usecases.GetOrderAddressUseCase
import com.alvalin.domain.usecases.GetOrderCountriesUseCase
import com.alvalin.domain.usecases.GetOrderIdPriceEstimatorUseCase
import com.alvalin.domain.usecases.GetOrderPriceSummaryUseCase
import com.alvalin.domain.usecases.GetOrderShippingStatusCodesUseCase
import com.alvalin.domain.usecases.GetOrderTrimSelectorUseCase
import com.alvalin.domain.usecases.GetPearDetailsUseCase
import com.alvalin.domain.usecases.GetPickUpDeliveryUseCase
import com.alvalin.domain.usecases.GetPickupLocationDetailsUseCase
import com.alvalin.domain.usecases.GetPredictedPlacesUseCase
import com.alvalin.domain.usecases.GetPriceEstimatorContentUseCase
import com.alvalin.domain.usecases.GetReservationCardUseCase
import com.alvalin.domain.usecases.GetRoninDetailsUseCase
import com.alvalin.domain.usecases.GetShippingStatusUseCase
import com.alvalin.domain.usecases.GetTradeInEstimateUseCase
import com.alvalin.domain.usecases.GetUserOrderEligibilityUseCase
import com.alvalin.domain.usecases.GetVehicleAvailableUseCase
import com.alvalin.domain.usecases.GetVehicleIncentivesUseCase
import com.alvalin.domain.usecases.GetVinInvoiceFlowContentUseCase
import com.alvalin.domain.usecases.GetVinUpdatedStatusUseCase
import com.alvalin.domain.usecases.InitializeUserStatusUseCase
import com.alvalin.domain.usecases.IsCaliforniaModeAvailableUseCase
import com.alvalin.domain.usecases.LiveSupportUseCase
import com.alvalin.domain.usecases.LockDoorsUseCase
import com.alvalin.domain.usecases.LoginUserUseCase
import com.alvalin.domain.usecases.LogoutUseCase
import com.alvalin.domain.usecases.ObserveCarStateUseCase
import com.alvalin.domain.usecases.OpenTrunkUseCase
import com.alvalin.domain.usecases.OrderDetailsByIdUseCase
import com.alvalin.domain.usecases.PlaceOrderUseCase
import com.alvalin.domain.usecases.PollReservationStatusUseCase
import com.alvalin.domain.usecases.RefreshAuthUseCase
import com.alvalin.domain.usecases.RegisterUserUseCase
import com.alvalin.domain.usecases.RegistrationUseCase
import com.alvalin.domain.usecases.TurnOffCaliforniaModeUseCase
import com.alvalin.domain.usecases.TurnOnCaliforniaModeUseCase
import com.alvalin.domain.usecases.UnLockDoorsUseCase
import com.alvalin.domain.usecases.UpdateConfigurationUseCase
import com.alvalin.domain.usecases.UpdateDeliveryAddressUseCase
import com.alvalin.domain.usecases.UpdateOrderUseCase
import com.alvalin.domain.usecases.UpdateUserConsentUseCase
import com.alvalin.domain.usecases.UpdateUserUseCase
import com.alvalin.domain.usecases.UserVehicleInfoUseCase
import com.alvalin.domain.usecases.VehicleDetailsUseCase
import com.alvalin.domain.usecases.implementations.CreateSupportRequestUseCase
import org.koin.dsl.module

// Every use case is registered as a singleton in the root scope.
val useCaseModule = module {
    // The number of `get()` calls must equal the constructor's parameter count, or the build
    // fails. Here that count is three. A parameter type that no loaded module binds compiles fine
    // but throws when this use case is first resolved.
    single { LoginUserUseCase(get(), get(), get()) }
    single { RegisterUserUseCase(get()) }
    single { RefreshAuthUseCase(get()) }
    // A `single` lambda runs once, on first request. Every later injection then receives that same
    // instance, so anything a use case keeps in fields is shared by all its callers.
    single { CreateReservationUseCase(get()) }
    single { CancelReservationUseCase(get()) }
    // This class is imported from the `implementations` package, unlike the rest. Koin keys each
    // definition by the constructor's class, so the package makes no difference to how callers
    // resolve it.
    single { CreateSupportRequestUseCase(get()) }
    single { CheckUserNameFormatUseCase(get()) }
    single { CheckNewPasswordUseCase(get()) }
    single { UpdateUserUseCase(get()) }
    single { InitializeUserStatusUseCase(get()) }
    // Whatever this use case keeps between calls lives as long as the Koin application, because it
    // is a singleton.
    single { PollReservationStatusUseCase(get()) }
    single { LogoutUseCase(get()) }
    single { GetPredictedPlacesUseCase(get()) }
    single { GetDetailedPlaceUseCase(get()) }
    single { GetDeliveryAddressUseCase(get()) }
    single { UpdateDeliveryAddressUseCase(get()) }
    single { CreateDeliveryAddressUseCase(get()) }
    single { GetOrderTrimSelectorUseCase(get()) }
    single { GetUserOrderEligibilityUseCase(get()) }
    // These three use cases are separate classes, so they are three independent definitions. Each
    // one resolves its own single argument.
    single { GetOceanDetailsUseCase(get()) }
    single { GetPearDetailsUseCase(get()) }
    single { GetRoninDetailsUseCase(get()) }
    single { GetConfiguratorMonthlyFinanceQuoteUseCase(get()) }
    single { GetOrderCountriesUseCase(get()) }
    single { GetFinanceQuoteDataUseCase(get()) }
    single { GetFinanceQuoteEstimateUseCase(get()) }
    single { GetTradeInEstimateUseCase(get()) }
    single { GetPriceEstimatorContentUseCase(get()) }
    single { GetHomeDeliveryQuoteUseCase(get()) }
    single { GetHomeDeliveryOrderUseCase(get()) }
    single { GetPickUpDeliveryUseCase(get()) }
    single { GetVehicleIncentivesUseCase(get()) }
    single { GetVehicleAvailableUseCase(get()) }
    // Definition order in this block does not matter. No lambda runs until something requests its
    // type, so a use case may appear before or after the objects it depends on.
    single { UpdateConfigurationUseCase(get()) }
    single { GetConfiguredPriceEstimateUseCase(get()) }
    single { GetDefaultConfigurationUseCase(get()) }
    single { GetCongratulationsContentUseCase(get()) }
    // The same `PlaceOrderUseCase` instance is handed to every caller for the app's lifetime.
    single { PlaceOrderUseCase(get()) }
    single { GetOrderIdPriceEstimatorUseCase(get()) }
    single { OrderDetailsByIdUseCase(get()) }
    single { UpdateOrderUseCase(get()) }
    single { GetBuildPriceUseCase(get()) }
    single { VehicleDetailsUseCase(get()) }
    single { CollisionRepairNetworkUseCase(get()) }
    single { GetCustomerJourneyUseCase(get()) }
    single { UpdateUserConsentUseCase(get()) }
    single { CreateDriverUseCase(get()) }
    single { ConnectDriverToCarUseCase(get()) }
    // These definitions are independent, so resolving one never builds the others. Each is created
    // only when a caller first asks for it.
    single { LockDoorsUseCase(get()) }
    single { UnLockDoorsUseCase(get()) }
    // Every observer of car state receives this one instance, so any state it keeps is shared by
    // all of them.
    single { ObserveCarStateUseCase(get()) }
    single { IsCaliforniaModeAvailableUseCase(get()) }
    single { OpenTrunkUseCase(get()) }
    single { CloseTrunkUseCase(get()) }
    // The turn-on and turn-off use cases are separate singletons. They share data only if their
    // injected dependency is itself one shared instance.
    single { TurnOnCaliforniaModeUseCase(get()) }
    single { TurnOffCaliforniaModeUseCase(get()) }
    single { UserVehicleInfoUseCase(get()) }
    single { GetPickupLocationDetailsUseCase(get()) }
    single { GetOrderAddressUseCase(get()) }
    single { GetReservationCardUseCase(get()) }
    single { LiveSupportUseCase(get()) }
    single { GetOrderShippingStatusCodesUseCase(get()) }
    single { GetShippingStatusUseCase(get()) }
    // `RegistrationUseCase` and `RegisterUserUseCase` are distinct classes with distinct
    // definitions. Injecting one never yields the other.
    single { RegistrationUseCase(get()) }
    single { GetVinInvoiceFlowContentUseCase(get()) }
    single { GetOrderPriceSummaryUseCase(get()) }
    single { GetInvoiceInfoUseCase(get()) }
    // Adding a use case means adding one line here with a `get()` for each constructor parameter.
    // Otherwise, resolving it fails at runtime, because no definition exists for its type.
    single { GetVinUpdatedStatusUseCase(get()) }
}
