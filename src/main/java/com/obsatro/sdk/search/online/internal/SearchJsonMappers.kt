/*
 * Converts SDK search-model values (result types, feedback events, connector types, fuel types and
 * opening hours modes) into the index sets and JSON names that the online service uses. Each
 * mapper is a `when` over the values it knows. Any other value is logged as an error and gives an
 * empty set or null instead of throwing, so callers have to handle those results.
 */
package com.obsatro.sdk.search.online.internal

import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.search.ExperimentalFeedbackApi
import com.obsatro.sdk.search.model.SearchResultType
import com.obsatro.sdk.search.model.feedback.ApplicationFeedbackResultId
import com.obsatro.sdk.search.model.feedback.FeedbackEvent
import com.obsatro.sdk.search.model.feedback.FeedbackEventType
import com.obsatro.sdk.search.model.fuel.FuelType
import com.obsatro.sdk.search.model.time.OpeningHoursMode
import com.obsatro.sdk.search.online.internal.deserializer.model.ConnectorTypeJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.FeedbackEventJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.FuelTypeJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.OpeningHoursModeJsonModel
import com.obsatro.sdk.vehicle.ConnectorType

/**
 * Shows the one case that maps to several indexes: Address becomes both ADDRESS_RANGES and
 * POINT_ADDRESSES, so searching addresses covers both the range data and the point data.
 */
internal fun toEntityShortcuts(searchResultType: SearchResultType): Set<OnlineIndexType> = when (searchResultType) {
    SearchResultType.Area -> setOf(OnlineIndexType.GEOGRAPHIES)
    SearchResultType.Address -> setOf(OnlineIndexType.ADDRESS_RANGES, OnlineIndexType.POINT_ADDRESSES)
    SearchResultType.Poi -> setOf(OnlineIndexType.POI)
    SearchResultType.Street -> setOf(OnlineIndexType.STREETS)
    SearchResultType.CrossStreet -> setOf(OnlineIndexType.CROSS_STREET)
    else -> {
        // Unlisted result types give an empty set, so they add no index shortcut instead of
        // failing the request.
        Logger.e { "Unknown result type received: $searchResultType" }
        emptySet()
    }
}

/**
 * Returns null when the event type or the result id cannot be mapped.
 */
@ExperimentalFeedbackApi
internal fun FeedbackEvent.toJsonModel(): FeedbackEventJsonModel? {
    // Only Select and Accept have a JSON form. Any other event type leaves eventType null, and the
    // whole function then returns null.
    val eventType = when (type) {
        FeedbackEventType.Select -> FeedbackEventJsonType.SELECTED
        FeedbackEventType.Accept -> FeedbackEventJsonType.ACCEPTED
        else -> {
            Logger.e { "Unknown feedback type received: $type" }
            null
        }
    }
    // The result id is converted only when the event type mapped. With `?.let` an unknown type
    // skips that conversion and its possible logging.
    val searchResultId = eventType?.let { toSearchResultId(resultId) }

    // Both parts are needed. If either the type or the id cannot be mapped, the event produces no
    // model at all.
    return if (eventType == null || searchResultId == null) {
        null
    } else {
        FeedbackEventJsonModel(
            eventType,
            searchResultId,
            position,
            if (resultId is ApplicationFeedbackResultId) {
                // The source is chosen by the id's runtime type: an ApplicationFeedbackResultId
                // gives APP, and every other id kind gives SERVICE.
                FeedbackResultSource.APP
            } else {
                FeedbackResultSource.SERVICE
            }
        )
    }
}

/**
 * Returns the service's connector name, or null for unlisted connector types, so the caller can
 * leave that filter out.
 */
internal fun toConnectorTypeName(connectorType: ConnectorType): String? = when (connectorType) {
    ConnectorType.StandardHouseholdCountrySpecific -> ConnectorTypeJsonModel.STANDARD_HOUSEHOLD_COUNTRY_SPECIFIC
    ConnectorType.Iec62196Type1 -> ConnectorTypeJsonModel.IEC_62196_TYPE_1
    ConnectorType.Iec62196Type1Ccs -> ConnectorTypeJsonModel.IEC_62196_TYPE_1_CCS
    ConnectorType.Iec62196Type2CableAttached -> ConnectorTypeJsonModel.IEC_62196_TYPE_2_CABLE_ATTACHED
    ConnectorType.Iec62196Type2Outlet -> ConnectorTypeJsonModel.IEC_62196_TYPE_2_OUTLET
    ConnectorType.Iec62196Type2Ccs -> ConnectorTypeJsonModel.IEC_62196_TYPE_2_CCS
    ConnectorType.Iec62196Type3 -> ConnectorTypeJsonModel.IEC_62196_TYPE_3
    ConnectorType.Chademo -> ConnectorTypeJsonModel.CHADEMO
    ConnectorType.Gbt20234Part2 -> ConnectorTypeJsonModel.GBT_20234_PART_2
    ConnectorType.Gbt20234Part3 -> ConnectorTypeJsonModel.GBT_20234_PART_3
    ConnectorType.Iec60309Ac3PhaseRed -> ConnectorTypeJsonModel.IEC_60309_AC_3_PHASE_RED
    ConnectorType.Iec60309Ac1PhaseBlue -> ConnectorTypeJsonModel.IEC_60309_AC_1_PHASE_BLUE
    ConnectorType.Iec60309DcWhite -> ConnectorTypeJsonModel.IEC_60309_DC_WHITE
    ConnectorType.Tesla -> ConnectorTypeJsonModel.TESLA
    else -> {
        Logger.e { "Unknown connector type received: $connectorType" }
        null
    }
}

/**
 * Most names match their enum values directly, but CommercialVehicleDiesel maps to
 * DIESEL_FOR_COMMERCIAL_VEHICLES.
 */
internal fun toFuelTypeName(fuelType: FuelType): String? = when (fuelType) {
    FuelType.Petrol -> FuelTypeJsonModel.PETROL
    FuelType.Lpg -> FuelTypeJsonModel.LPG
    FuelType.Diesel -> FuelTypeJsonModel.DIESEL
    FuelType.BioDiesel -> FuelTypeJsonModel.BIODIESEL
    FuelType.CommercialVehicleDiesel -> FuelTypeJsonModel.DIESEL_FOR_COMMERCIAL_VEHICLES
    FuelType.E85 -> FuelTypeJsonModel.E85
    FuelType.Lng -> FuelTypeJsonModel.LNG
    FuelType.Cng -> FuelTypeJsonModel.CNG
    FuelType.Hydrogen -> FuelTypeJsonModel.HYDROGEN
    FuelType.AdBlue -> FuelTypeJsonModel.AD_BLUE
    else -> {
        Logger.e { "Unknown fuel type received: $fuelType" }
        null
    }
}

/**
 * NextSevenDays is the only mode with a service name; every other mode gives null.
 */
internal fun toOpeningHoursModeName(openingHoursMode: OpeningHoursMode): String? = when (openingHoursMode) {
    OpeningHoursMode.NextSevenDays -> OpeningHoursModeJsonModel.NEXT_SEVEN_DAYS
    else -> {
        Logger.e { "Unknown opening hours mode received: $openingHoursMode" }
        null
    }
}
