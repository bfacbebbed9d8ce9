/*
 * Reads the channels of a packed ARGB colour int as fractions in 0..1, the form the map engine
 * takes colours in.
 */
@file:JvmName("ColorExtensionsKt")

package com.obsatro.sdk.common.android

fun getRedFloat(argb: Int): Float = ((argb shr 16) and 0xff) / 255f

fun getGreenFloat(argb: Int): Float = ((argb shr 8) and 0xff) / 255f

fun getBlueFloat(argb: Int): Float = (argb and 0xff) / 255f

fun getAlphaFloat(argb: Int): Float = ((argb ushr 24) and 0xff) / 255f
