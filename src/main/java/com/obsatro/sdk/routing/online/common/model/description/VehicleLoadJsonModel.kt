/*
 * The hazardous load classes the online routing request names in its vehicleLoadType parameter
 * (one parameter a load type), each with the text sent for it.
 */
package com.obsatro.sdk.routing.online.common.model.description

/**
 * Vehicle load type as sent to the routing service.
 */
public enum class VehicleLoadJsonModel(public val content: String) {
    OTHER_HAZMAT_EXPLOSIVE("otherHazmatExplosive"),
    OTHER_HAZMAT_GENERAL("otherHazmatGeneral"),
    OTHER_HAZMAT_HARMFUL_TO_WATER("otherHazmatHarmfulToWater"),
    UN_HAZMAT_CLASS_1("unHazmatClass1"),
    UN_HAZMAT_CLASS_2("unHazmatClass2"),
    UN_HAZMAT_CLASS_3("unHazmatClass3"),
    UN_HAZMAT_CLASS_4("unHazmatClass4"),
    UN_HAZMAT_CLASS_5("unHazmatClass5"),
    UN_HAZMAT_CLASS_6("unHazmatClass6"),
    UN_HAZMAT_CLASS_7("unHazmatClass7"),
    UN_HAZMAT_CLASS_8("unHazmatClass8"),
    UN_HAZMAT_CLASS_9("unHazmatClass9"),
}
