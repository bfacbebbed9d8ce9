/*
 * Tests of reading a traffic incident's JSON into its models: the snake_case keys land on typed
 * values (road type, coverage and probability by their JSON names, magnitude by its number through
 * MagnitudeSerializer), keys left out stay null, and a magnitude is written back as its number.
 */
package com.obsatro.sdk.map.display.traffic.infrastructure.model

import com.obsatro.sdk.map.display.internal.MagnitudeJsonModel
import com.obsatro.sdk.map.display.internal.PoiTypeJsonModel
import com.obsatro.sdk.map.display.internal.ProbabilityOfOccurrenceJsonModel
import com.obsatro.sdk.map.display.internal.RoadTypeJsonModel
import com.obsatro.sdk.map.display.internal.TrafficRoadCoverage
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TrafficIncidentJsonModelTest {

    @Test
    fun flowIncidentJsonIsReadIntoTypedValues() {
        val model = Json.decodeFromString(
            TrafficIncidentFlowJsonModel.serializer(),
            """{"delay":125.0,"road_type":"Motorway","magnitude":2,"traffic_road_coverage":"full",""" +
                """"probability_of_occurrence":"risk_of","id":"f1"}""",
        )

        assertEquals(RoadTypeJsonModel.MOTORWAY, model.roadType)
        assertEquals(MagnitudeJsonModel.MAJOR, model.magnitude)
        assertEquals(TrafficRoadCoverage.FULL, model.trafficRoadCoverage)
        assertEquals(ProbabilityOfOccurrenceJsonModel.RISK_OF, model.probabilityOfOccurrence)
        assertEquals("f1", model.id)
        assertNull(model.poiType)
        assertNull(model.endDate)
    }

    @Test
    fun poiIncidentMagnitudeIsWrittenBackAsItsNumber() {
        val model = TrafficIncidentPoiJsonModel(magnitude = MagnitudeJsonModel.MODERATE, poiType = PoiTypeJsonModel.START_POI)

        val text = Json.encodeToString(TrafficIncidentPoiJsonModel.serializer(), model)

        assertEquals("""{"magnitude":1,"poi_type":"start_poi"}""", text)
        assertEquals(model, Json.decodeFromString(TrafficIncidentPoiJsonModel.serializer(), text))
    }
}
