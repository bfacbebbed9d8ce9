/*
 * Each invoke has the map's camera operator stack create an overview operator.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.maps.display.engine.camera.OverviewCameraOperator

internal class OverviewOperatorProvider(
    private val controller: RouteCameraController
) : Function0<OverviewCameraOperator> by {
    controller.map.cameraOperatorStack.createOverviewCameraOperator()
}
