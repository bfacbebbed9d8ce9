/*
 * Converts a parsed route planning response model into a FullRoutePlanningResult. The format
 * version, road shield atlas reference and optimized waypoints are copied across unchanged. The
 * report is mapped by ReportMapperKt, and each route model is mapped by RouteResponseMapper in its
 * original order, whatever guidance model type T the response uses.
 */
package com.obsatro.sdk.routing.online.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.obsatro.sdk.routing.online.infrastructure.response.model.diagnostic.ReportJsonModel;
import com.obsatro.sdk.routing.online.model.diagnostic.Report;

import java.util.ArrayList;

public final class RoutingResultKt {
    public static final <T extends RouteInternalMarker> FullRoutePlanningResult toRoutingResult(RoutePlanningResultJsonModel<T> routePlanningResultJsonModel) {
        Intrinsics.checkNotNullParameter(routePlanningResultJsonModel, "<this>");
        String formatVersion = routePlanningResultJsonModel.getFormatVersion();
        ReportJsonModel reportJsonModel = routePlanningResultJsonModel.getReport();
        Report report = null;
        // A missing report stays null in the result.
        if (reportJsonModel != null) {
            report = ReportMapperKt.toReport(reportJsonModel);
        }
        Iterable<FullRouteJsonModel<T>> routes = routePlanningResultJsonModel.getRoutes();
        ArrayList<FullRoute> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(routes, 10));
        for (FullRouteJsonModel<T> fullRouteJsonModel : routes) {
            arrayList.add(RouteResponseMapper.toRouteResponse(fullRouteJsonModel));
        }
        return new FullRoutePlanningResult(formatVersion, report, arrayList, routePlanningResultJsonModel.getRoadShieldAtlasReference(), routePlanningResultJsonModel.getOptimizedWaypoints());
    }
}
