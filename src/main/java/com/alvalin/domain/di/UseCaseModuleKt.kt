/*
 * Registers every domain use case with Koin, binding each use-case interface to one implementation
 * class. Each definition builds its implementation lazily on first request and passes it the
 * single constructor argument that get() resolves by type from the other loaded modules. Callers
 * receive the shared instance through the interface type, so this module must be loaded together
 * with the modules that supply those dependencies.
 */
package com.alvalin.domain.di

import com.alvalin.domain.usecases.CreateDeliveryAddressUseCase
import com.alvalin.domain.usecases.GetConfiguratorMonthlyFinanceQuoteUseCase
import com.alvalin.domain.usecases.GetDeliveryAddressUseCase
import com.alvalin.domain.usecases.GetDetailedPlaceUseCase
import com.alvalin.domain.usecases.GetFinanceQuoteDataUseCase
import com.alvalin.domain.usecases.GetOceanDetailsUseCase
import com.alvalin.domain.usecases.GetOrderCountriesUseCase
import com.alvalin.domain.usecases.GetOrderTrimSelectorUseCase
import com.alvalin.domain.usecases.GetPearDetailsUseCase
import com.alvalin.domain.usecases.GetPredictedPlacesUseCase
import com.alvalin.domain.usecases.GetRoninDetailsUseCase
import com.alvalin.domain.usecases.GetUserOrderEligibilityUseCase
import com.alvalin.domain.usecases.InitializeUserStatusUseCase
import com.alvalin.domain.usecases.LoginUserUseCase
import com.alvalin.domain.usecases.LogoutUseCase
import com.alvalin.domain.usecases.PollReservationStatusUseCase
import com.alvalin.domain.usecases.RegisterUserUseCase
import com.alvalin.domain.usecases.UpdateDeliveryAddressUseCase
import com.alvalin.domain.usecases.implementations.CreateDeliveryAddressUseCaseImpl
import com.alvalin.domain.usecases.implementations.GetConfiguratorMonthlyFinanceQuoteUseCaseImpl
import com.alvalin.domain.usecases.implementations.GetDeliveryAddressUseCaseImpl
import com.alvalin.domain.usecases.implementations.GetDetailedPlaceUseCaseImpl
import com.alvalin.domain.usecases.implementations.GetFinanceQuoteDataUseCaseImpl
import com.alvalin.domain.usecases.implementations.GetOceanDetailsUseCaseImpl
import com.alvalin.domain.usecases.implementations.GetOrderCountriesUseCaseImpl
import com.alvalin.domain.usecases.implementations.GetOrderTrimSelectorUseCaseImpl
import com.alvalin.domain.usecases.implementations.GetPearDetailsUseCaseImpl
import com.alvalin.domain.usecases.implementations.GetPredictedPlacesUseCaseImpl
import com.alvalin.domain.usecases.implementations.GetRoninDetailsUseCaseImpl
import com.alvalin.domain.usecases.implementations.GetUserOrderEligibilityUseCaseImpl
import com.alvalin.domain.usecases.implementations.InitializeUserStatusUseCaseImpl
import com.alvalin.domain.usecases.implementations.LoginUseCaseImpl
import com.alvalin.domain.usecases.implementations.LogoutUseCaseImpl
import com.alvalin.domain.usecases.implementations.PollReservationStatusUseCaseImpl
import com.alvalin.domain.usecases.implementations.RegisterUserUseCaseImpl
import com.alvalin.domain.usecases.implementations.UpdateDeliveryAddressUseCaseImpl
import org.koin.dsl.module

/**
 * Each definition is registered only under the interface type given in angle brackets, so asking
 * Koin for an Impl class directly fails with no definition found.
 */
val useCaseModule = module {
    // Auth Use Cases
    single<InitializeUserStatusUseCase> { InitializeUserStatusUseCaseImpl(get()) }
    // single keeps one instance per Koin application, so any state an implementation holds is
    // shared by every caller that injects it.
    single<RegisterUserUseCase> { RegisterUserUseCaseImpl(get()) }
    // The LoginUserUseCase interface is served by LoginUseCaseImpl, so consumers must request
    // LoginUserUseCase.
    single<LoginUserUseCase> { LoginUseCaseImpl(get()) }
    // get() infers its type from the constructor parameter. If no loaded module defines that type,
    // resolution throws when this use case is first requested, not when the module loads.
    single<PollReservationStatusUseCase> { PollReservationStatusUseCaseImpl(get()) }
    single<LogoutUseCase> { LogoutUseCaseImpl(get()) }

    // Places Use Cases
    single<GetPredictedPlacesUseCase> { GetPredictedPlacesUseCaseImpl(get()) }
    single<GetDetailedPlaceUseCase> { GetDetailedPlaceUseCaseImpl(get()) }

    // Delivery Use Cases
    single<GetDeliveryAddressUseCase> { GetDeliveryAddressUseCaseImpl(get()) }
    single<UpdateDeliveryAddressUseCase> { UpdateDeliveryAddressUseCaseImpl(get()) }
    single<CreateDeliveryAddressUseCase> { CreateDeliveryAddressUseCaseImpl(get()) }

    // Order Use Cases
    single<GetOrderTrimSelectorUseCase> { GetOrderTrimSelectorUseCaseImpl(get()) }
    // Adding a use case needs both an interface and a line here. Without the binding, injecting
    // the interface fails at runtime rather than at compile time.
    single<GetUserOrderEligibilityUseCase> { GetUserOrderEligibilityUseCaseImpl(get()) }
    single<GetOrderCountriesUseCase> { GetOrderCountriesUseCaseImpl(get()) }

    // Product Details Use Cases
    single<GetOceanDetailsUseCase> { GetOceanDetailsUseCaseImpl(get()) }
    single<GetPearDetailsUseCase> { GetPearDetailsUseCaseImpl(get()) }
    single<GetRoninDetailsUseCase> { GetRoninDetailsUseCaseImpl(get()) }

    // Quotes Use Cases
    single<GetFinanceQuoteDataUseCase> { GetFinanceQuoteDataUseCaseImpl(get()) }
    // Both quote use cases are created once and reused, so a dependency they receive through get()
    // is fixed at that moment even if its own definition is a factory.
    single<GetConfiguratorMonthlyFinanceQuoteUseCase> { GetConfiguratorMonthlyFinanceQuoteUseCaseImpl(get()) }
}
