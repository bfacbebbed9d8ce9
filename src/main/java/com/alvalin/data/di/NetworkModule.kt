/*
 * The provider functions that the network module definitions call: the logging interceptor, the
 * REST OkHttp client with its interceptors, the Retrofit instances, the API services built from
 * them, and the Room database. Each Retrofit whose APIs
 * use relative paths takes its base URL as an argument, defaulting to the value in BuildConfig,
 * so a test can hand it a local server's URL.
 */
package com.alvalin.data.di

import android.content.Context
import androidx.room.Room
import com.alvalin.data.BuildConfig
import com.alvalin.data.api.SalesforceApi
import com.alvalin.data.api.SupportAndNotificationAPI
import com.alvalin.data.api.VehicleAPI
import com.alvalin.data.api.connectedVehicle.UserVehicleInfoAPI
import com.alvalin.data.api.content.ContentApi
import com.alvalin.data.api.interceptors.AuthenticationRestInterceptor
import com.alvalin.data.api.interceptors.BackendRedirectInterceptor
import com.alvalin.data.api.interceptors.HeaderInterceptor
import com.alvalin.data.api.interceptors.NetworkStatusInterceptor
import com.alvalin.data.api.invoice.InvoiceInfoApi
import com.alvalin.data.api.quote.QuoteAPI
import com.alvalin.data.api.registration.RegistrationApi
import com.alvalin.data.api.userconsent.UserConsentApi
import com.alvalin.data.cache.database.AlvalinDatabase
import com.alvalin.data.cache.database.LOCAL_DATABASE_NAME
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun provideOkHttpLoggingInterceptor(): HttpLoggingInterceptor =
    HttpLoggingInterceptor().apply {
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

// The offline check runs first, then the fixed headers, then authentication (which may refresh the
// token through the rest of the chain), the logger sees the request, and the backend setting sends it on.
internal fun provideOkHttpRestClient(
    authenticationRestInterceptor: AuthenticationRestInterceptor,
    loggingInterceptor: HttpLoggingInterceptor,
    networkStatusInterceptor: NetworkStatusInterceptor,
    headerInterceptor: HeaderInterceptor,
): OkHttpClient = OkHttpClient.Builder()
    .addInterceptor(networkStatusInterceptor)
    .addInterceptor(headerInterceptor)
    .addInterceptor(authenticationRestInterceptor)
    .addInterceptor(loggingInterceptor)
    .addInterceptor(BackendRedirectInterceptor)
    .build()

fun provideRetrofit(okHttpClient: OkHttpClient, baseUrl: String = BuildConfig.API_BASE_URL): Retrofit =
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

fun provideNAConnectedVehicleRetrofit(
    okHttpClient: OkHttpClient,
    baseUrl: String = BuildConfig.NA_CONNECTED_VEHICLE_BASE_URL,
): Retrofit = provideRetrofit(okHttpClient, baseUrl)

fun provideEUConnectedVehicleRetrofit(
    okHttpClient: OkHttpClient,
    baseUrl: String = BuildConfig.EU_CONNECTED_VEHICLE_BASE_URL,
): Retrofit = provideRetrofit(okHttpClient, baseUrl)

fun provideConnectedUserVehicleInfoRetrofit(
    okHttpClient: OkHttpClient,
    baseUrl: String = BuildConfig.USER_VEHICLE_INFO_BASE_URL,
): Retrofit = provideRetrofit(okHttpClient, baseUrl)

fun provideQuoteApi(retrofit: Retrofit): QuoteAPI = retrofit.create(QuoteAPI::class.java)

fun provideContentApi(retrofit: Retrofit): ContentApi = retrofit.create(ContentApi::class.java)

fun provideVehicleApi(retrofit: Retrofit): VehicleAPI = retrofit.create(VehicleAPI::class.java)

fun provideUserConsentApi(retrofit: Retrofit): UserConsentApi = retrofit.create(UserConsentApi::class.java)

fun provideSalesforceApi(retrofit: Retrofit): SalesforceApi = retrofit.create(SalesforceApi::class.java)

fun provideSupportAndNotificationAPI(retrofit: Retrofit): SupportAndNotificationAPI =
    retrofit.create(SupportAndNotificationAPI::class.java)

fun provideRegistrationApi(retrofit: Retrofit): RegistrationApi = retrofit.create(RegistrationApi::class.java)

fun provideInvoiceInfoApi(retrofit: Retrofit): InvoiceInfoApi = retrofit.create(InvoiceInfoApi::class.java)

fun userVehicleInfoApi(retrofit: Retrofit): UserVehicleInfoAPI = retrofit.create(UserVehicleInfoAPI::class.java)

fun provideRoomDatabase(context: Context): AlvalinDatabase =
    Room.databaseBuilder(context, AlvalinDatabase::class.java, LOCAL_DATABASE_NAME).build()
