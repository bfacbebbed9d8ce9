/*
 * Builds the module value viewModules, which binds the DispatchersProvider interface to
 * CoroutineDispatchersProvider and tells the container how to construct each screen's view model.
 * Every viewModel block calls one constructor with named arguments. Most arguments come from
 * a(null, SomeType::class, null), keyed by the parameter's class and cast with as. The four view
 * models that take a savedStateHandle get it from h_2.s(this) instead. Several definitions share
 * the same keys, so one binding change reaches many screens: for example, AuthRepository is
 * requested by five view models and DispatchersProvider by four.
 */
package com.alvalin.fiskerapp.di

import android.app.Application

import c0.h_2

import com.alvalin.data.di.CarSdkWrapper
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.repositories.ConfigurationRepository
import com.alvalin.domain.repositories.ContentRepository
import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.CheckNewPasswordUseCase
import com.alvalin.domain.usecases.CheckUserNameFormatUseCase
import com.alvalin.domain.usecases.CreateReservationUseCase
import com.alvalin.domain.usecases.GetConfiguratorMonthlyFinanceQuoteUseCase
import com.alvalin.domain.usecases.GetDefaultConfigurationUseCase
import com.alvalin.domain.usecases.GetDeliveryAddressUseCase
import com.alvalin.domain.usecases.GetOceanDetailsUseCase
import com.alvalin.domain.usecases.GetPearDetailsUseCase
import com.alvalin.domain.usecases.GetRoninDetailsUseCase
import com.alvalin.domain.usecases.LoginUserUseCase
import com.alvalin.domain.usecases.PollReservationStatusUseCase
import com.alvalin.domain.usecases.RegisterUserUseCase
import com.alvalin.domain.usecases.UpdateConfigurationUseCase
import com.alvalin.domain.usecases.UpdateUserUseCase
import com.alvalin.domain.usecases.implementations.CreateSupportRequestUseCase
import com.alvalin.fiskerapp.ui.order.CancelOrderViewModel
import com.alvalin.fiskerapp.ui.passwordhelp.PasswordHelpUiContentViewModel
import com.alvalin.fiskerapp.ui.passwordhelp.PasswordHelpViewModel
import com.alvalin.fiskerapp.utils.CoroutineDispatchersProvider
import com.alvalin.fiskerapp.utils.DispatchersProvider
import com.alvalin.fiskerapp.utils.LoggingUtil
import com.alvalin.fiskerapp.utils.validators.EmailValidator
import com.alvalin.fiskerapp.utils.validators.NameValidator
import com.alvalin.fiskerapp.utils.validators.PasswordValidator
import com.alvalin.fiskerapp.utils.validators.PhoneNumberValidator
import com.alvalin.fiskerapp.utils.validators.RequiredFieldValidator
import com.alvalin.fiskerapp.utils.validators.TermsAndConditionsValidator
import com.alvalin.fiskerapp.v2.ui.account.AccountViewModel
import com.alvalin.fiskerapp.v2.ui.account.EditPersonalDetailsV2ViewModel
import com.alvalin.fiskerapp.v2.ui.connectedCar.Configurator3DViewModel
import com.alvalin.fiskerapp.v2.ui.connectedCar.ConnectedCarViewModel
import com.alvalin.fiskerapp.v2.ui.legal.LegalViewModel
import com.alvalin.fiskerapp.v2.ui.loggedout.createaccount.CreateAccountViewModel
import com.alvalin.fiskerapp.v2.ui.loggedout.login.LoginViewModel
import com.alvalin.fiskerapp.v2.ui.productdetails.OceanDetailsViewModel
import com.alvalin.fiskerapp.v2.ui.productdetails.PearDetailsViewModel
import com.alvalin.fiskerapp.v2.ui.productdetails.RoninDetailsViewModel
import com.alvalin.fiskerapp.v2.ui.reservation.ReservationViewModel

import app.lambda.f1_2

import rz.a_2

// Dependency definitions for the dispatchers provider and the view models.
val viewModules: a_2 = f1_2.T {
    // The type argument makes this the definition for the DispatchersProvider key. The
    // CreateAccount, Login, Configurator3D and Reservation view models all look up
    // DispatchersProvider::class, so what this block returns is what they receive.
    factory<DispatchersProvider> { CoroutineDispatchersProvider() }
    // Every lookup here follows one pattern: the class literal names the parameter's type, and the
    // as cast narrows the result. A null or differently typed result makes the cast throw while
    // the view model is being built, not later when it is used.
    viewModel {
        // This is the widest constructor in the module, with nine arguments, six of them separate
        // validator keys. The named argument termsAndConditionValidator receives a
        // TermsAndConditionsValidator, so the parameter name and the key spelling differ.
        CreateAccountViewModel(
            application = a(null, Application::class, null) as Application,
            registerUserUseCase = a(null, RegisterUserUseCase::class, null) as RegisterUserUseCase,
            dispatchersProvider = a(null, DispatchersProvider::class, null) as DispatchersProvider,
            requiredFieldValidator = a(null, RequiredFieldValidator::class, null) as RequiredFieldValidator,
            nameValidator = a(null, NameValidator::class, null) as NameValidator,
            emailValidator = a(null, EmailValidator::class, null) as EmailValidator,
            phoneNumberValidator = a(null, PhoneNumberValidator::class, null) as PhoneNumberValidator,
            passwordValidator = a(null, PasswordValidator::class, null) as PasswordValidator,
            termsAndConditionValidator = a(null, TermsAndConditionsValidator::class, null) as TermsAndConditionsValidator
        )
    }
    // This view model is built with no arguments, so it depends on none of the bindings in this
    // module.
    viewModel { ConnectedCarViewModel() }
    viewModel {
        // The constructor mixes an Application, a repository, two use cases, LoggingUtil and
        // CarSdkWrapper. CarSdkWrapper is the only dependency imported from the data layer's di
        // package.
        AccountViewModel(
            application = a(null, Application::class, null) as Application,
            authRepository = a(null, AuthRepository::class, null) as AuthRepository,
            createSupportRequestUseCase = a(null, CreateSupportRequestUseCase::class, null) as CreateSupportRequestUseCase,
            getDeliveryAddressUseCase = a(null, GetDeliveryAddressUseCase::class, null) as GetDeliveryAddressUseCase,
            loggingUtil = a(null, LoggingUtil::class, null) as LoggingUtil,
            carSdkWrapper = a(null, CarSdkWrapper::class, null) as CarSdkWrapper
        )
    }
    viewModel {
        // This reuses the RequiredFieldValidator, EmailValidator and PhoneNumberValidator keys
        // that CreateAccountViewModel also requests. Here the EmailValidator is passed under the
        // name emailAddressValidator.
        EditPersonalDetailsV2ViewModel(
            application = a(null, Application::class, null) as Application,
            updateUserUseCase = a(null, UpdateUserUseCase::class, null) as UpdateUserUseCase,
            requiredFieldValidator = a(null, RequiredFieldValidator::class, null) as RequiredFieldValidator,
            emailAddressValidator = a(null, EmailValidator::class, null) as EmailValidator,
            phoneNumberValidator = a(null, PhoneNumberValidator::class, null) as PhoneNumberValidator
        )
    }
    // Like ConnectedCarViewModel, this view model takes no constructor arguments.
    viewModel { LegalViewModel() }
    viewModel {
        // Unlike most screens here, it needs neither Application nor DispatchersProvider, only
        // AuthRepository and two checking use cases.
        PasswordHelpViewModel(
            authRepository = a(null, AuthRepository::class, null) as AuthRepository,
            checkUserNameFormatUseCase = a(null, CheckUserNameFormatUseCase::class, null) as CheckUserNameFormatUseCase,
            checkNewPasswordUseCase = a(null, CheckNewPasswordUseCase::class, null) as CheckNewPasswordUseCase
        )
    }
    viewModel {
        // This is registered separately from PasswordHelpViewModel, although it comes from the
        // same package. Its only dependency is ContentRepository.
        PasswordHelpUiContentViewModel(
            contentRepository = a(null, ContentRepository::class, null) as ContentRepository
        )
    }
    viewModel {
        // The analyticsTracker argument is looked up by the class yk.b_2. That class is written
        // fully qualified because it is not imported.
        LoginViewModel(
            authRepository = a(null, AuthRepository::class, null) as AuthRepository,
            loginUserUseCase = a(null, LoginUserUseCase::class, null) as LoginUserUseCase,
            dispatchersProvider = a(null, DispatchersProvider::class, null) as DispatchersProvider,
            analyticsTracker = a(null, yk.b_2::class, null) as yk.b_2
        )
    }
    viewModel {
        // Both ConfigurationRepository and UpdateConfigurationUseCase are passed here. A change to
        // either binding therefore affects this screen and ReservationViewModel alike.
        Configurator3DViewModel(
            dispatchersProvider = a(null, DispatchersProvider::class, null) as DispatchersProvider,
            authRepository = a(null, AuthRepository::class, null) as AuthRepository,
            configurationRepository = a(null, ConfigurationRepository::class, null) as ConfigurationRepository,
            getConfiguratorMonthlyFinanceQuoteUseCase = a(null, GetConfiguratorMonthlyFinanceQuoteUseCase::class, null) as GetConfiguratorMonthlyFinanceQuoteUseCase,
            updateConfigurationUseCase = a(null, UpdateConfigurationUseCase::class, null) as UpdateConfigurationUseCase
        )
    }
    viewModel {
        // This takes eight arguments. savedStateHandle comes from h_2.s(this), which passes the
        // definition block's own receiver rather than a class key. This is the only view model
        // that requests Preferences, and it receives ConfigurationRepository under the name
        // configRepository.
        ReservationViewModel(
            savedStateHandle = h_2.s(this),
            authRepository = a(null, AuthRepository::class, null) as AuthRepository,
            configRepository = a(null, ConfigurationRepository::class, null) as ConfigurationRepository,
            createReservationUseCase = a(null, CreateReservationUseCase::class, null) as CreateReservationUseCase,
            dispatchersProvider = a(null, DispatchersProvider::class, null) as DispatchersProvider,
            pollReservationStatusUseCase = a(null, PollReservationStatusUseCase::class, null) as PollReservationStatusUseCase,
            getDefaultConfigurationUseCase = a(null, GetDefaultConfigurationUseCase::class, null) as GetDefaultConfigurationUseCase,
            preferences = a(null, Preferences::class, null) as Preferences
        )
    }
    viewModel {
        // It needs only OrderRepository, looked up the same way as the other repositories.
        CancelOrderViewModel(
            orderRepository = a(null, OrderRepository::class, null) as OrderRepository,
        )
    }
    viewModel {
        // The three product detail view models below share one shape: a savedStateHandle from
        // h_2.s(this) plus a single Get…DetailsUseCase for that product.
        OceanDetailsViewModel(
            savedStateHandle = h_2.s(this),
            getOceanDetailsUseCase = a(null, GetOceanDetailsUseCase::class, null) as GetOceanDetailsUseCase
        )
    }
    viewModel {
        // This has the same shape as the Ocean definition, but with GetRoninDetailsUseCase as its
        // key.
        RoninDetailsViewModel(
            savedStateHandle = h_2.s(this),
            getRoninDetailsUseCase = a(null, GetRoninDetailsUseCase::class, null) as GetRoninDetailsUseCase
        )
    }
    viewModel {
        // This is the last definition in the module and matches the other detail screens, using
        // GetPearDetailsUseCase.
        PearDetailsViewModel(
            savedStateHandle = h_2.s(this),
            getPearDetailsUseCase = a(null, GetPearDetailsUseCase::class, null) as GetPearDetailsUseCase
        )
    }
}
