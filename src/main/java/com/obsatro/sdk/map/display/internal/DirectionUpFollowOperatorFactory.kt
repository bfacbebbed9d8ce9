/*
 * Each call supplies a new direction-up follow camera operator, created from the controller map's
 * operator stack.
 */
package com.obsatro.sdk.map.display.internal

internal class DirectionUpFollowOperatorFactory(
    private val mapController: RouteCameraController,
) : () -> CameraOperator {

    override fun invoke(): CameraOperator =
        mapController.map.cameraOperatorStack.createDirectionUpFollowCameraOperator()
}
