/*
 * The camera operator that keeps a set of routes in view.
 */
package com.obsatro.sdk.maps.display.engine.camera;

import com.obsatro.sdk.maps.display.engine.Route;
import com.obsatro.sdk.maps.display.engine.RouteVector;

import java.util.ArrayList;
import java.util.List;

public class OverviewCameraOperator extends CameraOperator {
    /**
     * Starts empty, so getOverviewRoutes returns an empty list until setOverviewRoutes is called.
     */
    private List<Route> overviewRoutes = new ArrayList<>();

    public OverviewCameraOperator() {
        // The "overview" kind is what getKind reports for this operator.
        super("overview");
    }

    public void setOverviewRoutes(RouteVector routes) {
        // The routes are copied into a new list, so later changes to the passed RouteVector leave
        // the overview routes unchanged.
        this.overviewRoutes = new ArrayList<>(routes);
    }

    public List<Route> getOverviewRoutes() {
        // Returns the stored list itself, not a copy.
        return overviewRoutes;
    }
}
