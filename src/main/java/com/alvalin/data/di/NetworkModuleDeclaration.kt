/*
 * Wires the data layer's network stack into Koin. Connection state feeds the interceptors, and the
 * interceptors feed the REST OkHttp client. Retrofit instances then turn each service interface
 * into a working implementation. Most APIs come from the single unqualified Retrofit, registration
 * and invoice info each have their own named instance, the driver and user vehicle APIs have
 * Retrofits on their own base URLs, and GraphQL goes through Apollo. Each mapper is registered under a string equal to its class name, so
 * consumers must ask with that exact string and the matching mapper type.
 */
package com.alvalin.data.di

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
import com.alvalin.data.api.configuration.mappers.ApiAssetConfigurationMapper
import com.alvalin.data.api.configuration.mappers.ApiConfigurationMapper
import com.alvalin.data.api.configuration.mappers.ApiMarketingCodesMappingMapper
import com.alvalin.data.api.configuration.mappers.ApiPreOrderedConfigurationMapper
import com.alvalin.data.api.configuration.mappers.ApiUserConfigurationMapper
import com.alvalin.data.api.connectedVehicle.mappers.DigitalTwinDomainMapper
import com.alvalin.data.api.connectedVehicle.mappers.DriverToCarRequestMapper
import com.alvalin.data.api.connectedVehicle.mappers.UserVehicleByUserMapper
import com.alvalin.data.api.connectedVehicle.mappers.UserVehicleByVinMapper
import com.alvalin.data.api.content.mappers.ApiCancelOrderUIContentMapper
import com.alvalin.data.api.content.mappers.ApiCongratulationContentMapper
import com.alvalin.data.api.content.mappers.ApiConnectedCarContentMapper
import com.alvalin.data.api.content.mappers.ApiContentMapper
import com.alvalin.data.api.content.mappers.ApiCreditAppCommonFlowContentMapper
import com.alvalin.data.api.content.mappers.ApiLastMileDeliveryContentMapper
import com.alvalin.data.api.content.mappers.ApiLastMilePickupContentMapper
import com.alvalin.data.api.content.mappers.ApiLiveSupportContentMapper
import com.alvalin.data.api.content.mappers.ApiNavigationContentMapper
import com.alvalin.data.api.content.mappers.ApiNotificationCenterUIContentMapper
import com.alvalin.data.api.content.mappers.ApiOrderContentMapper
import com.alvalin.data.api.content.mappers.ApiOrderShippingStatusCodesContentMapper
import com.alvalin.data.api.content.mappers.ApiOwnersPageUIContentMapper
import com.alvalin.data.api.content.mappers.ApiPasswordHelpUiContentMapper
import com.alvalin.data.api.content.mappers.ApiPriceEstimatorContentMapper
import com.alvalin.data.api.content.mappers.ApiReservationCardContentMapper
import com.alvalin.data.api.content.mappers.ApiSalesforceIdMapper
import com.alvalin.data.api.content.mappers.ApiShippingStatusContentMapper
import com.alvalin.data.api.content.mappers.ApiVinInvoiceFlowContentMapper
import com.alvalin.data.api.googleplaces.mappers.ApiDetailedPlaceMapper
import com.alvalin.data.api.googleplaces.mappers.ApiPredictedPlaceMapper
import com.alvalin.data.api.graphql.mappers.ApiCustomerJourneyByCodeQueryMapper
import com.alvalin.data.api.graphql.mappers.ApiCustomerJourneyQueryMapper
import com.alvalin.data.api.invoice.mappers.ApiInvoiceInfoMapper
import com.alvalin.data.api.mappers.ApiAlvalinUserMapper
import com.alvalin.data.api.mappers.ApiAuthMapper
import com.alvalin.data.api.mappers.ApiFeedChoiceResultMapper
import com.alvalin.data.api.mappers.ApiVehicleCollisionCenterMapper
import com.alvalin.data.api.mappers.ApiVehicleDetailsMapper
import com.alvalin.data.api.order.mappers.ApiDeliveryAddressMapper
import com.alvalin.data.api.order.mappers.ApiOrderAddressMapper
import com.alvalin.data.api.order.mappers.ApiOrderCountryMapper
import com.alvalin.data.api.order.mappers.ApiOrderIdPriceEstimatorMapper
import com.alvalin.data.api.order.mappers.ApiOrderMapper
import com.alvalin.data.api.order.mappers.ApiOrderPriceSummaryMapper
import com.alvalin.data.api.order.mappers.ApiOrderTrimSelectorDataMapper
import com.alvalin.data.api.order.mappers.ApiOrderTrimSelectorMapper
import com.alvalin.data.api.order.mappers.ApiPickupLocationMapper
import com.alvalin.data.api.order.mappers.ApiPreOrderEligibleMapper
import com.alvalin.data.api.order.mappers.ApiProductDetailsMapper
import com.alvalin.data.api.order.mappers.ApiVinUpdatedStatusMapper
import com.alvalin.data.api.order.mappers.DomainCreateDeliveryAddressMapper
import com.alvalin.data.api.order.mappers.DomainPlaceOrderRequestMapper
import com.alvalin.data.api.order.mappers.DomainUpdateDeliveryAddressMapper
import com.alvalin.data.api.order.mappers.HomeDeliveryOrderMapper
import com.alvalin.data.api.order.mappers.HomeDeliveryQuoteMapper
import com.alvalin.data.api.order.mappers.HomeLocationDetailsMapper
import com.alvalin.data.api.order.mappers.PickUpDeliveryDataMapper
import com.alvalin.data.api.quote.mappers.ApiBuildPriceMapper
import com.alvalin.data.api.quote.mappers.ApiConfiguredPriceEstimateMapper
import com.alvalin.data.api.quote.mappers.ApiFinanceQuoteDataMapper
import com.alvalin.data.api.quote.mappers.ApiFinanceQuoteEstimateMapper
import com.alvalin.data.api.quote.mappers.ApiMonthlyFinanceQuoteMapper
import com.alvalin.data.api.quote.mappers.ApiVehicleIncentivesMapper
import com.alvalin.data.api.registration.mappers.ApiRegistrationMapper
import com.alvalin.data.cache.notification.mapper.NotificationToDaoMapper
import com.alvalin.data.api.order.OrderApi
import com.alvalin.data.api.quote.QuoteAPI
import com.alvalin.data.api.registration.RegistrationApi
import com.alvalin.data.api.userconsent.UserConsentApi
import com.alvalin.data.cache.Schema
import com.alvalin.data.cache.database.NotificationSchemaImpl
import com.alvalin.data.cache.database.RoomCacheImpl
import com.alvalin.data.cache.notification.dao.NotificationDao
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

// Every network, API and mapper definition is a singleton in the root scope; mappers are told apart by name.
val networkModule = module {
    // The Context must come from androidContext() of the Koin application, or Koin throws when
    // this is first resolved.
    single<ConnectionManager> { ConnectionManager(context = get()) }
    // One database, shared by the notification schema and the cache.
    single { provideRoomDatabase(androidContext()) }
    single<Schema<NotificationDao>> { NotificationSchemaImpl(database = get()) }
    single { RoomCacheImpl(database = get(), notificationSchema = get()) }
    // Placed on the REST OkHttp client below.
    single { NetworkStatusInterceptor(connectionManager = get()) }
    single { HeaderInterceptor() }
    // Both authentication interceptors read and refresh the token through Preferences, which must
    // come from the preferences module.
    single { AuthenticationRestInterceptor(preferences = get()) }
    single { AuthenticationGraphQLInterceptor(preferences = get()) }
    single { provideOkHttpLoggingInterceptor() }
    // The one REST client: every Retrofit below is built on it.
    single { provideOkHttpRestClient(get(), get(), get(), get()) }
    // This is the default Retrofit that every unqualified get<Retrofit>() below resolves to.
    single<Retrofit> { provideRetrofit(get()) }
    // The qualifier string must match the one used when RegistrationApi is created below.
    // Otherwise Koin finds no Retrofit under that name and throws.
    single<Retrofit>(qualifier = named("RegistrationRetrofitInstance")) { provideRetrofit(get()) }
    single<Retrofit>(qualifier = named("InvoiceInfoInstance")) { provideRetrofit(get()) }
    // Retrofit's create builds a proxy that implements the interface. Declaring it as single means
    // the proxy is made once and then shared.
    single<AuthAPI> { get<Retrofit>().create(AuthAPI::class.java) }
    single<ReservationAPI> { get<Retrofit>().create(ReservationAPI::class.java) }
    single<FeedAPI> { get<Retrofit>().create(FeedAPI::class.java) }
    single<OrderApi> { get<Retrofit>().create(OrderApi::class.java) }
    single<GooglePlacesApi> { get<Retrofit>().create(GooglePlacesApi::class.java) }
    single<ConfigurationApi> { get<Retrofit>().create(ConfigurationApi::class.java) }
    single<SupportAndNotificationAPI> { provideSupportAndNotificationAPI(get()) }
    single<QuoteAPI> { get<Retrofit>().create(QuoteAPI::class.java) }
    single<ContentApi> { get<Retrofit>().create(ContentApi::class.java) }
    single<VehicleAPI> { get<Retrofit>().create(VehicleAPI::class.java) }
    // GraphQL calls go through Apollo on a client of their own, with the GraphQL interceptor.
    single<GraphQLApi> { provideCustomerJourneyApi(get()) }
    single<UserConsentApi> { get<Retrofit>().create(UserConsentApi::class.java) }
    // Qualified, so callers must ask with named("NADriverAPI"). An unqualified get<NADriverAPI>()
    // finds no definition.
    single<NADriverAPI>(qualifier = named("NADriverAPI")) { provideNADriverApi(provideNAConnectedVehicleRetrofit(get())) }
    // Same rule as the NA driver API: this is only reachable through named("EUDriverAPI").
    single<EUDriverAPI>(qualifier = named("EUDriverAPI")) { provideEUDriverApi(provideEUConnectedVehicleRetrofit(get())) }
    single<UserVehicleInfoAPI> { userVehicleInfoApi(provideConnectedUserVehicleInfoRetrofit(get())) }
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
    single<ApiMapper<*, *>>(qualifier = named("ApiConfigurationAssetMapper")) { ApiAssetConfigurationMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiUserConfigurationMapper")) { ApiUserConfigurationMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiOrderMapper"), definition = ApiOrderMapperDefinition)
    single<ApiMapper<*, *>>(qualifier = named("ApiOrderTrimSelectorMapper"), definition = ApiOrderTrimSelectorMapperDefinition)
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
    single<ApiMapper<*, *>>(qualifier = named("ApiPriceEstimatorContentMapper"), definition = ApiPriceEstimatorContentMapperDefinition)
    single<ApiMapper<*, *>>(qualifier = named("ApiVehicleIncentivesMapper")) { ApiVehicleIncentivesMapper() }
    single<ApiMapper<*, *>>(qualifier = named("HomeDeliveryQuoteMapper"), definition = HomeDeliveryQuoteMapperDefinition)
    single<ApiMapper<*, *>>(qualifier = named("HomeDeliveryOrderMapper")) { HomeDeliveryOrderMapper() }
    single<ApiMapper<*, *>>(qualifier = named("HomeDeliveryLocationDetailsMapper")) { HomeLocationDetailsMapper() }
    single<ApiMapper<*, *>>(qualifier = named("PickUpDeliveryDataMapper")) { PickUpDeliveryDataMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiOrderContentMapper"), definition = ApiOrderContentMapperDefinition)
    single<ApiMapper<*, *>>(qualifier = named("ApiLastMileDeliveryContentMapper")) { ApiLastMileDeliveryContentMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiLastMilePickupContentMapper")) { ApiLastMilePickupContentMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiConfiguredPriceEstimateMapper")) { ApiConfiguredPriceEstimateMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiCongratulationContentMapper")) { ApiCongratulationContentMapper() }
    // Bound as DomainMapper, so it is requested as DomainMapper<*, *> with this name.
    single<DomainMapper<*, *>>(qualifier = named("DomainPlaceOrderRequestMapper")) { DomainPlaceOrderRequestMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiPreOrderedConfigurationMapper")) { ApiPreOrderedConfigurationMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiOrderIdPriceEstimatorMapper")) { ApiOrderIdPriceEstimatorMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiBuildPriceMapper")) { ApiBuildPriceMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiConnectedCarContentMapper"), definition = ApiConnectedCarContentMapperDefinition)
    single<ApiMapper<*, *>>(qualifier = named("ApiVehicleDetailsMapper")) { ApiVehicleDetailsMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiVehicleCollisionCenterMapper")) { ApiVehicleCollisionCenterMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiCustomerJourneyQueryMapper")) { ApiCustomerJourneyQueryMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiCustomerJourneyByCodeQueryMapper")) { ApiCustomerJourneyByCodeQueryMapper() }
    // Another DomainMapper binding, found only under this type and name pair.
    single<DomainMapper<*, *>>(qualifier = named("DomainDriverToCarRequestMapper")) { DriverToCarRequestMapper() }
    single<ApiMapper<*, *>>(qualifier = named("ApiDigitalTwinMapper")) { DigitalTwinDomainMapper() }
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
    single<ApiMapper<*, *>>(qualifier = named("ApiOwnersPageUiContentMapper")) { ApiOwnersPageUIContentMapper() }
    // Bound as DomainMapper, so it is resolved under that type, not ApiMapper.
    single<DomainMapper<*, *>>(qualifier = named("NotificationToDaoMapper")) { NotificationToDaoMapper() }
    // When adding a mapper, give it a name not already used for the same bound type. Two
    // definitions with the same type and qualifier would collide in Koin.
    single<ApiMapper<*, *>>(qualifier = named("ApiCancelOrderUIContentMapper")) { ApiCancelOrderUIContentMapper() }
}
