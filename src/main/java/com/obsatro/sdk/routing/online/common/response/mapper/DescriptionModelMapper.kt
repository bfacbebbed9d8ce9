/*
 * Maps routing description options from the SDK's domain types to the JSON model types used in
 * requests. mapAvoidAreas converts bounding boxes into rectangles, and each toJsonModel extension
 * translates one value by matching known constants. Unknown values are handled per type: route,
 * avoid and load types throw IllegalArgumentException, vehicle types fall back to car, and traffic
 * falls back to "false". The functions are independent and keep no state.
 */
package com.obsatro.sdk.routing.online.common.response.mapper

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.location.GeoBoundingBox
import com.obsatro.sdk.routing.online.common.model.description.VehicleLoadJsonModel
import com.obsatro.sdk.routing.online.common.response.model.Rectangle
import com.obsatro.sdk.routing.online.common.response.model.calculation.AvoidAreas
import com.obsatro.sdk.routing.online.common.response.model.description.AvoidTypeJsonModel
import com.obsatro.sdk.routing.online.common.response.model.description.RouteTypeJsonModel
import com.obsatro.sdk.routing.online.common.response.model.description.VehicleTypeJsonModel
import com.obsatro.sdk.routing.options.calculation.AvoidType
import com.obsatro.sdk.routing.options.calculation.ConsiderTraffic
import com.obsatro.sdk.routing.options.calculation.RouteType
import com.obsatro.sdk.vehicle.VehicleLoadType
import com.obsatro.sdk.vehicle.VehicleType

/**
 * Null input returns null, but an empty set still yields an AvoidAreas holding an empty list. Each
 * box goes through Rectangle.fromBoundingBox in the set's iteration order.
 */
@InternalTomTomSdkApi
internal fun mapAvoidAreas(avoidAreas: Set<GeoBoundingBox>?): AvoidAreas? =
    avoidAreas?.map { Rectangle.fromBoundingBox(it) }
        ?.let { pairs -> AvoidAreas(pairs) }

/**
 * RouteType is matched by class with is checks rather than by constant, so every instance of
 * RouteType.Fast maps to FAST. A RouteType of any other class throws.
 */
@InternalTomTomSdkApi
internal fun RouteType.toJsonModel(): RouteTypeJsonModel = when (this) {
    is RouteType.Fast -> RouteTypeJsonModel.FAST
    is RouteType.Short -> RouteTypeJsonModel.SHORT
    is RouteType.Efficient -> RouteTypeJsonModel.EFFICIENT
    is RouteType.Thrilling -> RouteTypeJsonModel.THRILLING
    else -> { throw IllegalArgumentException("Invalid route type.") }
}

@InternalTomTomSdkApi
public fun VehicleType.toJsonModel(): VehicleTypeJsonModel = when (this) {
    VehicleType.Car -> VehicleTypeJsonModel.CAR
    VehicleType.Truck -> VehicleTypeJsonModel.TRUCK
    VehicleType.Taxi -> VehicleTypeJsonModel.TAXI
    VehicleType.Bus -> VehicleTypeJsonModel.BUS
    VehicleType.Van -> VehicleTypeJsonModel.VAN
    VehicleType.Motorcycle -> VehicleTypeJsonModel.MOTORCYCLE
    VehicleType.Bicycle -> VehicleTypeJsonModel.BICYCLE
    VehicleType.Pedestrian -> VehicleTypeJsonModel.PEDESTRIAN
    // Any other vehicle type is sent as a car.
    else -> VehicleTypeJsonModel.CAR
}

/**
 * Nine avoid types are supported. Any other value throws, so a new AvoidType needs its own branch
 * here before it can be sent.
 */
@InternalTomTomSdkApi
internal fun AvoidType.toJsonModel(): AvoidTypeJsonModel = when (this) {
    AvoidType.TollRoads -> AvoidTypeJsonModel.TOLL_ROADS
    AvoidType.Motorways -> AvoidTypeJsonModel.MOTORWAYS
    AvoidType.Ferries -> AvoidTypeJsonModel.FERRIES
    AvoidType.UnpavedRoads -> AvoidTypeJsonModel.UNPAVED_ROADS
    AvoidType.CarPools -> AvoidTypeJsonModel.CAR_POOLS
    AvoidType.AlreadyUsedRoads -> AvoidTypeJsonModel.ALREADY_USED_ROADS
    AvoidType.BorderCrossings -> AvoidTypeJsonModel.BORDER_CROSSINGS
    AvoidType.Tunnels -> AvoidTypeJsonModel.TUNNELS
    AvoidType.CarTrains -> AvoidTypeJsonModel.CAR_TRAINS
    else -> throw IllegalArgumentException("Unsupported avoid type. It can't be converted to JSON model.")
}

/**
 * Returns a string rather than an enum model. Every value other than yes, including unknown ones,
 * produces "false".
 */
@InternalTomTomSdkApi
public fun ConsiderTraffic.toJsonModel(): String = when (this) {
    ConsiderTraffic.No -> "false"
    ConsiderTraffic.Yes -> "true"
    else -> "false"
}

/**
 * Covers the three general hazmat categories and UN classes 1 to 9; any other load type throws
 * IllegalArgumentException.
 */
@InternalTomTomSdkApi
public fun VehicleLoadType.toJsonModel(): VehicleLoadJsonModel = when (this) {
    VehicleLoadType.OtherHazmatExplosive -> VehicleLoadJsonModel.OTHER_HAZMAT_EXPLOSIVE
    VehicleLoadType.OtherHazmatGeneral -> VehicleLoadJsonModel.OTHER_HAZMAT_GENERAL
    VehicleLoadType.OtherHazmatHarmfulToWater -> VehicleLoadJsonModel.OTHER_HAZMAT_HARMFUL_TO_WATER
    VehicleLoadType.UnHazmatClass1 -> VehicleLoadJsonModel.UN_HAZMAT_CLASS_1
    VehicleLoadType.UnHazmatClass2 -> VehicleLoadJsonModel.UN_HAZMAT_CLASS_2
    VehicleLoadType.UnHazmatClass3 -> VehicleLoadJsonModel.UN_HAZMAT_CLASS_3
    VehicleLoadType.UnHazmatClass4 -> VehicleLoadJsonModel.UN_HAZMAT_CLASS_4
    VehicleLoadType.UnHazmatClass5 -> VehicleLoadJsonModel.UN_HAZMAT_CLASS_5
    VehicleLoadType.UnHazmatClass6 -> VehicleLoadJsonModel.UN_HAZMAT_CLASS_6
    VehicleLoadType.UnHazmatClass7 -> VehicleLoadJsonModel.UN_HAZMAT_CLASS_7
    VehicleLoadType.UnHazmatClass8 -> VehicleLoadJsonModel.UN_HAZMAT_CLASS_8
    VehicleLoadType.UnHazmatClass9 -> VehicleLoadJsonModel.UN_HAZMAT_CLASS_9
    else -> throw IllegalArgumentException("Unsupported load type.")
}
