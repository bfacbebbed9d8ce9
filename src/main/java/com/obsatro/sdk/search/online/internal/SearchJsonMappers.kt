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
    val searchResultId = eventType?.let { resultId.searchResultId }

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
    ConnectorType.StandardHouseholdCountrySpecific -> ConnectorTypeJsonModel.standardHouseholdCountrySpecific
    ConnectorType.Iec62196Type1 -> ConnectorTypeJsonModel.iec62196Type1
    ConnectorType.Iec62196Type1Ccs -> ConnectorTypeJsonModel.iec62196Type1Ccs
    ConnectorType.Iec62196Type2CableAttached -> ConnectorTypeJsonModel.iec62196Type2CableAttached
    ConnectorType.Iec62196Type2Outlet -> ConnectorTypeJsonModel.iec62196Type2Outlet
    ConnectorType.Iec62196Type2Ccs -> ConnectorTypeJsonModel.iec62196Type2Ccs
    ConnectorType.Iec62196Type3 -> ConnectorTypeJsonModel.iec62196Type3
    ConnectorType.Chademo -> ConnectorTypeJsonModel.chademo
    ConnectorType.Gbt20234Part2 -> ConnectorTypeJsonModel.gbt20234Part2
    ConnectorType.Gbt20234Part3 -> ConnectorTypeJsonModel.gbt20234Part3
    ConnectorType.Iec60309Ac3PhaseRed -> ConnectorTypeJsonModel.iec60309AC3PhaseRed
    ConnectorType.Iec60309Ac1PhaseBlue -> ConnectorTypeJsonModel.iec60309AC1PhaseBlue
    ConnectorType.Iec60309DcWhite -> ConnectorTypeJsonModel.iec60309DcWhite
    ConnectorType.Tesla -> ConnectorTypeJsonModel.tesla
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
    FuelType.Petrol -> FuelTypeJsonModel.petrol().content
    FuelType.Lpg -> FuelTypeJsonModel.lpg().content
    FuelType.Diesel -> FuelTypeJsonModel.diesel().content
    FuelType.BioDiesel -> FuelTypeJsonModel.biodiesel().content
    FuelType.CommercialVehicleDiesel -> FuelTypeJsonModel.dieselForCommercialVehicles().content
    FuelType.E85 -> FuelTypeJsonModel.e85().content
    FuelType.Lng -> FuelTypeJsonModel.lng().content
    FuelType.Cng -> FuelTypeJsonModel.cng().content
    FuelType.Hydrogen -> FuelTypeJsonModel.hydrogen().content
    FuelType.AdBlue -> FuelTypeJsonModel.adBlue().content
    else -> {
        Logger.e { "Unknown fuel type received: $fuelType" }
        null
    }
}

/**
 * NextSevenDays is the only mode with a service name; every other mode gives null.
 */
internal fun toOpeningHoursModeName(openingHoursMode: OpeningHoursMode): String? = when (openingHoursMode) {
    OpeningHoursMode.NextSevenDays -> OpeningHoursModeJsonModel.nextSevenDays.content
    else -> {
        Logger.e { "Unknown opening hours mode received: $openingHoursMode" }
        null
    }
}
