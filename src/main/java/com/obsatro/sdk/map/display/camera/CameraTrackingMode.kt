/*
 * Wraps an Int code in an inline value class, so tracking modes are typed apart from plain
 * integers. Equality compares the wrapped code, so two reads of `follow` are equal even though
 * each getter call constructs a new value.
 */
package com.obsatro.sdk.map.display.camera

@JvmInline
value class CameraTrackingMode(internal val type: Int) {

    companion object {

        val none: CameraTrackingMode
            get() = CameraTrackingMode(NONE)

        val follow: CameraTrackingMode
            get() = CameraTrackingMode(FOLLOW)

        val followRoute: CameraTrackingMode
            get() = CameraTrackingMode(FOLLOW_ROUTE)

        val followDirection: CameraTrackingMode
            get() = CameraTrackingMode(FOLLOW_DIRECTION)

        val routeOverview: CameraTrackingMode
            get() = CameraTrackingMode(ROUTE_OVERVIEW)

        /**
         * These codes must stay distinct, since two modes are equal exactly when their codes are.
         */
        private const val NONE = 0

        private const val FOLLOW = 1

        private const val FOLLOW_ROUTE = 2

        private const val FOLLOW_DIRECTION = 3

        private const val ROUTE_OVERVIEW = 4
    }
}
