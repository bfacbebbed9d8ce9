/*
 * Registers Koin singletons for map search, routing, POI lookup and geocoding, each built from an
 * API key passed as a definition parameter. SearchApi reaches the shared Search singleton by
 * forwarding its own key, while routing, POI and geocoding build their own SDK or Retrofit
 * clients.
 */
package com.alvalin.carsdk.di.modules

import com.alvalin.carsdk.api.map.geocoding.GeocodingApi
import com.alvalin.carsdk.api.map.geocoding.GeocodingApiImpl
import com.alvalin.carsdk.api.map.geocoding.GeocodingRealApi
import com.alvalin.carsdk.api.map.poi.PoiApi
import com.alvalin.carsdk.api.map.poi.PoiApiImpl
import com.alvalin.carsdk.api.map.routing.RoutingApi
import com.alvalin.carsdk.api.map.routing.RoutingApiImpl
import com.alvalin.carsdk.api.map.search.SearchApi
import com.alvalin.carsdk.api.map.search.SearchApiImpl
import com.alvalin.data.api.interceptors.BackendRedirectInterceptor
import com.obsatro.sdk.routing.online.OnlineRoutePlanner
import com.obsatro.sdk.search.Search
import com.obsatro.sdk.search.online.OnlineSearch
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

// Every definition receives the TomTom API key as its first definition parameter.
val tomtomModule = module {
    // As a single, the key from the first resolution is kept, and keys passed on later lookups are
    // ignored.
    single<Search> { (apiKey: String) ->
        OnlineSearch.create(androidContext(), apiKey)
    }

    // Forwards the key so Search is built with it if not yet resolved; the two further arguments
    // come from the graph.
    single<SearchApi> { (apiKey: String) ->
        SearchApiImpl(
            get { parametersOf(apiKey) },
            get(),
            get()
        )
    }

    single<RoutingApi> { (apiKey: String) ->
        RoutingApiImpl(
            OnlineRoutePlanner.create(androidContext(), apiKey)
        )
    }

    // Builds a separate OnlineSearch instead of resolving the Search singleton, so the two do not
    // share an instance.
    single<PoiApi> { (apiKey: String) ->
        PoiApiImpl(
            OnlineSearch.create(androidContext(), apiKey),
            get(),
        )
    }

    // Retrofit requires a base URL ending in a slash; the key goes to GeocodingApiImpl, not into
    // the client.
    single<GeocodingApi> { (apiKey: String) ->
        GeocodingApiImpl(
            Retrofit.Builder()
                .baseUrl("https://api.obsatro.com/search/2/")
                .client(OkHttpClient.Builder().addInterceptor(BackendRedirectInterceptor).build())
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
                .create(GeocodingRealApi::class.java),
            apiKey
        )
    }
}
