/*
 * Brings a longitude in degrees back into the range -180 (inclusive) to 180 (exclusive), for
 * values that went past the antimeridian, e.g. 190 becomes -170.
 */
package com.obsatro.sdk.location

internal fun Double.normalizeLongitude(): Double = ((this + 180.0) % 360.0 + 360.0) % 360.0 - 180.0
