/*
 * Describes a road entered or left at a maneuver by its name, numbers, shields and types, and
 * refuses to build a road that carries none of them.
 */
package com.obsatro.sdk.routing.route.instruction

/**
 * Roads' information that can be used to describe a solid content about the roads entered and exited after a maneuver.
 *
 * @property name          Name of the road with options for phonetics.
 * @property numbers       List of numbers of the road with options for phonetics.
 * @property shields       List of road shields.
 * @property types         Types of road. Default is empty set. May be used to tell more about the road.
 *
 * At least one of the road property ([name], [numbers], [shields] or [types] should be provided.
 */
data class Road(
    val name: TextWithPhonetics?,
    val numbers: List<TextWithPhonetics>,
    val shields: List<RoadShield>,
    val types: Set<RoadType> = emptySet(),
) {
    init {
        // Throws IllegalArgumentException only when all four are absent; a null name with empty
        // lists but one road type still passes.
        require(
            name != null ||
                numbers.isNotEmpty() ||
                shields.isNotEmpty() ||
                types.isNotEmpty(),
        ) { "At least one of name, numbers, shields or types should be provided." }
    }
}
