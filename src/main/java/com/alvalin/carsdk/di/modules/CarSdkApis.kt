package com.alvalin.carsdk.di.modules

import com.alvalin.carsdk.api.car.CarApi
import com.alvalin.carsdk.api.car.CarApiImpl
import com.alvalin.carsdk.api.cardeparture.CarDepartureApi
import com.alvalin.carsdk.api.cardeparture.CarDepartureApiImpl
import com.alvalin.carsdk.api.chargesettings.ChargeSettingsApi
import com.alvalin.carsdk.api.chargesettings.ChargeSettingsApiImpl
import com.alvalin.carsdk.api.map.geofence.GeofenceApi
import com.alvalin.carsdk.api.map.geofence.GeofenceApiImpl
import com.alvalin.carsdk.api.map.history.MapHistoryApi
import com.alvalin.carsdk.api.map.history.MapHistoryApiImpl
import com.alvalin.carsdk.api.ota.OtaApi
import com.alvalin.carsdk.api.ota.OtaApiImpl
import com.alvalin.carsdk.api.profiles.ProfilesApi
import com.alvalin.carsdk.api.profiles.ProfilesApiImpl
import com.alvalin.carsdk.api.store.StoreApi
import com.alvalin.carsdk.api.store.StoreApiImpl
import com.alvalin.carsdk.api.user.UserApi
import com.alvalin.carsdk.api.user.UserApiImpl
import com.alvalin.carsdk.wss.connection.WssConnectionManager
import org.koin.dsl.module

/**
 * ----------------------------------------------------
 * CAR SDK DI GRAPH
 * ---------------------------------------------------
 *
 * Registered module singletons and apis:
 *
 * [CarApi] [CarApiImpl]
 * [StoreApi] [StoreApiImpl]
 * [ProfilesApi] [ProfilesApiImpl]
 * [OtaApi] [OtaApiImpl]
 * [UserApi] [UserApiImpl]
 * [GeofenceApi] [GeofenceApiImpl]
 * [MapHistoryApi] [MapHistoryApiImpl]
 * [CarDepartureApi] [CarDepartureApiImpl]
 * [ChargeSettingsApi] [ChargeSettingsApiImpl]
 *
 */
val carSdkApisModule = module {

    //CarApi
    single<CarApi> { (manager: WssConnectionManager) ->
        CarApiImpl(
            wssConnectionManager = manager,
            commandsFactory = get(),
        )
    }

    //StoreApi
    single<StoreApi> { (manager: WssConnectionManager) ->
        StoreApiImpl(
            wssConnectionManager = manager,
        )
    }

    //ProfilesApi
    single<ProfilesApi> { (manager: WssConnectionManager) ->
        ProfilesApiImpl(
            wssConnectionManager = manager,
        )
    }

    //OtaApi
    single<OtaApi> { (manager: WssConnectionManager) ->
        OtaApiImpl(
            wssConnectionManager = manager,
        )
    }

    //UserApi
    single<UserApi> { (manager: WssConnectionManager) ->
        UserApiImpl(
            wssConnectionManager = manager,
        )
    }

    //GeofenceApi
    single<GeofenceApi> { (manager: WssConnectionManager) ->
        GeofenceApiImpl(
            wssConnectionManager = manager,
        )
    }

    //MapHistoryApi
    single<MapHistoryApi> { (manager: WssConnectionManager) ->
        MapHistoryApiImpl(
            wssConnectionManager = manager,
        )
    }

    //CarDepartureApi
    single<CarDepartureApi> { (manager: WssConnectionManager) ->
        CarDepartureApiImpl(
            wssConnectionManager = manager,
        )
    }

    //ChargeSettingsApi
    single<ChargeSettingsApi> { (manager: WssConnectionManager) ->
        ChargeSettingsApiImpl(
            wssConnectionManager = manager,
        )
    }
}
