/*
 * Registers each domain repository interface with the Koin container and binds it to its
 * data-layer implementation. Each single block runs once, the first time its interface is
 * requested. It pulls the API clients, Preferences, cache and mappers it needs from other modules
 * and passes them by position into the implementation's constructor. Most mappers share the type
 * ApiMapper or DomainMapper, so the string given to named() is the only thing that selects the
 * right instance, and it must match the qualifier used where that mapper is declared. A missing or
 * misnamed definition fails when the repository is first resolved, not when this module is loaded.
 */
package com.alvalin.data.di

import com.alvalin.data.api.AuthAPI
import com.alvalin.data.api.ReservationAPI
import com.alvalin.data.api.SupportAndNotificationAPI
import com.alvalin.data.api.FeedAPI
import com.alvalin.data.api.googleplaces.GooglePlacesApi
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.mappers.DomainMapper
import com.alvalin.data.api.order.OrderApi
import com.alvalin.data.api.configuration.ConfigurationApi
import com.alvalin.data.api.quote.QuoteAPI
import com.alvalin.data.api.content.ContentApi
import com.alvalin.data.api.VehicleAPI
import com.alvalin.data.api.graphql.GraphQLApi
import com.alvalin.data.api.userconsent.UserConsentApi
import com.alvalin.data.api.connectedVehicle.EUDriverAPI
import com.alvalin.data.api.connectedVehicle.NADriverAPI
import com.alvalin.data.api.connectedVehicle.UserVehicleInfoAPI
import com.alvalin.data.api.registration.RegistrationApi
import com.alvalin.data.api.invoice.InvoiceInfoApi
import com.alvalin.data.api.SalesforceApi
import com.alvalin.data.cache.database.RoomCacheImpl
import com.alvalin.data.preferences.Preferences
import com.alvalin.data.repositories.AuthRepositoryImpl
import com.alvalin.data.repositories.ReservationRepositoryImpl
import com.alvalin.data.repositories.SupportAndNotificationRepositoryImpl
import com.alvalin.data.repositories.FeedRepositoryImpl
import com.alvalin.data.repositories.GooglePlacesRepositoryImpl
import com.alvalin.data.repositories.DeliveryRepositoryImpl
import com.alvalin.data.repositories.ConfigurationRepositoryImpl
import com.alvalin.data.repositories.OrderRepositoryImpl
import com.alvalin.data.repositories.ProductDetailsRepositoryImpl
import com.alvalin.data.repositories.QuoteRepositoryImpl
import com.alvalin.data.repositories.ContentRepositoryImpl
import com.alvalin.data.repositories.VehicleRepositoryImpl
import com.alvalin.data.repositories.GraphQLRespositoryImpl
import com.alvalin.data.repositories.UserConsentRepositoryImpl
import com.alvalin.data.repositories.DriverRepositoryImpl
import com.alvalin.data.repositories.CarRepositoryImpl
import com.alvalin.data.services.BleClient
import com.alvalin.data.repositories.PhoneSettingsRepositoryImpl
import com.alvalin.data.repositories.UserVehicleRepostoryImpl
import com.alvalin.data.repositories.RegistrationRepositoryImpl
import com.alvalin.data.repositories.InvoiceInfoRepositoryImpl
import com.alvalin.data.repositories.SalesforceRepositoryImpl
import com.alvalin.data.repositories.NotificationRepositoryImpl
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.repositories.CarRepository
import com.alvalin.domain.repositories.ConfigurationRepository
import com.alvalin.domain.repositories.ContentRepository
import com.alvalin.domain.repositories.DeliveryRepository
import com.alvalin.domain.repositories.DriverRepository
import com.alvalin.domain.repositories.FeedRepository
import com.alvalin.domain.repositories.GooglePlacesRepository
import com.alvalin.domain.repositories.GraphQLRespository
import com.alvalin.domain.repositories.InvoiceInfoRepository
import com.alvalin.domain.repositories.NotificationRepository
import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.repositories.PhoneSettingsRepository
import com.alvalin.domain.repositories.ProductDetailsRepository
import com.alvalin.domain.repositories.QuoteRepository
import com.alvalin.domain.repositories.RegistrationRepository
import com.alvalin.domain.repositories.ReservationRepository
import com.alvalin.domain.repositories.SalesforceRepository
import com.alvalin.domain.repositories.SupportAndNotificationRepository
import com.alvalin.domain.repositories.UserConsentRepository
import com.alvalin.domain.repositories.UserVehicleInfoRepository
import com.alvalin.domain.repositories.VehicleRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Only repositories are defined here. Every API, mapper, Preferences and RoomCacheImpl it asks for
 * must come from other modules loaded into the same Koin application.
 */
val repositoryModule: Module = module {

    // Both mappers are ApiMapper, so passing them in the wrong order would still compile. The
    // qualifier read into mapper goes third and the other goes fourth, matching the
    // AuthRepositoryImpl constructor.
    single<AuthRepository> {
        val api = get<AuthAPI>()
        val preferences = get<Preferences>()

        AuthRepositoryImpl(api, preferences, get(named("ApiAuthMapper")), get(named("ApiAlvalinUserMapper")))
    }

    // Besides its own API, this repository also receives AuthAPI. It resolves the same Preferences
    // definition that the auth, order and phone-settings repositories use, so any state kept there
    // is seen by all four.
    single<ReservationRepository> {
        val api = get<ReservationAPI>()
        val authApiClient: AuthAPI = get()
        val preferences: Preferences = get()

        ReservationRepositoryImpl(api, authApiClient, preferences)
    }

    // This one needs only its API client and no mapper, so nothing here depends on a qualifier.
    single<SupportAndNotificationRepository> {
        val api = get<SupportAndNotificationAPI>()
        SupportAndNotificationRepositoryImpl(api)
    }

    // The only mapper here comes from the qualifier ApiFeedChoiceResultMapper. The local name does
    // not change which instance Koin returns.
    single<FeedRepository> {
        val api = get<FeedAPI>()

        FeedRepositoryImpl(api, get(named("ApiFeedChoiceResultMapper")))
    }

    // Two ApiMapper instances with different qualifiers go in this order: predicted-place mapper
    // second, detailed-place mapper third. Reversing them compiles, but each mapper would then
    // handle the other's data.
    single<GooglePlacesRepository> {
        val api = get<GooglePlacesApi>()

        GooglePlacesRepositoryImpl(api, get(named("ApiPredictedPlaceMapper")), get(named("ApiDetailedPlaceMapper")))
    }

    // This resolves OrderApi, the same definition OrderRepository uses below. It mixes four
    // ApiMapper and three DomainMapper lookups. Koin keys on type and qualifier together, so a
    // name registered under the other mapper type will not resolve.
    single<DeliveryRepository> {
        val api = get<OrderApi>()
        // Seven arguments by position. The two DomainMapper values sit second and third among the
        // mappers, between the fee-request mapper and the three home-delivery and pickup mappers.
        DeliveryRepositoryImpl(
            api,
            get(named("ApiDeliveryAddressMapper")),
            get(named("DomainCreateDeliveryAddressMapper")),
            get(named("DomainUpdateDeliveryAddressMapper")),
            get(named("HomeDeliveryQuoteMapper")),
            get(named("HomeDeliveryOrderMapper")),
            get(named("PickUpDeliveryDataMapper"))
        )
    }

    // Five ApiMapper qualifiers feed a single-line constructor call. Their order in that call, not
    // the local names, decides which constructor parameter each mapper fills.
    single<ConfigurationRepository> {
        val api = get<ConfigurationApi>()
        ConfigurationRepositoryImpl(api, get(named("ApiConfigurationMapper")), get(named("ApiConfigurationAssetMapper")), get(named("ApiUserConfigurationMapper")), get(named("ApiMarketingCodesMappingMapper")), get(named("ApiPreOrderedConfigurationMapper")))
    }

    // Of the nine mappers here, only placeOrderRequestMapper is a DomainMapper. The others are
    // ApiMapper instances told apart only by their qualifiers.
    single<OrderRepository> {
        val api = get<OrderApi>()
        // Preferences is not fetched with the other non-mapper inputs. It is passed eleventh,
        // between the price-summary mapper and the VIN-status mapper, so any new argument has to
        // respect this placement.
        val preferences = get<Preferences>()
        OrderRepositoryImpl(
            api,
            get(named("ApiOrderMapper")),
            get(named("ApiOrderTrimSelectorMapper")),
            get(named("ApiPreOrderEligibleMapper")),
            get(named("ApiOrderCountryMapper")),
            get(named("DomainPlaceOrderRequestMapper")),
            get(named("ApiOrderIdPriceEstimatorMapper")),
            get(named("ApiPickupLocationMapper")),
            get(named("ApiOrderAddressMapper")),
            get(named("ApiOrderPriceSummaryMapper")),
            preferences,
            get(named("ApiVinUpdatedStatusMapper"))
        )
    }

    // androidContext() only works if the Koin application was started with an Android context.
    // Without it, resolving this repository throws. This repository gets a Context and one mapper
    // but no network client.
    single<ProductDetailsRepository> {
        val context = androidContext()
        ProductDetailsRepositoryImpl(context, get(named("ApiProductDetailsMapper")))
    }

    // Six ApiMapper qualifiers are read in the same order the constructor takes them. The
    // qualifier ApiBuildPriceMapper is bound to buildMapper and passed last.
    single<QuoteRepository> {
        val api = get<QuoteAPI>()
        QuoteRepositoryImpl(
            api,
            get(named("ApiMonthlyFinanceQuoteMapper")),
            get(named("ApiFinanceQuoteDataMapper")),
            get(named("ApiFinanceQuoteEstimateMapper")),
            get(named("ApiVehicleIncentivesMapper")),
            get(named("ApiConfiguredPriceEstimateMapper")),
            get(named("ApiBuildPriceMapper"))
        )
    }

    // The content repository takes seventeen ApiMapper instances of the same type. Each qualifier
    // must line up with its constructor slot. For example, ApiPriceEstimatorContentMapper is
    // stored as configurationMapper and fills the second argument, right after the API.
    single<ContentRepository> {
        val api = get<ContentApi>()
        // With eighteen positional arguments of almost the same type, a wrong order is caught
        // neither by the compiler nor by Koin. Only the mapped output would show it, so additions
        // should keep this list in step with the lookups above.
        ContentRepositoryImpl(
            api,
            get(named("ApiPriceEstimatorContentMapper")),
            get(named("ApiOrderContentMapper")),
            get(named("ApiLastMileDeliveryContentMapper")),
            get(named("ApiLastMilePickupContentMapper")),
            get(named("ApiCongratulationContentMapper")),
            get(named("ApiConnectedCarContentMapper")),
            get(named("ApiReservationCardContentMapper")),
            get(named("ApiNavigationContentMapper")),
            get(named("ApiLiveSupportContentMapper")),
            get(named("ApiOrderShippingStatusCodesContentMapper")),
            get(named("ApiShippingStatusContentMapper")),
            get(named("ApiCreditAppCommonFlowContentMapper")),
            get(named("ApiVinInvoiceFlowContentMapper")),
            get(named("ApiPasswordHelpUiContentMapper")),
            get(named("ApiOwnersPageUiContentMapper")),
            get(named("ApiNotificationCenterUIContentMapper")),
            get(named("ApiCancelOrderUIContentMapper"))
        )
    }

    // Apart from the API, two ApiMapper qualifiers are passed: the vehicle-details mapper first
    // and the collision-center mapper second.
    single<VehicleRepository> {
        val api = get<VehicleAPI>()
        VehicleRepositoryImpl(api, get(named("ApiVehicleDetailsMapper")), get(named("ApiVehicleCollisionCenterMapper")))
    }

    // Two query mappers are passed in the order shown: the plain customer-journey mapper before
    // the by-code variant.
    single<GraphQLRespository> {
        val api = get<GraphQLApi>()
        GraphQLRespositoryImpl(api, get(named("ApiCustomerJourneyQueryMapper")), get(named("ApiCustomerJourneyByCodeQueryMapper")))
    }

    // This needs only its API client, so it has no qualifier dependencies.
    single<UserConsentRepository> {
        val api = get<UserConsentApi>()
        UserConsentRepositoryImpl(api)
    }

    // Both driver API clients are looked up with qualifiers equal to their type names. A
    // definition of either type registered without that name would not match.
    single<DriverRepository> {
        val naApi = get<NADriverAPI>(named("NADriverAPI"))
        val euApi = get<EUDriverAPI>(named("EUDriverAPI"))
        DriverRepositoryImpl(naApi, euApi, get(named("DomainDriverToCarRequestMapper")))
    }

    // This combines CarSdkWrapper, BleClient and one ApiMapper. All three come from the container,
    // so their lifetimes follow their own definitions, not this one.
    single<CarRepository> {
        val sdk = get<CarSdkWrapper>()
        val bleClient = get<BleClient>()
        CarRepositoryImpl(sdk, bleClient, get(named("ApiDigitalTwinMapper")))
    }

    // This depends only on Preferences and shares that definition with the auth, reservation and
    // order repositories.
    single<PhoneSettingsRepository> {
        val preferences = get<Preferences>()
        PhoneSettingsRepositoryImpl(preferences)
    }

    // The by-user mapper is passed before the by-VIN mapper. Both are ApiMapper instances whose
    // qualifiers, unlike most in this module, have no Api prefix.
    single<UserVehicleInfoRepository> {
        val api = get<UserVehicleInfoAPI>()
        UserVehicleRepostoryImpl(api, get(named("UserVehicleByUserMapper")), get(named("UserVehicleByVinMapper")))
    }

    // This lookup asks for a DomainMapper under the qualifier ApiRegistrationMapper. It resolves
    // only if a definition exists under exactly that type and name.
    single<RegistrationRepository> {
        val registrationApi = get<RegistrationApi>()
        RegistrationRepositoryImpl(registrationApi, get(named("ApiRegistrationMapper")))
    }

    // The invoice repository gets its API client and one ApiMapper selected by qualifier.
    single<InvoiceInfoRepository> {
        val invoiceInfoApi = get<InvoiceInfoApi>()
        InvoiceInfoRepositoryImpl(invoiceInfoApi, get(named("ApiInvoiceInfoMapper")))
    }

    // The id mapper comes from the qualifier ApiSalesforceIdMapper and is passed second.
    single<SalesforceRepository> {
        val salesforceApi = get<SalesforceApi>()
        SalesforceRepositoryImpl(salesforceApi, get(named("ApiSalesforceIdMapper")))
    }

    // This repository uses no API client. It is built from a DomainMapper and the RoomCacheImpl
    // database cache, passed in that order.
    single<NotificationRepository> {
        val dbImpl = get<RoomCacheImpl>()
        NotificationRepositoryImpl(get(named("NotificationToDaoMapper")), dbImpl)
    }
}
