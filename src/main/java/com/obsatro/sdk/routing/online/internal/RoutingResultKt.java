/*
 * Converts a parsed route planning response model into a FullRoutePlanningResult. The format
 * version, road shield atlas reference and optimized waypoints are copied across unchanged. The
 * report is mapped by ReportMapperKt, and each route model is mapped by RouteResponseMapper in its
 * original order, whatever guidance model type T the response uses.
 */
package com.obsatro.sdk.routing.online.internal;

import com.obsatro.sdk.routing.online.infrastructure.response.model.diagnostic.ReportJsonModel;
import com.obsatro.sdk.routing.online.model.diagnostic.Report;

import java.util.ArrayList;

public final class RoutingResultKt {
    public static final <T extends GuidanceJsonModel> FullRoutePlanningResult toRoutingResult(RoutePlanningResultJsonModel<T> routePlanningResultJsonModel) {
        hr.j_2.F(routePlanningResultJsonModel, "<this>");
        String formatVersion = routePlanningResultJsonModel.getFormatVersion();
        ReportJsonModel reportJsonModel = routePlanningResultJsonModel.getReport();
        Report report = null;
        // A missing report stays null in the result.
        if (reportJsonModel != null) {
            report = ReportMapperKt.toReport(reportJsonModel);
        }
        Iterable<FullRouteJsonModel> routes = routePlanningResultJsonModel.getRoutes();
        ArrayList<FullRoute> arrayList = new ArrayList<>(or.p_2.G0(routes, 10));
        for (FullRouteJsonModel fullRouteJsonModel : routes) {
            arrayList.add(RouteResponseMapper.toRouteResponse(fullRouteJsonModel));
        }
        return new FullRoutePlanningResult(formatVersion, report, arrayList, routePlanningResultJsonModel.getRoadShieldAtlasReference(), routePlanningResultJsonModel.getOptimizedWaypoints());
    }
}
