/*
 * Reads the channels of a packed ARGB colour int as floats from 0 to 1, the form the map
 * renderer's colours take.
 */
package com.obsatro.sdk.common.android

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

private const val CHANNEL_MAX = 255f

@InternalTomTomSdkApi
public val Int.alphaFloat: Float
    get() = (this ushr 24 and 0xFF) / CHANNEL_MAX

@InternalTomTomSdkApi
public val Int.redFloat: Float
    get() = (this shr 16 and 0xFF) / CHANNEL_MAX

@InternalTomTomSdkApi
public val Int.greenFloat: Float
    get() = (this shr 8 and 0xFF) / CHANNEL_MAX

@InternalTomTomSdkApi
public val Int.blueFloat: Float
    get() = (this and 0xFF) / CHANNEL_MAX
