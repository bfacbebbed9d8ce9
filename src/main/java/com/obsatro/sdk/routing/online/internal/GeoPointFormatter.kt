/*
 * File-private function object rendering a GeoPoint as comma-separated plain text.
 */
package com.obsatro.sdk.routing.online.internal

import com.obsatro.sdk.location.GeoPoint

internal object GeoPointFormatter : (GeoPoint) -> String {
    override fun invoke(point: GeoPoint) = point.toPlainString(",")
}
