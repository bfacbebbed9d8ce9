/*
 * Each invoke has the map's camera operator stack create a north-up follow operator.
 */
package com.obsatro.sdk.map.display.internal

internal class NorthUpFollowOperatorProvider(
    private val controller: RouteCameraController
) : Function0<CameraOperator?> by {
    controller.map.cameraOperatorStack.createNorthUpFollowCameraOperator()
}
