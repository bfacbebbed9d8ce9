/*
 * Each invoke has the map's camera operator stack create an overview operator.
 */
package com.obsatro.sdk.map.display.internal

internal class OverviewOperatorProvider(
    private val controller: RouteCameraController
) : Function0<CameraOperator?> by {
    controller.map.cameraOperatorStack.createOverviewCameraOperator()
}
