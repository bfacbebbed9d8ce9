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
        val mapper = get<ApiMapper>(named("ApiAuthMapper"))
        val alvalinMapper = get<ApiMapper>(named("ApiAlvalinUserMapper"))

        AuthRepositoryImpl(api, preferences, mapper, alvalinMapper)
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
        val feedChoiceSubmitterMapper = get<ApiMapper>(named("ApiFeedChoiceResultMapper"))

        FeedRepositoryImpl(api, feedChoiceSubmitterMapper)
    }

    // Two ApiMapper instances with different qualifiers go in this order: predicted-place mapper
    // second, detailed-place mapper third. Reversing them compiles, but each mapper would then
    // handle the other's data.
    single<GooglePlacesRepository> {
        val api = get<GooglePlacesApi>()
        val predictedPlaceMapper = get<ApiMapper>(named("ApiPredictedPlaceMapper"))
        val detailedPlaceMapper = get<ApiMapper>(named("ApiDetailedPlaceMapper"))

        GooglePlacesRepositoryImpl(api, predictedPlaceMapper, detailedPlaceMapper)
    }

    // This resolves OrderApi, the same definition OrderRepository uses below. It mixes four
    // ApiMapper and three DomainMapper lookups. Koin keys on type and qualifier together, so a
    // name registered under the other mapper type will not resolve.
    single<DeliveryRepository> {
        val api = get<OrderApi>()
        val deliveryFeeRequestMapper = get<ApiMapper>(named("ApiDeliveryAddressMapper"))
        val createDeliveryAddressMapper = get<DomainMapper>(named("DomainCreateDeliveryAddressMapper"))
        val updateDeliveryAddressMapper = get<DomainMapper>(named("DomainUpdateDeliveryAddressMapper"))
        val homeDeliveryQuoteMapper = get<ApiMapper>(named("HomeDeliveryQuoteMapper"))
        val homeDeliveryAvivableOrderMapper = get<ApiMapper>(named("HomeDeliveryOrderMapper"))
        val pickUpDeliveryDataMapper = get<ApiMapper>(named("PickUpDeliveryDataMapper"))
        // Seven arguments by position. The two DomainMapper values sit second and third among the
        // mappers, between the fee-request mapper and the three home-delivery and pickup mappers.
        DeliveryRepositoryImpl(
            api,
            deliveryFeeRequestMapper,
            createDeliveryAddressMapper,
            updateDeliveryAddressMapper,
            homeDeliveryQuoteMapper,
            homeDeliveryAvivableOrderMapper,
            pickUpDeliveryDataMapper
        )
    }

    // Five ApiMapper qualifiers feed a single-line constructor call. Their order in that call, not
    // the local names, decides which constructor parameter each mapper fills.
    single<ConfigurationRepository> {
        val api = get<ConfigurationApi>()
        val mapper = get<ApiMapper>(named("ApiConfigurationMapper"))
        val configurationAssetMapper = get<ApiMapper>(named("ApiConfigurationAssetMapper"))
        val userConfigurationMapper = get<ApiMapper>(named("ApiUserConfigurationMapper"))
        val marketingCodesMappingMapper = get<ApiMapper>(named("ApiMarketingCodesMappingMapper"))
        val preOrderedConfigurationMapper = get<ApiMapper>(named("ApiPreOrderedConfigurationMapper"))
        ConfigurationRepositoryImpl(api, mapper, configurationAssetMapper, userConfigurationMapper, marketingCodesMappingMapper, preOrderedConfigurationMapper)
    }

    // Of the nine mappers here, only placeOrderRequestMapper is a DomainMapper. The others are
    // ApiMapper instances told apart only by their qualifiers.
    single<OrderRepository> {
        val api = get<OrderApi>()
        val mapper = get<ApiMapper>(named("ApiOrderMapper"))
        val orderTrimSelectorMapper = get<ApiMapper>(named("ApiOrderTrimSelectorMapper"))
        val preOrderEligibleMapper = get<ApiMapper>(named("ApiPreOrderEligibleMapper"))
        val orderCountryMapper = get<ApiMapper>(named("ApiOrderCountryMapper"))
        val placeOrderRequestMapper = get<DomainMapper>(named("DomainPlaceOrderRequestMapper"))
        val orderIdPriceEstimatorMapper = get<ApiMapper>(named("ApiOrderIdPriceEstimatorMapper"))
        val pickupLocationMapper = get<ApiMapper>(named("ApiPickupLocationMapper"))
        val orderAddressMapper = get<ApiMapper>(named("ApiOrderAddressMapper"))
        val orderPriceSummaryMapper = get<ApiMapper>(named("ApiOrderPriceSummaryMapper"))
        // Preferences is not fetched with the other non-mapper inputs. It is passed eleventh,
        // between the price-summary mapper and the VIN-status mapper, so any new argument has to
        // respect this placement.
        val preferences = get<Preferences>()
        val vinUpdatedStatusMapper = get<ApiMapper>(named("ApiVinUpdatedStatusMapper"))
        OrderRepositoryImpl(
            api,
            mapper,
            orderTrimSelectorMapper,
            preOrderEligibleMapper,
            orderCountryMapper,
            placeOrderRequestMapper,
            orderIdPriceEstimatorMapper,
            pickupLocationMapper,
            orderAddressMapper,
            orderPriceSummaryMapper,
            preferences,
            vinUpdatedStatusMapper
        )
    }

    // androidContext() only works if the Koin application was started with an Android context.
    // Without it, resolving this repository throws. This repository gets a Context and one mapper
    // but no network client.
    single<ProductDetailsRepository> {
        val context = androidContext()
        val productDetailsMapper = get<ApiMapper>(named("ApiProductDetailsMapper"))
        ProductDetailsRepositoryImpl(context, productDetailsMapper)
    }

    // Six ApiMapper qualifiers are read in the same order the constructor takes them. The
    // qualifier ApiBuildPriceMapper is bound to buildMapper and passed last.
    single<QuoteRepository> {
        val api = get<QuoteAPI>()
        val monthlyFinanceQuoteMapper = get<ApiMapper>(named("ApiMonthlyFinanceQuoteMapper"))
        val financeQuoteDataMapper = get<ApiMapper>(named("ApiFinanceQuoteDataMapper"))
        val financeQuoteEstimateMapper = get<ApiMapper>(named("ApiFinanceQuoteEstimateMapper"))
        val vehicleIncentivesMapper = get<ApiMapper>(named("ApiVehicleIncentivesMapper"))
        val configuredPriceEstimateMapper = get<ApiMapper>(named("ApiConfiguredPriceEstimateMapper"))
        val buildMapper = get<ApiMapper>(named("ApiBuildPriceMapper"))
        QuoteRepositoryImpl(
            api,
            monthlyFinanceQuoteMapper,
            financeQuoteDataMapper,
            financeQuoteEstimateMapper,
            vehicleIncentivesMapper,
            configuredPriceEstimateMapper,
            buildMapper
        )
    }

    // The content repository takes seventeen ApiMapper instances of the same type. Each qualifier
    // must line up with its constructor slot. For example, ApiPriceEstimatorContentMapper is
    // stored as configurationMapper and fills the second argument, right after the API.
    single<ContentRepository> {
        val api = get<ContentApi>()
        val configurationMapper = get<ApiMapper>(named("ApiPriceEstimatorContentMapper"))
        val orderContentMapper = get<ApiMapper>(named("ApiOrderContentMapper"))
        val lastMileDeliveryContentMapper = get<ApiMapper>(named("ApiLastMileDeliveryContentMapper"))
        val lastMilePickupContentMapper = get<ApiMapper>(named("ApiLastMilePickupContentMapper"))
        val congratulationContentMapper = get<ApiMapper>(named("ApiCongratulationContentMapper"))
        val connectedCarContentMapper = get<ApiMapper>(named("ApiConnectedCarContentMapper"))
        val reservationCardContentMapper = get<ApiMapper>(named("ApiReservationCardContentMapper"))
        val navigationContentMapper = get<ApiMapper>(named("ApiNavigationContentMapper"))
        val liveSupportContentMapper = get<ApiMapper>(named("ApiLiveSupportContentMapper"))
        val orderShippingStatusCodesContentMapper = get<ApiMapper>(named("ApiOrderShippingStatusCodesContentMapper"))
        val shippingStatusContentMapper = get<ApiMapper>(named("ApiShippingStatusContentMapper"))
        val creditAppCommonFlowContentMapper = get<ApiMapper>(named("ApiCreditAppCommonFlowContentMapper"))
        val vinInvoiceFlowContentMapper = get<ApiMapper>(named("ApiVinInvoiceFlowContentMapper"))
        val passwordHelpUiContentMapper = get<ApiMapper>(named("ApiPasswordHelpUiContentMapper"))
        val ownersPageUiContentMapper = get<ApiMapper>(named("ApiOwnersPageUiContentMapper"))
        val notificationCenterUIContentMapper = get<ApiMapper>(named("ApiNotificationCenterUIContentMapper"))
        val cancelOrderUIContentMapper = get<ApiMapper>(named("ApiCancelOrderUIContentMapper"))
        // With eighteen positional arguments of almost the same type, a wrong order is caught
        // neither by the compiler nor by Koin. Only the mapped output would show it, so additions
        // should keep this list in step with the lookups above.
        ContentRepositoryImpl(
            api,
            configurationMapper,
            orderContentMapper,
            lastMileDeliveryContentMapper,
            lastMilePickupContentMapper,
            congratulationContentMapper,
            connectedCarContentMapper,
            reservationCardContentMapper,
            navigationContentMapper,
            liveSupportContentMapper,
            orderShippingStatusCodesContentMapper,
            shippingStatusContentMapper,
            creditAppCommonFlowContentMapper,
            vinInvoiceFlowContentMapper,
            passwordHelpUiContentMapper,
            ownersPageUiContentMapper,
            notificationCenterUIContentMapper,
            cancelOrderUIContentMapper
        )
    }

    // Apart from the API, two ApiMapper qualifiers are passed: the vehicle-details mapper first
    // and the collision-center mapper second.
    single<VehicleRepository> {
        val api = get<VehicleAPI>()
        val mapper = get<ApiMapper>(named("ApiVehicleDetailsMapper"))
        val vehicleCollisionCenterMapper = get<ApiMapper>(named("ApiVehicleCollisionCenterMapper"))
        VehicleRepositoryImpl(api, mapper, vehicleCollisionCenterMapper)
    }

    // Two query mappers are passed in the order shown: the plain customer-journey mapper before
    // the by-code variant.
    single<GraphQLRespository> {
        val api = get<GraphQLApi>()
        val customerJourneyQueryMapper = get<ApiMapper>(named("ApiCustomerJourneyQueryMapper"))
        val customerJourneyByCodeQueryMapper = get<ApiMapper>(named("ApiCustomerJourneyByCodeQueryMapper"))
        GraphQLRespositoryImpl(api, customerJourneyQueryMapper, customerJourneyByCodeQueryMapper)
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
        val driverToCarRequestMapper = get<DomainMapper>(named("DomainDriverToCarRequestMapper"))
        DriverRepositoryImpl(naApi, euApi, driverToCarRequestMapper)
    }

    // This combines CarSdkWrapper, BleClient and one ApiMapper. All three come from the container,
    // so their lifetimes follow their own definitions, not this one.
    single<CarRepository> {
        val sdk = get<CarSdkWrapper>()
        val bleClient = get<BleClient>()
        val digitalTwinMapper = get<ApiMapper>(named("ApiDigitalTwinMapper"))
        CarRepositoryImpl(sdk, bleClient, digitalTwinMapper)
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
        val userVehicleByUserMapper = get<ApiMapper>(named("UserVehicleByUserMapper"))
        val userVehicleByVinMapper = get<ApiMapper>(named("UserVehicleByVinMapper"))
        UserVehicleRepostoryImpl(api, userVehicleByUserMapper, userVehicleByVinMapper)
    }

    // This lookup asks for a DomainMapper under the qualifier ApiRegistrationMapper. It resolves
    // only if a definition exists under exactly that type and name.
    single<RegistrationRepository> {
        val registrationApi = get<RegistrationApi>()
        val registrationMapper = get<DomainMapper>(named("ApiRegistrationMapper"))
        RegistrationRepositoryImpl(registrationApi, registrationMapper)
    }

    // The invoice repository gets its API client and one ApiMapper selected by qualifier.
    single<InvoiceInfoRepository> {
        val invoiceInfoApi = get<InvoiceInfoApi>()
        val invoiceInfoMapper = get<ApiMapper>(named("ApiInvoiceInfoMapper"))
        InvoiceInfoRepositoryImpl(invoiceInfoApi, invoiceInfoMapper)
    }

    // The id mapper comes from the qualifier ApiSalesforceIdMapper and is passed second.
    single<SalesforceRepository> {
        val salesforceApi = get<SalesforceApi>()
        val salesforceIdMapper = get<ApiMapper>(named("ApiSalesforceIdMapper"))
        SalesforceRepositoryImpl(salesforceApi, salesforceIdMapper)
    }

    // This repository uses no API client. It is built from a DomainMapper and the RoomCacheImpl
    // database cache, passed in that order.
    single<NotificationRepository> {
        val dbMapper = get<DomainMapper>(named("NotificationToDaoMapper"))
        val dbImpl = get<RoomCacheImpl>()
        NotificationRepositoryImpl(dbMapper, dbImpl)
    }
}
