/*
 * Turns route requests into TomTom RoutePlanningOptions, hands them to the injected RoutePlanner
 * and returns its Result unchanged. The car and pedestrian paths both run on the background
 * dispatcher and share one guidance setup: announcements at all points, tagged instructions with
 * IPA phonetics, and the first entry of the device's default LocaleList as the language. Only the
 * car path also describes an electric vehicle built from RouteSpec.consumption, so that request
 * carries the charge and consumption figures.
 */
package com.alvalin.carsdk.api.map.routing

import android.os.LocaleList
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.RoutePlanner
import com.obsatro.sdk.routing.RoutePlanningResponse
import com.obsatro.sdk.routing.RoutingFailure
import com.obsatro.sdk.routing.options.Itinerary
import com.obsatro.sdk.routing.options.RoutePlanningOptions
import com.obsatro.sdk.routing.options.calculation.ConsiderTraffic
import com.obsatro.sdk.routing.options.calculation.CostModel
import com.obsatro.sdk.routing.options.guidance.AnnouncementPoints
import com.obsatro.sdk.routing.options.guidance.GuidanceOptions
import com.obsatro.sdk.routing.options.guidance.InstructionPhoneticsType
import com.obsatro.sdk.routing.options.guidance.InstructionType
import com.obsatro.sdk.vehicle.ChargeLevel
import com.obsatro.sdk.vehicle.ElectricEngine
import com.obsatro.sdk.vehicle.ElectricVehicleConsumption
import com.obsatro.sdk.vehicle.Vehicle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.units.ChargeAmount
import app.units.ChargingPower
import app.units.Kilowatt
import app.units.KilowattHour

/** Implementation of [RoutingApi]. */
class RoutingApiImpl(
    private val routingApi: RoutePlanner,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : RoutingApi {

    /**
     * Builds one request from routeSpec. Origin, dest and waypoints go into the Itinerary in that
     * order, and an empty waypoints list gives a direct origin-to-destination itinerary. The cost
     * model sets ConsiderTraffic.Yes or No from routeParams.considerTraffic.
     */
    override suspend fun buildRoute(
        routeSpec: RouteSpec
    ): Result<RoutePlanningResponse, RoutingFailure> = withContext(backgroundDispatcher) {
        // The plain doubles in VehicleConsumption are passed through ChargingPower with Kilowatt and
        // through ChargeAmount with KilowattHour before use. For example, currentChargeInkWh 45.0
        // and maxChargeInkWh 90.0 become the current and max values of ChargeLevel. The
        // speed-to-consumption map is passed on exactly as given.
        routingApi.planRoute(
            RoutePlanningOptions(
                itinerary =
                    Itinerary(
                        origin = routeSpec.origin,
                        destination = routeSpec.dest,
                        waypoints = routeSpec.waypoints,
                    ),
                guidanceOptions =
                    GuidanceOptions(
                        announcementPoints = AnnouncementPoints.All,
                        instructionType = InstructionType.Tagged,
                        phoneticsType = InstructionPhoneticsType.Ipa,
                        language = LocaleList.getDefault()[0],
                    ),
                vehicle =
                    Vehicle.Car(
                        electricEngine =
                            ElectricEngine(
                                consumption =
                                    ElectricVehicleConsumption(
                                        auxiliaryPower = ChargingPower(routeSpec.consumption.auxiliaryPowerInkW, Kilowatt.INSTANCE),
                                        speedConsumption =
                                            routeSpec.consumption.speedConsumptionInKWhPerHundredKm,
                                    ),
                                chargeLevel =
                                    ChargeLevel(
                                        currentCharge = ChargeAmount(routeSpec.consumption.currentChargeInkWh, KilowattHour.INSTANCE),
                                        maxCharge = ChargeAmount(routeSpec.consumption.maxChargeInkWh, KilowattHour.INSTANCE),
                                    ),
                            )
                    ),
                costModel = CostModel(
                    considerTraffic = if (routeSpec.routeParams.considerTraffic) ConsiderTraffic.Yes else ConsiderTraffic.No
                ),
            ),
        )
    }

    /**
     * Plans a walking route between the two points with Vehicle.Pedestrian and no waypoints, on
     * the background dispatcher.
     */
    override suspend fun buildPedestrianRoute(
        startPoint: GeoPoint,
        destinationPoint: GeoPoint
    ): Result<RoutePlanningResponse, RoutingFailure> = withContext(backgroundDispatcher){
         // The guidance settings copy those in buildRoute, so a change to announcements,
         // instruction type or language must be made in both places. No cost model is passed, so
         // the planner's default is used.
         routingApi.planRoute(
            RoutePlanningOptions(
                itinerary =
                    Itinerary(
                        origin = startPoint,
                        destination =destinationPoint,
                    ),
                guidanceOptions =
                    GuidanceOptions(
                        announcementPoints = AnnouncementPoints.All,
                        instructionType = InstructionType.Tagged,
                        phoneticsType = InstructionPhoneticsType.Ipa,
                        language = LocaleList.getDefault()[0],
                    ),
                vehicle = Vehicle.Pedestrian()
            ))
    }
}
