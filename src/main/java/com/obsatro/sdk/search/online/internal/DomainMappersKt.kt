/*
 * Translates between the search SDK's domain types and the online search service's JSON models in
 * both directions. Geo points and geometries are turned into request models, while addresses,
 * bounding boxes, entry points and POIs with their charging parks are built from response models.
 * An unrecognised subtype or enum value is logged through Logger.e and mapped to null rather than
 * thrown, so callers skip it. Missing optional strings become empty strings or empty sets instead
 * of nulls. Only POI conversion and date parsing declare ParseException. The message classes in
 * this package provide the log text passed as lambdas to Logger.e.
 */
package com.obsatro.sdk.search.online.internal

import android.annotation.SuppressLint
import app.units.ChargingPower
import app.units.Ampere
import app.units.Kilowatt
import app.units.Volt
import units.ElectricCurrent
import units.Voltage
import util.toStringSet
import com.obsatro.sdk.location.Address
import com.obsatro.sdk.location.EntryPoint
import com.obsatro.sdk.location.EntryType
import com.obsatro.sdk.location.GeoBoundingBox
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.search.ExperimentalFeedbackApi
import com.obsatro.sdk.search.model.ev.ChargingPark
import com.obsatro.sdk.search.model.feedback.ApplicationFeedbackResultId
import com.obsatro.sdk.search.model.feedback.FeedbackResultId
import com.obsatro.sdk.search.model.feedback.ServiceFeedbackResultId
import com.obsatro.sdk.search.model.geometry.CircleGeometry
import com.obsatro.sdk.search.model.geometry.Geometry
import com.obsatro.sdk.search.model.geometry.PolygonGeometry
import com.obsatro.sdk.search.model.geometry.RectangleGeometry
import com.obsatro.sdk.search.model.poi.Brand
import com.obsatro.sdk.search.model.poi.CategoryId
import com.obsatro.sdk.search.model.poi.Poi
import com.obsatro.sdk.search.model.poi.StandardCategoryId
import com.obsatro.sdk.search.online.internal.deserializer.model.AddressJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.BoundingBoxJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.ChargingParkJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.CircleGeometryGeometryJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.ConnectorTypeJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.CurrentTypeJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.EntryPointJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.EntryTypeJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.GeoPointJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.PoiJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.PolygonGeometryGeometryJsonModel
import com.obsatro.sdk.vehicle.ConnectorDetails
import com.obsatro.sdk.vehicle.ConnectorType
import com.obsatro.sdk.vehicle.CurrentType
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

@ExperimentalFeedbackApi
/**
 * Extension property to convert [FeedbackResultId] to a search result ID as a `String`.
 *
 * @receiver [FeedbackResultId] instance that can be of type [ApplicationFeedbackResultId] or
 * [ServiceFeedbackResultId].
 * @return The search result ID as a `String`:
 *  - If the receiver is [ApplicationFeedbackResultId], returns its string ID.
 *  - If the receiver is [ServiceFeedbackResultId], returns the ID of its [SearchResultId].
 *  - Returns `null` if the [FeedbackResultId] is of an unknown type.
 */
internal val FeedbackResultId.searchResultId: String?
    get() = when (this) {
        is ApplicationFeedbackResultId -> id
        is ServiceFeedbackResultId -> searchResultId.id
        else -> {
            // The unknown case logs the receiver's toString so the unexpected subtype shows up in
            // logs, and the null result lets callers skip it instead of failing.
            Logger.e { "Unknown feedback result id type: $this" }
            null
        }
    }

/**
 * Converts [GeoPoint] to [GeoPointJsonModel].
 */
internal fun GeoPoint.toGeoPointJsonModel() = GeoPointJsonModel(
    latitude,
    longitude,
)

/**
 * Converts [GeoPointJsonModel] to [GeoPoint].
 */
internal fun GeoPointJsonModel.toGeoPoint() = GeoPoint(
    latitude,
    longitude,
)

/**
 * Converts [AddressJsonModel] to [Address].
 */
internal fun AddressJsonModel.toAddress() = Address(
    streetNumber.orEmpty(),
    streetName.orEmpty(),
    municipalitySubdivision.orEmpty(),
    municipality.orEmpty(),
    countrySecondarySubdivision.orEmpty(),
    countryTertiarySubdivision.orEmpty(),
    countrySubdivision.orEmpty(),
    postalCode.orEmpty(),
    extendedPostalCode.orEmpty(),
    countryCode.orEmpty(),
    country.orEmpty(),
    countryCodeISO3.orEmpty(),
    freeformAddress.orEmpty(),
    countrySubdivisionName.orEmpty(),
    localName.orEmpty(),
)

/**
 * Converts [BoundingBoxJsonModel] to [GeoBoundingBox].
 */
internal fun BoundingBoxJsonModel.toGeoBoundingBox() = GeoBoundingBox(
    topLeft.toGeoPoint(),
    bottomRight.toGeoPoint(),
)

/**
 * Converts [EntryPointJsonModel] to [EntryPoint], or `null` if its entry type is unknown.
 */
internal fun EntryPointJsonModel.toEntryPoint(): EntryPoint? {
    // Two-stage mapping: the when yields null for any type other than MAIN or MINOR, and the elvis
    // run block then returns null from the whole function, so no EntryPoint is ever built with an
    // unmapped type.
    val entryType = when (type) {
        EntryTypeJsonModel.MAIN -> EntryType.Main
        EntryTypeJsonModel.MINOR -> EntryType.Minor
        else -> {
            // An unknown type is logged twice, once here with UnknownEntryTypeMessage's text and
            // once more by the fallback below.
            Logger.e { UnknownEntryTypeMessage(type).invoke() }
            null
        }
    } ?: run {
        Logger.e { "Can't create entry point with unknown entry type: $type" }
        return null
    }

    // Reached only with Main or Minor; the position keeps its latitude and longitude unchanged
    // through toGeoPoint.
    return EntryPoint(
        entryType,
        position.toGeoPoint(),
    )
}

/**
 * Converts [Geometry] to its request model ([SearchRequestMarker]).
 */
internal fun Geometry.toGeometryJsonModel(): SearchRequestMarker? = when (this) {
    is CircleGeometry -> CircleGeometryGeometryJsonModel(
        "${position.latitude},${position.longitude}",
        radius.inMeters.toInt(),
    )

    is PolygonGeometry ->
        PolygonGeometryGeometryJsonModel(
            vertices.map { vertex ->
                "${vertex.latitude},${vertex.longitude}"
            },
        )

    is RectangleGeometry ->
        PolygonGeometryGeometryJsonModel(
            boundingBox.toCoordinates().map { vertex ->
                "${vertex.latitude},${vertex.longitude}"
            },
        )

    else -> {
        // Circle, polygon and rectangle are the only shapes sent. A circle's centre goes out as a
        // "lat,lon" string and its radius as whole meters truncated by toInt, so 150.9 m becomes
        // 150; a rectangle is sent as a polygon built from its bounding box's coordinates.
        Logger.e { "Unknown geometry type received: $this" }
        null
    }
}

/**
 * Converts [PoiJsonModel] to [Poi].
 */
@Throws(ParseException::class)
internal fun PoiJsonModel.toPoi(
    chargingParkJsonModel: ChargingParkJsonModel?,
) = Poi(
    names = name.toStringSet(),
    phones = phone.orEmpty().toStringSet(),
    brands = brands.orEmpty().map { Brand(it.name) }.toSet(),
    urls = url.orEmpty().toStringSet(),
    categoryIds = categorySet.orEmpty()
        .map { CategoryId(StandardCategoryId(it.id)) }
        .toSet(),
    openingHours = openingHours?.toOpeningHours(),
    timeZone = timeZone?.toTimeZone(),
    chargingPark = chargingParkJsonModel?.toChargingPark(),
)

/**
 * Converts [ChargingParkJsonModel] to [ChargingPark].
 */
private fun ChargingParkJsonModel.toChargingPark() =
    connectors.map { connector ->
        val typeName = connector.connectorType
        // Each service connector enum maps one-to-one onto the SDK ConnectorType; any value not
        // listed falls through to else and yields null.
        val connectorType = when (typeName.connectorType) {
            ConnectorTypeJsonModel.standardHouseholdCountrySpecific -> ConnectorType.StandardHouseholdCountrySpecific
            ConnectorTypeJsonModel.iec62196Type1 -> ConnectorType.Iec62196Type1
            ConnectorTypeJsonModel.iec62196Type1Ccs -> ConnectorType.Iec62196Type1Ccs
            ConnectorTypeJsonModel.iec62196Type2Outlet -> ConnectorType.Iec62196Type2Outlet
            ConnectorTypeJsonModel.iec62196Type2CableAttached -> ConnectorType.Iec62196Type2CableAttached
            ConnectorTypeJsonModel.iec62196Type2Ccs -> ConnectorType.Iec62196Type2Ccs
            ConnectorTypeJsonModel.iec62196Type3 -> ConnectorType.Iec62196Type3
            ConnectorTypeJsonModel.chademo -> ConnectorType.Chademo
            ConnectorTypeJsonModel.gbt20234Part2 -> ConnectorType.Gbt20234Part2
            ConnectorTypeJsonModel.gbt20234Part3 -> ConnectorType.Gbt20234Part3
            ConnectorTypeJsonModel.tesla -> ConnectorType.Tesla
            ConnectorTypeJsonModel.iec60309AC3PhaseRed -> ConnectorType.Iec60309Ac3PhaseRed
            ConnectorTypeJsonModel.iec60309AC1PhaseBlue -> ConnectorType.Iec60309Ac1PhaseBlue
            ConnectorTypeJsonModel.iec60309DcWhite -> ConnectorType.Iec60309DcWhite
            else -> {
                Logger.e { "Unknown connector type received: $typeName" }
                null
            }
        }
        // A connector without a known type is dropped: the null returned here is removed by
        // filterNotNull, so a park whose three connectors include one unknown type yields two
        // ConnectorDetails.
        if (connectorType == null) {
            Logger.e { UnmappedConnectorTypeMessage.invoke() }
            // The labelled return leaves only the map lambda for this connector; the remaining
            // connectors are still processed.
            return@map null
        }
        // Optional numeric fields stay null when absent. Power becomes a Double in kilowatts, so a
        // ratedPowerKw of 22 gives ChargingPower(22.0, KILOWATT). Current and voltage go through
        // toInt.
        ConnectorDetails(
            connectorType,
            connector.ratedPowerKw?.let { ChargingPower(it.toDouble(), Kilowatt.INSTANCE) },
            connector.currentA?.let { ElectricCurrent(it.toInt(), Ampere.INSTANCE) },
            connector.currentType?.let {
                // AC1, AC3 and DC map to single-phase AC, three-phase AC and DC. Unlike an unknown
                // connector type, an unknown current type only nulls this field and keeps the
                // connector.
                when (it.currentType) {
                    CurrentTypeJsonModel.ac1 -> CurrentType.AcSinglePhase
                    CurrentTypeJsonModel.ac3 -> CurrentType.AcThreePhase
                    CurrentTypeJsonModel.dc -> CurrentType.Dc
                    else -> {
                        Logger.e { "Unknown current type received: $it" }
                        null
                    }
                }
            },
            connector.voltageV?.let { Voltage(it.toInt(), Volt.INSTANCE) },
        )
    }.filterNotNull().let {
        // The park is created even when every connector was dropped, giving a ChargingPark with an
        // empty list.
        ChargingPark(it)
    }

/**
 * Converts [String] to [Date] by the [SimpleDateFormat] "yyyy-MM-dd" format.
 */
@SuppressLint("SimpleDateFormat")
@Throws(ParseException::class)
internal fun String.parseDate(): Date = SimpleDateFormat("yyyy-MM-dd").let { simpleDateFormat ->
    checkNotNull(simpleDateFormat.parse(this)) { "Invalid date format: $simpleDateFormat" }
}
