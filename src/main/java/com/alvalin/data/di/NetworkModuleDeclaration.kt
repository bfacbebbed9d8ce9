/*
 * Wires the data layer's network stack into Koin. Connection state feeds the interceptors, and the
 * interceptors feed the HTTP client builder. Retrofit instances then turn each service interface
 * into a working implementation. Most APIs come from the single unqualified Retrofit, registration
 * and invoice info each have their own named instance, and SupportAndNotificationAPI is built on
 * RetrofitClient instead. Each mapper is registered under a string equal to its class name, so
 * consumers must ask with that exact string and the matching mapper type.
 */
package com.alvalin.data.di

import apiclient.RetrofitClient
import com.alvalin.data.api.AuthAPI
import com.alvalin.data.api.ConnectionManager
import com.alvalin.data.api.FeedAPI
import com.alvalin.data.api.ReservationAPI
import com.alvalin.data.api.SalesforceApi
import com.alvalin.data.api.SupportAndNotificationAPI
import com.alvalin.data.api.VehicleAPI
import com.alvalin.data.api.configuration.ConfigurationApi
import com.alvalin.data.api.connectedVehicle.EUDriverAPI
import com.alvalin.data.api.connectedVehicle.NADriverAPI
import com.alvalin.data.api.connectedVehicle.UserVehicleInfoAPI
import com.alvalin.data.api.content.ContentApi
import com.alvalin.data.api.googleplaces.GooglePlacesApi
import com.alvalin.data.api.graphql.GraphQLApi
import com.alvalin.data.api.interceptors.AuthenticationGraphQLInterceptor
import com.alvalin.data.api.interceptors.AuthenticationRestInterceptor
import com.alvalin.data.api.interceptors.HeaderInterceptor
import com.alvalin.data.api.interceptors.NetworkStatusInterceptor
import com.alvalin.data.api.invoice.InvoiceInfoApi
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.mappers.DomainMapper
import com.alvalin.data.api.order.OrderApi
import com.alvalin.data.api.quote.QuoteAPI
import com.alvalin.data.api.registration.RegistrationApi
import com.alvalin.data.api.userconsent.UserConsentApi
import com.alvalin.data.cache.Schema
import com.alvalin.data.cache.database.RoomCacheImpl
import httpclient.OkHttpClientBuilder
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

// Every network, API and mapper definition is a singleton in the root scope; mappers are told apart by name.
val networkModule = module {
    // The Context and legacyUserLoggedInCheck must come from another loaded module, or Koin throws
    // when this is first resolved. Both the status and header interceptors receive this one
    // instance, so they see the same connection state.
    single<ConnectionManager> { ConnectionManager(context = get(), legacyUserLoggedInCheck = get()) }
    // Schema is bound to the RoomCacheImpl singleton from the next definition, so both types
    // resolve to one cache object over one database. A second constructor call here would create a
    // separate cache.
    single<Schema> { get<RoomCacheImpl>() }
    single { RoomCacheImpl(database = get()) }
    // Handed to OkHttpClientBuilder below, which places it on the client that RetrofitClient uses.
    single { NetworkStatusInterceptor(connectionManager = get()) }
    // The shared preferences and provider are resolved by type alone, so exactly one unqualified
    // definition of each must exist in the loaded modules.
    single { HeaderInterceptor(connectionManager = get(), sharedPreferences = get(), provider = get()) }
    // Also passed into OkHttpClientBuilder, so requests built through RetrofitClient go through
    // it.
    single { AuthenticationRestInterceptor(authenticationHandler = get(), sharedPreferences = get()) }
    // The vehicleRepository must be declared in another module. Koin resolves it when this
    // interceptor is first requested, not when the module loads.
    single { AuthenticationGraphQLInterceptor(authenticationHandler = get(), vehicleRepository = get(), sharedPreferences = get()) }
    // No extra network interceptor is added, and the diagnostics flag is off. RetrofitClient is
    // the consumer of this builder in this module.
    single { OkHttpClientBuilder(context = get(), authenticationRestInterceptor = get(), networkStatusInterceptor = get(), networkInterceptor = null, forNativeDiagnosticsFeature = false) }
    // This is the default Retrofit that every unqualified get<Retrofit>() below resolves to.
    // ApiClient builds it from a token provider and authentication repository, not from the
    // OkHttpClientBuilder above.
    single<Retrofit> { ApiClient.getExternalRetrofit(context = get(), tokenProvider = get(), authenticationRepository = get()) }
    // In this module, only SupportAndNotificationAPI is built on this client.
    single { RetrofitClient(okHttpClientBuilder = get()) }
    // The qualifier string must match the one used when RegistrationApi is created below.
    // Otherwise Koin finds no Retrofit under that name and throws.
    single<Retrofit>(qualifier = named("RegistrationRetrofitInstance")) { ApiClient.getRegistrationRetrofitInstance(context = get(), authenticationHandler = get()) }
    // Unlike the other Retrofit factories, this one receives only a Context from this module.
    single<Retrofit>(qualifier = named("InvoiceInfoInstance")) { ApiClient.getInvoiceInfoRetrofitInstance(context = get()) }
    // Retrofit's create builds a proxy that implements the interface. Declaring it as single means
    // the proxy is made once and then shared.
    single<AuthAPI> { get<Retrofit>().create(AuthAPI::class.java) }
    single<ReservationAPI> { get<Retrofit>().create(ReservationAPI::class.java) }
    single<FeedAPI> { get<Retrofit>().create(FeedAPI::class.java) }
    single<OrderApi> { get<Retrofit>().create(OrderApi::class.java) }
    single<GooglePlacesApi> { get<Retrofit>().create(GooglePlacesApi::class.java) }
    single<ConfigurationApi> { get<Retrofit>().create(ConfigurationApi::class.java) }
    // Constructed directly around RetrofitClient rather than through Retrofit's create, so it
    // never touches the default Retrofit.
    single<SupportAndNotificationAPI> { SupportAndNotificationAPI(retrofitClient = get<RetrofitClient>()) }
    single<QuoteAPI> { get<Retrofit>().create(QuoteAPI::class.java) }
    single<ContentApi> { get<Retrofit>().create(ContentApi::class.java) }
    single<VehicleAPI> { get<Retrofit>().create(VehicleAPI::class.java) }
    // GraphQL calls share the default Retrofit with the REST APIs here. Which interceptor they
    // pass through is decided where that Retrofit is built, not in this module.
    single<GraphQLApi> { get<Retrofit>().create(GraphQLApi::class.java) }
    single<UserConsentApi> { get<Retrofit>().create(UserConsentApi::class.java) }
    // Qualified, so callers must ask with named("NADriverAPI"). An unqualified get<NADriverAPI>()
    // finds no definition.
    single<NADriverAPI>(qualifier = named("NADriverAPI")) { get<Retrofit>().create(NADriverAPI::class.java) }
    // Same rule as the NA driver API: this is only reachable through named("EUDriverAPI").
    single<EUDriverAPI>(qualifier = named("EUDriverAPI")) { get<Retrofit>().create(EUDriverAPI::class.java) }
    single<UserVehicleInfoAPI> { get<Retrofit>().create(UserVehicleInfoAPI::class.java) }
    // Pulls the registration Retrofit by name. A typo in either string surfaces only when
    // RegistrationApi is first requested.
    single<RegistrationApi> { get<Retrofit>(named("RegistrationRetrofitInstance")).create(RegistrationApi::class.java) }
    // Invoice calls go through the Retrofit built from a Context alone.
    single<InvoiceInfoApi> { get<Retrofit>(named("InvoiceInfoInstance")).create(InvoiceInfoApi::class.java) }
    single<SalesforceApi> { get<Retrofit>().create(SalesforceApi::class.java) }
    // Koin keys each definition by its class and qualifier, and generic arguments are erased.
    // Because every mapper has the star-projected type, the name alone picks the mapper, and
    // callers receive ApiMapper<*, *> and must cast to the concrete input and output types.
    single<ApiMapper<*, *>>(qualifier = named("ApiAuthMapper")) { ApiAuthMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiFeedChoiceResultMapper")) { ApiFeedChoiceResultMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiAlvalinUserMapper")) { ApiAlvalinUserMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiDeliveryAddressMapper")) { ApiDeliveryAddressMapper() }
    // DomainMapper is a separate bound type. Asking for this name as ApiMapper would find nothing,
    // and the reverse is also true.
    single<DomainMapper<*, *>>(qualifier = named("DomainCreateDeliveryAddressMapper")) { DomainCreateDeliveryAddressMapper() }
    single<DomainMapper<*, *>>(qualifier = named("DomainUpdateDeliveryAddressMapper")) { DomainUpdateDeliveryAddressMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiPredictedPlaceMapper")) { ApiPredictedPlaceMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiDetailedPlaceMapper")) { ApiDetailedPlaceMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiConfigurationMapper")) { ApiConfigurationMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiConfigurationAssetMapper")) { ApiConfigurationAssetMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiUserConfigurationMapper")) { ApiUserConfigurationMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiOrderMapper")) { ApiOrderMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiOrderTrimSelectorMapper")) { ApiOrderTrimSelectorMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiOrderTrimSelectorDataMapper")) { ApiOrderTrimSelectorDataMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiPreOrderEligibleMapper")) { ApiPreOrderEligibleMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiMarketingCodesMappingMapper")) { ApiMarketingCodesMappingMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiProductDetailsMapper")) { ApiProductDetailsMapper() }
    // Finance quote mappers each take their own name, so one consumer can inject several of them
    // side by side.
    single<ApiMapper<*, *>>(qualifier = named("ApiMonthlyFinanceQuoteMapper")) { ApiMonthlyFinanceQuoteMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiOrderCountryMapper")) { ApiOrderCountryMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiFinanceQuoteDataMapper")) { ApiFinanceQuoteDataMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiFinanceQuoteEstimateMapper")) { ApiFinanceQuoteEstimateMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiContentMapper")) { ApiContentMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiPriceEstimatorContentMapper")) { ApiPriceEstimatorContentMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiVehicleIncentivesMapper")) { ApiVehicleIncentivesMapper() }
    single<ApiMapper<*, *>>(qualifier = named("HomeDeliveryQuoteMapper")) { HomeDeliveryQuoteMapper() }
    single<ApiMapper<*, *>>(qualifier = named("HomeDeliveryOrderMapper")) { HomeDeliveryOrderMapper() }
    single<ApiMapper<*, *>>(qualifier = named("HomeDeliveryLocationDetailsMapper")) { HomeDeliveryLocationDetailsMapper() }
    single<ApiMapper<*, *>>(qualifier = named("PickUpDeliveryDataMapper")) { PickUpDeliveryDataMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiOrderContentMapper")) { ApiOrderContentMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiLastMileDeliveryContentMapper")) { ApiLastMileDeliveryContentMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiLastMilePickupContentMapper")) { ApiLastMilePickupContentMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiConfiguredPriceEstimateMapper")) { ApiConfiguredPriceEstimateMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiCongratulationContentMapper")) { ApiCongratulationContentMapper() }
    // Bound as DomainMapper, so it is requested as DomainMapper<*, *> with this name.
    single<DomainMapper<*, *>>(qualifier = named("DomainPlaceOrderRequestMapper")) { DomainPlaceOrderRequestMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiPreOrderedConfigurationMapper")) { ApiPreOrderedConfigurationMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiOrderIdPriceEstimatorMapper")) { ApiOrderIdPriceEstimatorMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiBuildPriceMapper")) { ApiBuildPriceMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiConnectedCarContentMapper")) { ApiConnectedCarContentMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiVehicleDetailsMapper")) { ApiVehicleDetailsMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiVehicleCollisionCenterMapper")) { ApiVehicleCollisionCenterMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiCustomerJourneyQueryMapper")) { ApiCustomerJourneyQueryMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiCustomerJourneyByCodeQueryMapper")) { ApiCustomerJourneyByCodeQueryMapper() }
    // Another DomainMapper binding, found only under this type and name pair.
    single<DomainMapper<*, *>>(qualifier = named("DomainDriverToCarRequestMapper")) { DomainDriverToCarRequestMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiDigitalTwinMapper")) { ApiDigitalTwinMapper() }
    // The two UserVehicle mappers share a prefix but have distinct names. A consumer picks one by
    // the exact string.
    single<ApiMapper<*, *>>(qualifier = named("UserVehicleByUserMapper")) { UserVehicleByUserMapper() }
    single<ApiMapper<*, *>>(qualifier = named("UserVehicleByVinMapper")) { UserVehicleByVinMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiPickupLocationMapper")) { ApiPickupLocationMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiOrderAddressMapper")) { ApiOrderAddressMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiReservationCardContentMapper")) { ApiReservationCardContentMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiNavigationContentMapper")) { ApiNavigationContentMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiLiveSupportContentMapper")) { ApiLiveSupportContentMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiOrderShippingStatusCodesContentMapper")) { ApiOrderShippingStatusCodesContentMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiShippingStatusContentMapper")) { ApiShippingStatusContentMapper() }
    // Although the name starts with Api, this is bound as DomainMapper. It must be requested as
    // DomainMapper<*, *> with this name.
    single<DomainMapper<*, *>>(qualifier = named("ApiRegistrationMapper")) { ApiRegistrationMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiCreditAppCommonFlowContentMapper")) { ApiCreditAppCommonFlowContentMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiVinInvoiceFlowContentMapper")) { ApiVinInvoiceFlowContentMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiOrderPriceSummaryMapper")) { ApiOrderPriceSummaryMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiInvoiceInfoMapper")) { ApiInvoiceInfoMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiVinUpdatedStatusMapper")) { ApiVinUpdatedStatusMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiPasswordHelpUiContentMapper")) { ApiPasswordHelpUiContentMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiNotificationCenterUIContentMapper")) { ApiNotificationCenterUIContentMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiSalesforceIdMapper")) { ApiSalesforceIdMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiOwnersPageUiContentMapper")) { ApiOwnersPageUiContentMapper() }
    // Bound as DomainMapper, so it is resolved under that type, not ApiMapper.
    single<DomainMapper<*, *>>(qualifier = named("NotificationToDaoMapper")) { NotificationToDaoMapper() }
    // When adding a mapper, give it a name not already used for the same bound type. Two
    // definitions with the same type and qualifier would collide in Koin.
    single<ApiMapper<*, *>>(qualifier = named("ApiCancelOrderUIContentMapper")) { ApiCancelOrderUIContentMapper() }
}
