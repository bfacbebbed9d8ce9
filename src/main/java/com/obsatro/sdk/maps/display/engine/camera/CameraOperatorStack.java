/*
 * The camera operators of a map. The operator on top drives the camera; operators are made here,
 * pushed when they take over and removed when they give up.
 */
package com.obsatro.sdk.maps.display.engine.camera;

import java.util.ArrayList;
import java.util.List;

public class CameraOperatorStack {
    private final List<CameraOperator> operators = new ArrayList<>();

    public CameraOperator createNorthUpFollowCameraOperator() {
        return new CameraOperator("north-up-follow");
    }

    public CameraOperator createFollowRouteCameraOperator() {
        return new CameraOperator("follow-route");
    }

    public CameraOperator createDirectionUpFollowCameraOperator() {
        return new CameraOperator("direction-up-follow");
    }

    public OverviewCameraOperator createOverviewCameraOperator() {
        return new OverviewCameraOperator();
    }

    public void pushCameraOperator(CameraOperator operator) {
        operators.remove(operator);
        operators.add(operator);
        operator.saveState();
    }

    public void removeCameraOperator(CameraOperator operator) {
        operators.remove(operator);
    }

    /** The operator driving the camera, or null when none is. */
    public CameraOperator getTop() {
        return operators.isEmpty() ? null : operators.get(operators.size() - 1);
    }
}
