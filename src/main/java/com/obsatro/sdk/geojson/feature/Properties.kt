/*
 * Keeps a feature's properties as unparsed JSON text, so equality compares that string.
 */
package com.obsatro.sdk.geojson.feature

data class Properties(val json: String)
