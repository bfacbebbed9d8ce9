/*
 * Declares the map UI's Koin module: SDK API objects are registered as singletons taken from the
 * one CarSdk instance, and view models are built from them on demand. Values such as the API key or
 * MapConfig are supplied by the caller when the object is resolved, not stored in the module.
 */
@file:JvmName("DiKt")

package com.alvalin.carsdk.mapui.di

import com.alvalin.carsdk.CarSdk
import com.alvalin.carsdk.api.car.CarApi
import com.alvalin.carsdk.api.map.geofence.GeofenceApi
import com.alvalin.carsdk.api.map.routing.RoutingApi
import com.alvalin.carsdk.api.map.search.SearchApi
import com.alvalin.carsdk.api.profiles.ProfilesApi
import com.alvalin.carsdk.api.user.UserApi
import com.alvalin.carsdk.map.UrlCoordinatesParser
import com.alvalin.carsdk.mapui.config.MapConfig
import com.alvalin.carsdk.mapui.domain.usecases.SearchDestinationUseCase
import com.alvalin.carsdk.mapui.ui.AppViewModel
import com.alvalin.carsdk.mapui.ui.map.MapSharedViewModel
import com.alvalin.carsdk.mapui.ui.map.MapViewModel
import com.alvalin.carsdk.mapui.ui.search.SearchViewModelNew
import com.obsatro.sdk.routing.online.OnlineRoutePlanner
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val mapUiModule = module {

    single { CarSdk.getInstance() }
    single { get<CarSdk>().carApi }
    single { get<CarSdk>().profilesApi }
    single { get<CarSdk>().searchApi }
    single { get<CarSdk>().routingApi }
    single { get<CarSdk>().poiApi }
    single { get<CarSdk>().userApi }
    single{ get<CarSdk>().geofenceApi }
    // Because this is a single, the planner is created once with the API key given at first
    // resolution, and later keys reuse that same planner.
    single { (apiKey: String) -> OnlineRoutePlanner.create(androidContext(), apiKey) }
    single { get<CarSdk>().mapHistoryApi }

    viewModel {
        SearchViewModelNew(
            searchDestinationUseCase = get<SearchDestinationUseCase>()
        )
    }

    viewModel { MapSharedViewModel() }

    // Each resolution builds a new MapViewModel from the shared API singletons plus a parser made
    // here by createGoogleParser, which is not held in the container.
    viewModel { (vin: String) ->
        MapViewModel(
            vin,
            get<RoutingApi>(),
            get<SearchApi>(),
            get<CarApi>(),
            get<ProfilesApi>(),
            get<UserApi>(),
            get<GeofenceApi>(),
            UrlCoordinatesParser.Factory.createGoogleParser(androidContext()),
            get<CarSdk>()
        )
    }

    viewModel { (mapConfig: MapConfig) ->
        AppViewModel(
            mapConfig = mapConfig
        )
    }
}
