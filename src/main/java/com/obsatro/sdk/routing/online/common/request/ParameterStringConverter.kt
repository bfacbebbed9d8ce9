/*
 * Turns routing option values into the lowercase strings sent as request parameters, with one
 * extension function per option type. Each function matches its receiver against known constants
 * and returns a fixed string. Any other value throws IllegalArgumentException, so callers must
 * pass only the listed values or handle the exception. The functions share no state and can be
 * called in any order.
 */
package com.obsatro.sdk.routing.online.common.request

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.routing.options.calculation.ComputeTravelTimeFor
import com.obsatro.sdk.routing.options.calculation.Hilliness
import com.obsatro.sdk.routing.options.calculation.Windingness
import com.obsatro.sdk.routing.options.guidance.AnnouncementPoints
import com.obsatro.sdk.routing.options.guidance.InstructionType
import com.obsatro.sdk.routing.options.guidance.RoadShieldReferences

/**
 * The compiler cannot treat these constants as exhaustive, so the else branch is needed for the
 * when to be an expression. For example, Windingness.high returns "high", while any other instance
 * throws before a parameter string exists.
 */
public fun Windingness.toParameterString(): String = when (this) {
    Windingness.Low -> "low"
    Windingness.Normal -> "normal"
    Windingness.High -> "high"
    else -> throw IllegalArgumentException("Unsupported windingness value. Can't be converted to parameter string.")
}

public fun AnnouncementPoints.toParameterString(): String = when (this) {
    AnnouncementPoints.None -> "none"
    AnnouncementPoints.All -> "all"
    else -> throw IllegalArgumentException("Unsupported AnnouncementPoints value. Can't be converted to parameter string.")
}

@InternalTomTomSdkApi
public fun Hilliness.toParameterString(): String = when (this) {
    Hilliness.Low -> "low"
    Hilliness.Normal -> "normal"
    Hilliness.High -> "high"
    else -> throw IllegalArgumentException("Unsupported hilliness value. Can't be converted to parameter string.")
}

public fun ComputeTravelTimeFor.toParameterString(): String = when (this) {
    ComputeTravelTimeFor.None -> "none"
    ComputeTravelTimeFor.All -> "all"
    else -> throw IllegalArgumentException("Unsupported ComputeTravelTimeFor value. Can't be converted to parameter string.")
}

public fun RoadShieldReferences.toParameterString(): String = when (this) {
    RoadShieldReferences.None -> "none"
    RoadShieldReferences.All -> "all"
    else -> throw IllegalArgumentException("Unsupported RoadShieldReferences value. Can't be converted to parameter string.")
}

/**
 * These four strings are the only instruction types that convert; InstructionType.tagged, for
 * instance, yields "tagged".
 */
public fun InstructionType.toParameterString(): String = when (this) {
    InstructionType.None -> "none"
    InstructionType.Coded -> "coded"
    InstructionType.Text -> "text"
    InstructionType.Tagged -> "tagged"
    else -> throw IllegalArgumentException("Unsupported InstructionType value. Can't be converted to parameter string.")
}
