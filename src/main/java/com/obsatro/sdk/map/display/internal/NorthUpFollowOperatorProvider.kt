/*
 * Each invoke has the map's camera operator stack create a north-up follow operator.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.maps.display.engine.camera.CameraOperator

internal class NorthUpFollowOperatorProvider(
    private val controller: RouteCameraController
) : Function0<CameraOperator> by {
    controller.map.cameraOperatorStack.createNorthUpFollowCameraOperator()
}
