/*
 * Each call creates a new follow-route camera operator from the controller map's operator stack.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.maps.display.engine.camera.CameraOperator

internal class FollowRouteOperatorFactory(
    private val mapController: RouteCameraController,
) : () -> CameraOperator {

    override fun invoke(): CameraOperator =
        mapController.map.cameraOperatorStack.createFollowRouteCameraOperator()
}
