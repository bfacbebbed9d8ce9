package com.obsatro.sdk.routing.route.section.roadshield

/**
 *  Road shield reference information about the road signs related to the route.
 *
 *  @property reference Road shield reference.
 *  @property shieldContent Optional content of the road shield.
 *  @property affixes List of affixes.
 */
data class RoadShieldReference(
    val reference: String,
    val shieldContent: String? = null,
    val affixes: List<String> = listOf(),
)
