/*
 * GeoJSON parsing through GeoJsonFactory: a feature collection with a polygon that has a hole, a
 * point with an altitude and a line string, its bounding box and properties; and the inputs the
 * parser refuses.
 */
package com.obsatro.sdk.geojson

import com.obsatro.sdk.geojson.feature.FeatureCollection
import com.obsatro.sdk.geojson.geometry.LineString
import com.obsatro.sdk.geojson.geometry.MultiPolygon
import com.obsatro.sdk.geojson.geometry.Point
import com.obsatro.sdk.geojson.geometry.Polygon
import com.obsatro.sdk.geojson.parser.model.PointJsonModel
import com.obsatro.sdk.location.GeoPoint
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * Runs on the plain JVM, without Robolectric.
 */
class GeoJsonFactoryTest {

    private val factory = GeoJsonFactory()

    @Test
    fun featureCollectionIsMappedWithItsGeometriesBoundingBoxAndProperties() {
        // fromJson returns a general type, which is cast to the expected subtype. If the parser
        // mapped the input to another type, the cast would fail the test.
        val collection = factory.fromJson(
            """{"type": "FeatureCollection", "bbox": [4.0, 52.0, 5.0, 53.0], "features": [
                {"type": "Feature", "properties": {"name": "park"}, "geometry": {"type": "Polygon", "coordinates": [
                    [[4.0, 52.0], [5.0, 52.0], [5.0, 53.0], [4.0, 52.0]],
                    [[4.2, 52.2], [4.4, 52.2], [4.4, 52.4], [4.2, 52.2]]]}},
                {"type": "Feature", "geometry": {"type": "Point", "coordinates": [4.9, 52.3, 12.5]}},
                {"type": "Feature", "geometry": {"type": "LineString", "coordinates": [[4.9, 52.3], [4.8, 52.4]]}}
            ]}""",
        ) as FeatureCollection

        // Longitude comes first in GeoJSON, so [4.0, 52.0] is latitude 52, longitude 4.
        assertEquals(GeoPoint(53.0, 4.0), collection.boundingBox!!.topLeft)
        // bbox is [west, south, east, north], so topLeft takes north 53 and west 4, and
        // bottomRight takes south 52 and east 5.
        assertEquals(GeoPoint(52.0, 5.0), collection.boundingBox!!.bottomRight)
        assertEquals(3, collection.features.size)

        val park = collection.features[0]
        // Properties are kept as compact JSON text: the space after the colon in the input is
        // gone.
        assertEquals("""{"name":"park"}""", park.properties!!.json)
        val polygon = park.geometry as Polygon
        // The ring keeps its closing position, so four positions come back, the last one repeating
        // the first.
        assertEquals(4, polygon.exteriorRing.positions.size)
        // [5.0, 52.0] becomes GeoPoint(52.0, 5.0): latitude 52, longitude 5.
        assertEquals(GeoPoint(52.0, 5.0), polygon.exteriorRing.positions[1].coordinates)
        // The second ring of the polygon becomes its only interior ring, the hole.
        assertEquals(1, polygon.interiorRings.size)
        assertEquals(GeoPoint(52.2, 4.4), polygon.interiorRings.single().positions[1].coordinates)

        val point = collection.features[1].geometry as Point
        assertEquals(GeoPoint(52.3, 4.9), point.position.coordinates)
        // A third coordinate is read as the altitude; the delta of 0.0 asks for exactly 12.5.
        assertEquals(12.5, point.position.altitude!!, 0.0)
        // A feature with no properties key gets null properties, not an empty object.
        assertNull(collection.features[1].properties)

        val line = collection.features[2].geometry as LineString
        assertEquals(listOf(GeoPoint(52.3, 4.9), GeoPoint(52.4, 4.8)), line.positions.map { it.coordinates })
        // A position with only two values has a null altitude.
        assertNull(line.positions[0].altitude)
    }

    @Test
    fun multiPolygonKeepsEachPolygonAndItsOwnBoundingBox() {
        val multiPolygon = factory.fromJson(
            """{"type": "MultiPolygon", "bbox": [1.0, 2.0, 3.0, 4.0], "coordinates": [
                [[[1.0, 2.0], [3.0, 2.0], [3.0, 4.0], [1.0, 2.0]]],
                [[[1.5, 2.5], [2.0, 2.5], [2.0, 3.0], [1.5, 2.5]]]]}""",
        ) as MultiPolygon

        // Each of the two coordinate arrays becomes one polygon, in the same order.
        assertEquals(2, multiPolygon.polygons.size)
        assertEquals(GeoPoint(2.5, 1.5), multiPolygon.polygons[1].exteriorRing.positions[0].coordinates)
        // For bbox [1, 2, 3, 4], topLeft takes north 4 and west 1.
        assertEquals(GeoPoint(4.0, 1.0), multiPolygon.boundingBox!!.topLeft)
    }

    @Test
    fun pointsDecodedFromTheSameValuesAreEqual() {
        val text = """{"type": "Point", "coordinates": [4.9, 52.3], "bbox": [4.9, 52.3, 4.9, 52.3]}"""
        // ignoreUnknownKeys lets keys that the model does not declare pass without an error.
        val json = Json { ignoreUnknownKeys = true }

        val first = json.decodeFromString(PointJsonModel.serializer(), text)
        val second = json.decodeFromString(PointJsonModel.serializer(), text)

        assertEquals(first, second)
        // The two points are decoded separately and still equal, with equal hashes, so the model
        // compares coordinates by value and can serve as a hash key.
        assertEquals(first.hashCode(), second.hashCode())
    }

    @Test
    fun unknownTypesAndEmptyPositionsAreRefused() {
        assertThrows(SerializationException::class.java) {
            // "Circle" is not a GeoJSON geometry type, so parsing ends in a
            // SerializationException.
            factory.fromJson("""{"type": "Circle", "coordinates": [4.9, 52.3]}""")
        }
        assertThrows(SerializationException::class.java) {
            // An empty coordinate array cannot form a position, so it is refused with the same
            // exception.
            factory.fromJson("""{"type": "Point", "coordinates": []}""")
        }
    }
}
