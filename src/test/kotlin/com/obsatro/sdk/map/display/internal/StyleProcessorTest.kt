/*
 * Checks that the style processor puts the map key into the style and, for a motorized vehicle,
 * adds the vehicle's profile id and dimensions to the tile URLs of both vector tile sources; other
 * vehicles, and styles without those sources, keep their URLs.
 */
package com.obsatro.sdk.map.display.internal

import app.units.Distance
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.vehicle.Vehicle
import com.obsatro.sdk.vehicle.VehicleDimensions
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StyleProcessorTest {
    /**
     * Only vectorTiles carries the {mapKey} placeholder. "other" is never named by the processor,
     * so its URL must come out byte for byte.
     */
    private val style = """
        {"sources": {
            "vectorTiles": {"tiles": ["https://tiles.test/v/{z}.pbf?key={mapKey}"]},
            "vectorTilesRestrictions": {"tiles": ["https://tiles.test/r/{z}.pbf"]},
            "other": {"tiles": ["https://tiles.test/o/{z}.pbf"]}
        }}
    """.trimIndent()

    /**
     * The vehicle, which may be null, reaches the processor only through the VehicleHolder. The
     * Right check makes a processing failure fail here rather than in the tile lookups.
     */
    private fun process(vehicle: Vehicle?, rawStyle: String = style): JsonElement {
        val holder = VehicleHolder().apply { setVehicle(vehicle) }
        val result = StyleProcessor("KEY", StyleJsonParser(), holder).processStyle(rawStyle)
        assertTrue(result is Either.Right)
        return (result as Either.Right).rightValue
    }

    /**
     * single() also checks that processing leaves exactly one tile URL per source.
     */
    private fun JsonElement.tile(source: String) =
        jsonObject["sources"]!!.jsonObject[source]!!.jsonObject["tiles"]!!.jsonArray.single().jsonPrimitive.content

    @Test
    fun truckDimensionsAndProfileGoIntoBothVectorSources() {
        // Height 4 m and length 12 m are set and width is not, so the URL gets vehicleHeight=4.0
        // and vehicleLength=12.0 but no vehicleWidth parameter.
        val truck = Vehicle.Truck(dimensions = VehicleDimensions(height = Distance.meters(4), length = Distance.meters(12)))

        val processed = process(truck)

        // Parsing the URL back to a Uri lets the checks read parameters regardless of their order
        // and percent-encoding.
        val vectorTile = android.net.Uri.parse(processed.tile("vectorTiles"))
        assertEquals("KEY", vectorTile.getQueryParameter("key"))
        assertEquals("[road_restrictions]", vectorTile.getQueryParameter("include"))
        // 10 is the truck's profile id, the same number VehicleTypeMapper gives in the next test's
        // style.
        assertEquals("10", vectorTile.getQueryParameter("vehicleType"))
        assertEquals("4.0", vectorTile.getQueryParameter("vehicleHeight"))
        assertEquals("12.0", vectorTile.getQueryParameter("vehicleLength"))
        assertEquals(null, vectorTile.getQueryParameter("vehicleWidth"))
        // The restrictions source gets the profile too, although its URL had no query at all.
        assertEquals("10", android.net.Uri.parse(processed.tile("vectorTilesRestrictions")).getQueryParameter("vehicleType"))
        assertEquals("https://tiles.test/o/{z}.pbf", processed.tile("other"))
    }

    @Test
    fun vehicleProfileIdsFollowTheVehicleType() {
        // Car maps to 1, Motorcycle to 19 and Pedestrian to 18.
        assertEquals(1, VehicleTypeMapper.toVehicleProfileId(Vehicle.Car().type.value))
        assertEquals(19, VehicleTypeMapper.toVehicleProfileId(Vehicle.Motorcycle().type.value))
        assertEquals(18, VehicleTypeMapper.toVehicleProfileId(Vehicle.Pedestrian().type.value))
    }

    @Test
    fun nonMotorizedOrNoVehicleLeavesTheTilesAlone() {
        // A bicycle leaves the restrictions URL untouched. Without a vehicle, vectorTiles still
        // has {mapKey} replaced by KEY.
        assertEquals("https://tiles.test/r/{z}.pbf", process(Vehicle.Bicycle()).tile("vectorTilesRestrictions"))
        assertEquals("https://tiles.test/v/{z}.pbf?key=KEY", process(null).tile("vectorTiles"))
    }

    @Test
    fun missingSourceIsSkippedAndTheOtherStillGetsParameters() {
        val onlyRestrictions = """{"sources": {"vectorTilesRestrictions": {"tiles": ["https://tiles.test/r"]}}}"""

        val processed = process(Vehicle.Car(), onlyRestrictions)

        // The whole string is compared, which fixes include before vehicleType and the brackets
        // encoded as %5B and %5D. A default Car adds no dimension parameters, and the absent
        // vectorTiles source causes no failure.
        assertEquals("https://tiles.test/r?include=%5Broad_restrictions%5D&vehicleType=1", processed.tile("vectorTilesRestrictions"))
    }

    @Test
    fun unparsableStyleIsAFailure() {
        // Malformed JSON comes back as Left, not as a thrown exception.
        val result = StyleProcessor("KEY", StyleJsonParser(), VehicleHolder()).processStyle("{not json")
        assertTrue(result is Either.Left)
    }
}
