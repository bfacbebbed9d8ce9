/*
 * Pairs each avoid option with its wire string in content; the enum is not annotated
 * @Serializable, so JSON text must come from content, not constant names.
 */
package com.obsatro.sdk.routing.online.common.response.model.description

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

@InternalTomTomSdkApi
@Suppress("KDocMissingDocumentation")
internal enum class AvoidTypeJsonModel(val content: String) {
    TOLL_ROADS("tollRoads"),
    MOTORWAYS("motorways"),
    FERRIES("ferries"),
    UNPAVED_ROADS("unpavedRoads"),
    /**
     * This string is all lowercase, unlike the camel-case strings of the other entries.
     */
    CAR_POOLS("carpools"),
    ALREADY_USED_ROADS("alreadyUsedRoads"),
    BORDER_CROSSINGS("borderCrossings"),
    TUNNELS("tunnels"),
    CAR_TRAINS("carTrains")
}
