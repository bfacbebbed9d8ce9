/*
 * Turns traffic-incident JSON text into TrafficIncident values. Both lookups share one generic
 * helper that decodes the text twice: once into a typed model and once as a raw object, to gather
 * every description and icon-category field whatever its exact key. The typed model and those two
 * lists then go to the model's own conversion function.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.map.display.traffic.CommunityAttributes
import com.obsatro.sdk.map.display.traffic.ProbabilityOfOccurrence
import com.obsatro.sdk.map.display.traffic.TrafficIncident
import com.obsatro.sdk.map.display.traffic.infrastructure.model.TrafficIncidentFlowJsonModel
import com.obsatro.sdk.map.display.traffic.infrastructure.model.TrafficIncidentPoiJsonModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import java.util.Date
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class TrafficIncidentMapper : TrafficIncidentProvider {

    /**
     * Unknown keys are ignored, so the typed decode does not fail on the loose description and
     * icon-category keys that are gathered separately.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override fun getIncidentById(json: String): TrafficIncident {
        return mapToIncident<TrafficIncidentFlowJsonModel>(json)
    }

    override fun getIncidentByKey(json: String): TrafficIncident {
        return mapToIncident<TrafficIncidentPoiJsonModel>(json)
    }

    // Decodes the model of type T and maps it together with the loose icon category and description fields.
    private inline fun <reified T : Any> mapToIncident(jsonString: String): TrafficIncident {
        val model = json.decodeFromString<T>(jsonString)
        val (iconCategories, descriptions) = parseJsonFields(jsonString, json)
        // T is reified, so its runtime class picks the converter; any other type reaching here
        // throws IllegalArgumentException.
        return when (T::class) {
            TrafficIncidentPoiJsonModel::class ->
                TrafficIncidentJsonModelMapper.toDomain(model as TrafficIncidentPoiJsonModel, iconCategories, descriptions)
            TrafficIncidentFlowJsonModel::class ->
                TrafficIncidentJsonModelMapper.toDomain(model as TrafficIncidentFlowJsonModel, iconCategories, descriptions)
            else -> throw IllegalArgumentException("No mapper for ${T::class}.")
        }
    }

    companion object {
        /**
         * The value as a Duration in the given unit, boxed for the Java conversion functions, which
         * cannot build a kotlin.time.Duration themselves.
         */
        @OptIn(ExperimentalStdlibApi::class)
        @JvmStatic
        @JvmExposeBoxed
        fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

        /**
         * CommunityAttributes for the Java conversion functions, which cannot call its constructor
         * (it takes a value class).
         */
        @JvmStatic
        @JvmName("communityAttributes")
        fun communityAttributes(
            probabilityOfOccurrence: ProbabilityOfOccurrence?,
            numberOfReports: Int?,
            lastReportTime: Date?,
        ) = CommunityAttributes(probabilityOfOccurrence, numberOfReports, lastReportTime)

        private fun parseJsonFields(jsonElement: String, json: Json): Pair<List<IncidentType>, List<String>> {
            val incidentData = json.parseToJsonElement(jsonElement) as JsonObject

            // Any key containing the substring matches, so several numbered description keys all
            // land in the list, in the object's entry order.
            val descriptions: List<String> = incidentData.entries.filter { it.key.contains("description") }
                .map { json.decodeFromJsonElement<String>(it.value) }
            val iconCategories: List<IncidentType> = incidentData.entries
                .filter { it.key.contains("icon_category") }
                .map { IncidentType.values()[json.decodeFromJsonElement<Double>(it.value).toInt()] }

            return Pair(iconCategories, descriptions)
        }
    }
}
