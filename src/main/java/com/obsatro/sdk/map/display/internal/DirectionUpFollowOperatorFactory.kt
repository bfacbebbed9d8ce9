/*
 * Each call supplies a new direction-up follow camera operator, created from the controller map's
 * operator stack.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.maps.display.engine.camera.CameraOperator

internal class DirectionUpFollowOperatorFactory(
    private val mapController: RouteCameraController,
) : () -> CameraOperator {

    override fun invoke(): CameraOperator =
        mapController.map.cameraOperatorStack.createDirectionUpFollowCameraOperator()
}
