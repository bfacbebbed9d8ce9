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
import com.alvalin.domain.usecases.implementations.*
import org.koin.dsl.module

// Every use case is registered as a singleton in the root scope.
val useCaseModule = module {
    // The number of `get()` calls must equal the constructor's parameter count, or the build
    // fails. Here that count is one. A parameter type that no loaded module binds compiles fine
    // but throws when this use case is first resolved.
    single<LoginUserUseCase> { LoginUseCaseImpl(get()) }
    single<RegisterUserUseCase> { RegisterUserUseCaseImpl(get()) }
    single<RefreshAuthUseCase> { RefreshAuthUseCaseImpl(get()) }
    // A `single` lambda runs once, on first request. Every later injection then receives that same
    // instance, so anything a use case keeps in fields is shared by all its callers.
    single<CreateReservationUseCase> { CreateReservationUseCaseImpl(get()) }
    single<CancelReservationUseCase> { CancelReservationUseCaseImpl(get()) }
    // This class has no interface, unlike most of the rest. Koin keys each definition by the type
    // in angle brackets, or else by the constructor's class, so callers resolve it by this class.
    single { CreateSupportRequestUseCase(get()) }
    single { CheckUserNameFormatUseCase(get()) }
    single { CheckNewPasswordUseCase() }
    single<UpdateUserUseCase> { UpdateUserUseCaseImpl(get()) }
    single<InitializeUserStatusUseCase> { InitializeUserStatusUseCaseImpl(get()) }
    // Whatever this use case keeps between calls lives as long as the Koin application, because it
    // is a singleton.
    single<PollReservationStatusUseCase> { PollReservationStatusUseCaseImpl(get()) }
    single<LogoutUseCase> { LogoutUseCaseImpl(get()) }
    single<GetPredictedPlacesUseCase> { GetPredictedPlacesUseCaseImpl(get()) }
    single<GetDetailedPlaceUseCase> { GetDetailedPlaceUseCaseImpl(get()) }
    single<GetDeliveryAddressUseCase> { GetDeliveryAddressUseCaseImpl(get()) }
    single<UpdateDeliveryAddressUseCase> { UpdateDeliveryAddressUseCaseImpl(get()) }
    single<CreateDeliveryAddressUseCase> { CreateDeliveryAddressUseCaseImpl(get()) }
    single<GetOrderTrimSelectorUseCase> { GetOrderTrimSelectorUseCaseImpl(get()) }
    single<GetUserOrderEligibilityUseCase> { GetUserOrderEligibilityUseCaseImpl(get()) }
    // These three use cases are separate classes, so they are three independent definitions. Each
    // one resolves its own single argument.
    single<GetOceanDetailsUseCase> { GetOceanDetailsUseCaseImpl(get()) }
    single<GetPearDetailsUseCase> { GetPearDetailsUseCaseImpl(get()) }
    single<GetRoninDetailsUseCase> { GetRoninDetailsUseCaseImpl(get()) }
    single<GetConfiguratorMonthlyFinanceQuoteUseCase> { GetConfiguratorMonthlyFinanceQuoteUseCaseImpl(get()) }
    single<GetOrderCountriesUseCase> { GetOrderCountriesUseCaseImpl(get()) }
    single<GetFinanceQuoteDataUseCase> { GetFinanceQuoteDataUseCaseImpl(get()) }
    single<GetFinanceQuoteEstimateUseCase> { GetFinanceQuoteEstimateUseCaseImpl(get()) }
    single<GetTradeInEstimateUseCase> { GetTradeInEstimateUseCaseImpl(get()) }
    single<GetPriceEstimatorContentUseCase> { GetPriceEstimatorContentUseCaseImpl(get()) }
    single<GetHomeDeliveryQuoteUseCase> { GetHomeDeliveryQuoteUseCaseImpl(get()) }
    single<GetHomeDeliveryOrderUseCase> { GetHomeDeliveryOrderUseCaseImpl(get()) }
    single<GetPickUpDeliveryUseCase> { GetPickDeliveryUseCaseImpl(get()) }
    single<GetVehicleIncentivesUseCase> { GetVehicleIncentivesUseCaseImpl(get()) }
    single<GetVehicleAvailableUseCase> { GetVehicleAvailableUseCaseImpl(get()) }
    // Definition order in this block does not matter. No lambda runs until something requests its
    // type, so a use case may appear before or after the objects it depends on.
    single<UpdateConfigurationUseCase> { UpdateConfigurationUseCaseImpl(get()) }
    single<GetConfiguredPriceEstimateUseCase> { GetConfiguredPriceEstimateUseCaseImpl(get()) }
    single<GetDefaultConfigurationUseCase> { GetDefaultConfigurationUseCaseImpl(get()) }
    single<GetCongratulationsContentUseCase> { GetCongratulationContentUseCaseImpl(get()) }
    // The same `PlaceOrderUseCase` instance is handed to every caller for the app's lifetime.
    single<PlaceOrderUseCase> { PlaceOrderUseCaseImpl(get()) }
    single<GetOrderIdPriceEstimatorUseCase> { GetOrderIdPriceEstimatorUseCaseImpl(get()) }
    single<OrderDetailsByIdUseCase> { OrderDetailsByIdUseCaseImpl(get()) }
    single<UpdateOrderUseCase> { UpdateOrderUseCaseImpl(get()) }
    single<GetBuildPriceUseCase> { GetBuildPriceUseCaseImpl(get()) }
    single<VehicleDetailsUseCase> { VehicleDetailsUseCaseImpl(get()) }
    single<CollisionRepairNetworkUseCase> { CollisionRepairNetworkUseCaseImpl(get()) }
    single<GetCustomerJourneyUseCase> { GetCustomerJourneyUseCaseImpl(get()) }
    single<UpdateUserConsentUseCase> { UpdateUserConsentUseCaseImpl(get()) }
    single<CreateDriverUseCase> { CreateDriverUseCaseImpl(get()) }
    single<ConnectDriverToCarUseCase> { ConnectDriverToCarUseCaseImpl(get()) }
    // These definitions are independent, so resolving one never builds the others. Each is created
    // only when a caller first asks for it.
    single<LockDoorsUseCase> { LockDoorsUseCaseImpl(get()) }
    single<UnLockDoorsUseCase> { UnLockDoorsUseCaseImpl(get()) }
    // Every observer of car state receives this one instance, so any state it keeps is shared by
    // all of them.
    single<ObserveCarStateUseCase> { ObserveCarStateUseCaseImpl(get()) }
    single<IsCaliforniaModeAvailableUseCase> { IsCaliforniaModeAvailableUseCaseImpl(get()) }
    single<OpenTrunkUseCase> { OpenTrunkUseCaseImpl(get()) }
    single<CloseTrunkUseCase> { CloseTrunkUseCaseImpl(get()) }
    // The turn-on and turn-off use cases are separate singletons. They share data only if their
    // injected dependency is itself one shared instance.
    single<TurnOnCaliforniaModeUseCase> { TurnOnCaliforniaModeUseCaseImpl(get()) }
    single<TurnOffCaliforniaModeUseCase> { TurnOffCaliforniaModeUseCaseImpl(get()) }
    single<UserVehicleInfoUseCase> { UserVehicleInfoUseCaseImpl(get()) }
    single<GetPickupLocationDetailsUseCase> { GetPickupLocationDetailsUseCaseImpl(get()) }
    single<GetOrderAddressUseCase> { GetOrderAddressUseCaseImpl(get()) }
    single<GetReservationCardUseCase> { GetReservationCardUseCaseImpl(get()) }
    single<LiveSupportUseCase> { LiveSupportUseCaseImpl(get()) }
    single<GetOrderShippingStatusCodesUseCase> { GetOrderShippingStatusCodesUseCaseImpl(get()) }
    single { GetShippingStatusUseCase(get()) }
    // `RegistrationUseCase` and `RegisterUserUseCase` are distinct classes with distinct
    // definitions. Injecting one never yields the other.
    single<RegistrationUseCase> { RegistrationUseCaseImpl(get()) }
    single<GetVinInvoiceFlowContentUseCase> { GetVinInvoiceFlowContentUseCaseImpl(get()) }
    single<GetOrderPriceSummaryUseCase> { GetOrderPriceSummaryUseCaseImpl(get()) }
    single<GetInvoiceInfoUseCase> { GetInvoiceInfoUseCaseImpl(get()) }
    // Adding a use case means adding one line here with a `get()` for each constructor parameter.
    // Otherwise, resolving it fails at runtime, because no definition exists for its type.
    single<GetVinUpdatedStatusUseCase> { GetVinUpdatedStatusUseCaseImpl(get()) }
}
