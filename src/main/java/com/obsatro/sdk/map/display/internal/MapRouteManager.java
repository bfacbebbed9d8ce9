/*
 * Keeps the routes drawn on the map in step with a map from route id to RouteWithLayer. Each route
 * is drawn three times: as a plain route, as a route carrying instructions, and as a route for
 * markers at stops and blockages. Each of the three lives in its own child layer under one of
 * three main layers. addRoute, removeRoute and clear create or tear down all three parts together
 * and then publish an ActiveRoutesChanged list. bringRouteToTop and updateRoute work on the parts
 * of an entry that already exists and publish nothing.
 */
package com.obsatro.sdk.map.display.internal;

import com.obsatro.sdk.common.event.EventPublisher;
import com.obsatro.sdk.common.event.SyncEventMessenger;
import com.obsatro.sdk.map.display.route.Instruction;
import com.obsatro.sdk.maps.display.engine.Layer;
import com.obsatro.sdk.maps.display.engine.Route;
import com.obsatro.sdk.maps.display.engine.RouteBuilder;
import com.obsatro.sdk.maps.display.engine.WaypointIndexVector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MapRouteManager implements RouteClient {
    /**
     * Read in this class only through the static getEventPublisher accessor; route lists go to
     * michiRouteEventPublisher instead.
     */
    public final EventPublisher eventPublisher;
    public final EventPublisher michiRouteEventPublisher;
    /**
     * Each of the three holders yields, through getValue, the main Layer under which every route
     * adds one child layer of its own.
     */
    public final kotlin.Lazy mainMarkerLayer;
    /**
     * Maps a route id to its three drawn parts. Because it is a LinkedHashMap, iteration and every
     * published route list follow the order in which routes were first added, and re-adding an id
     * keeps its old position.
     */
    public LinkedHashMap routes;
    public final kotlin.Lazy mainRouteInstructionLayer;
    public final kotlin.Lazy mainRouteLayer;

    /**
     * Static accessor for eventPublisher that takes the instance as its argument.
     */
    public static final EventPublisher getEventPublisher(MapRouteManager manager) {

        return manager.eventPublisher;
    }

    /**
     * Publishes one ActiveRoutesChanged holding the plain route of each entry, in map order. An
     * empty map gives an empty list, so clear announces that no route is shown.
     */
    public final void publishRoutesChanged() {
        EventPublisher michiRouteEventPublisher = this.michiRouteEventPublisher;
        Iterable values = routes.values();
        Collection routeList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (Object item : values) {
            ((Collection) routeList).add(((RouteWithLayer) item).getRoute());
        }
        michiRouteEventPublisher.publish(new ActiveRoutesChanged((ArrayList)
                routeList));
    }

    @Override
    public final NavigationRoute addRoute(NavigationRoute route) {

        Intrinsics.checkNotNullParameter(route, "route");
        // A followable route clears the followable flag on the instruction part of every route
        // already stored. The new route is put into the map only later, so this loop never touches
        // it.
        if (route.isFollowable()) {
            for (RouteWithLayer other : (Collection<RouteWithLayer>) routes.values()) {
                other.getRouteInstruction().setFollowable(false);
            }
        }
        RouteBuilder routeBuilderWithoutInstructions =
                RouteMapper2Kt.toRouteBuilderWithoutInstructions(route);
        // Each main layer gets a fresh child layer for this route, so the route can later be
        // removed or raised on its own without moving the others.
        Object mainRouteLayer3 = mainRouteLayer.getValue();
        Intrinsics.checkNotNullExpressionValue(mainRouteLayer3, "<get-mainRouteLayer>(...)");
        Layer layerWithoutInstructions = ((Layer) mainRouteLayer3).addLayer();
        RouteBuilder routeBuilderWithInstructions =
                RouteMapper2Kt.toRouteBuilderWithInstructions(route);
        Object mainRouteInstructionLayer3 = mainRouteInstructionLayer.getValue();
        Intrinsics.checkNotNullExpressionValue(mainRouteInstructionLayer3, "<get-mainRouteInstructionLayer>(...)");
        Layer layerWithInstructions = ((Layer) mainRouteInstructionLayer3).addLayer();
        RouteBuilder routeBuilderForMarkersAtStopsAndBlockages =
                RouteMapper2Kt.toRouteBuilder(route);
        Object mainMarkerLayer3 = mainMarkerLayer.getValue();
        Intrinsics.checkNotNullExpressionValue(mainMarkerLayer3, "<get-mainMarkerLayer>(...)");
        Layer layerForMarkersAtStopsAndBlockages = ((Layer) mainMarkerLayer3).addLayer();
        Route routeWithoutInstructions = layerWithoutInstructions.addRoute(routeBuilderWithoutInstructions);
        Route routeWithInstructions = layerWithInstructions.addRoute(routeBuilderWithInstructions);
        Route routeForMarkersAtStopsAndBlockages = layerForMarkersAtStopsAndBlockages.addRoute(
                routeBuilderForMarkersAtStopsAndBlockages);
        // If the same id is already stored, put replaces its entry and the old parts are torn down.
        RouteWithLayer replaced = (RouteWithLayer) routes.put(Long.valueOf(route.getId()),
                new RouteWithLayer(routeWithoutInstructions, routeWithInstructions,
                        routeForMarkersAtStopsAndBlockages, layerWithoutInstructions,
                        layerWithInstructions, layerForMarkersAtStopsAndBlockages));
        if (replaced != null) {
            replaced.getRoute().setClickListener(null);
            replaced.getRouteLayer().removeRoute(replaced.getRoute());
            replaced.getRouteInstructionLayer().removeRoute(replaced.getRouteInstruction());
            replaced.getMarkerRouteLayer().removeRoute(replaced.getMarkerRoute());
            ((Layer) mainRouteLayer3).removeLayer(replaced.getRouteLayer());
            ((Layer) mainRouteInstructionLayer3).removeLayer(replaced.getRouteInstructionLayer());
            ((Layer) mainMarkerLayer3).removeLayer(replaced.getMarkerRouteLayer());
        }
        // Clicks are listened for on the plain route only, with a listener that captures this
        // manager and the given route object.
        routeWithoutInstructions.setClickListener(new RouteClickListenerImpl(this, route));
        // Published only after the entry is stored, so the list already includes the new route.
        publishRoutesChanged();
        return route;
    }

    @Override
    public final void removeRoute(long id) {

        RouteWithLayer mapLibreRoute = (RouteWithLayer) routes.get(Long.valueOf(id));
        // For an unknown id it returns without touching any layer and without publishing.
        if (mapLibreRoute == null) {
            return;
        }
        // Teardown mirrors addRoute. The listener is detached, each route is removed from its own
        // child layer, and each child layer is removed from its main layer. Only then is the map
        // entry dropped and the list published without it.
        mapLibreRoute.getRoute().setClickListener(null);
        mapLibreRoute.getRouteLayer().removeRoute(mapLibreRoute.getRoute());
        mapLibreRoute.getRouteInstructionLayer().removeRoute(mapLibreRoute.getRouteInstruction());
        mapLibreRoute.getMarkerRouteLayer().removeRoute(mapLibreRoute.getMarkerRoute());

        Object mainRouteLayer3 = mainRouteLayer.getValue();
        Intrinsics.checkNotNullExpressionValue(mainRouteLayer3, "<get-mainRouteLayer>(...)");
        ((Layer) mainRouteLayer3).removeLayer(mapLibreRoute.getRouteLayer());
        Object mainRouteInstructionLayer3 = mainRouteInstructionLayer.getValue();
        Intrinsics.checkNotNullExpressionValue(mainRouteInstructionLayer3, "<get-mainRouteInstructionLayer>(...)");
        ((Layer) mainRouteInstructionLayer3).removeLayer(mapLibreRoute.getRouteInstructionLayer());
        Object mainMarkerLayer3 = mainMarkerLayer.getValue();
        Intrinsics.checkNotNullExpressionValue(mainMarkerLayer3, "<get-mainMarkerLayer>(...)");
        ((Layer) mainMarkerLayer3).removeLayer(mapLibreRoute.getMarkerRouteLayer());

        routes.remove(Long.valueOf(id));
        publishRoutesChanged();
    }

    @Override
    public final void bringRouteToTop(long id) {
        // Unknown ids are ignored. All three child layers are raised, each within its own main
        // layer, so a route's plain line, instructions and markers move together; the main layers
        // themselves are not moved.
        if (routes.containsKey(Long.valueOf(id))) {
            RouteWithLayer routeWithSourceIds=
                    (RouteWithLayer) kotlin.collections.MapsKt.getValue(routes, Long.valueOf(id));

            Object mainRouteLayer3 = mainRouteLayer.getValue();
            Intrinsics.checkNotNullExpressionValue(mainRouteLayer3, "<get-mainRouteLayer>(...)");
            ((Layer) mainRouteLayer3).moveLayerToTop(routeWithSourceIds.getRouteLayer());
            Object mainRouteInstructionLayer3 = mainRouteInstructionLayer.getValue();
            Intrinsics.checkNotNullExpressionValue(mainRouteInstructionLayer3, "<get-mainRouteInstructionLayer>(...)");
            ((Layer) mainRouteInstructionLayer3).moveLayerToTop(routeWithSourceIds.getRouteInstructionLayer());
            Object mainMarkerLayer3 = mainMarkerLayer.getValue();
            Intrinsics.checkNotNullExpressionValue(mainMarkerLayer3, "<get-mainMarkerLayer>(...)");
            ((Layer) mainMarkerLayer3).moveLayerToTop(routeWithSourceIds.getMarkerRouteLayer());
        }
    }

    @Override
    public final void clear() {
        // Each entry gets the same teardown as removeRoute.
        for (RouteWithLayer mapLibreRoute : (Collection<RouteWithLayer>) routes.values()) {
            mapLibreRoute.getRoute().setClickListener(null);
            mapLibreRoute.getRouteLayer().removeRoute(mapLibreRoute.getRoute());
            mapLibreRoute.getRouteInstructionLayer().removeRoute(
                    mapLibreRoute.getRouteInstruction());
            mapLibreRoute.getMarkerRouteLayer().removeRoute(mapLibreRoute.getMarkerRoute());
            Object mainRouteLayer3 = mainRouteLayer.getValue();
            Intrinsics.checkNotNullExpressionValue(mainRouteLayer3, "<get-mainRouteLayer>(...)");
            ((Layer) mainRouteLayer3).removeLayer(mapLibreRoute.getRouteLayer());
            Object mainRouteInstructionLayer3 = mainRouteInstructionLayer.getValue();
            Intrinsics.checkNotNullExpressionValue(mainRouteInstructionLayer3, "<get-mainRouteInstructionLayer>(...)");
            ((Layer) mainRouteInstructionLayer3).removeLayer(mapLibreRoute.getRouteInstructionLayer());
            Object mainMarkerLayer3 = mainMarkerLayer.getValue();
            Intrinsics.checkNotNullExpressionValue(mainMarkerLayer3, "<get-mainMarkerLayer>(...)");
            ((Layer) mainMarkerLayer3).removeLayer(mapLibreRoute.getMarkerRouteLayer());
        }
        // The map is emptied after the loop because removing entries while iterating values()
        // would make the LinkedHashMap iterator throw ConcurrentModificationException. One list is
        // then published, and it is empty.
        routes.clear();
        publishRoutesChanged();
    }

    @Override
    public final void updateRoute(NavigationRoute route, RouteUpdate routeUpdate) {

        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(routeUpdate, "routeUpdate");
        // A null field of routeUpdate leaves the matching property unchanged. Color goes to the
        // plain route only, instructions to the instruction route only, and progress to both. An
        // unknown id skips all of these steps.
        RouteWithLayer routeWithLayer = (RouteWithLayer) routes.get(Long.valueOf(route.getId()));
        if (routeWithLayer != null) {
            Route route2 = routeWithLayer.getRoute();
            if (route2 != null) {
                Number color = routeUpdate.getColor();
                if (color != null) {
                    route2.setColor(ArgbColorConverter.toColor(color.intValue()));
                }
                app.units.Distance progress = routeUpdate.getProgress();
                if (progress != null) {
                    route2.setProgress(progress.getInMeters());
                }
                // The listener now captures the route object passed here rather than the one given
                // to addRoute; the instruction part gets the same below.
                route2.setClickListener(new RouteClickListenerImpl(this, route));
            }
        }
        RouteWithLayer routeWithLayer2 = (RouteWithLayer) routes.get(Long.valueOf(route.getId()));
        if (routeWithLayer2 != null) {
            Route route2 = routeWithLayer2.getRouteInstruction();
            if (route2 != null) {
                app.units.Distance progress = routeUpdate.getProgress();
                if (progress != null) {
                    route2.setProgress(progress.getInMeters());
                }
                List<Instruction> instructions = routeUpdate.getInstructions();
                if (instructions != null) {
                    // Instructions are converted by RouteMapper2 and paired with an empty
                    // WaypointIndexVector.
                    route2.setInstructions(RouteMapper2Kt.toRouteInstructionVector(instructions),
                            new WaypointIndexVector());
                }
                route2.setClickListener(new RouteClickListenerImpl(this, route));
            }
        }
        // True first clears the flag on every route, this one included, then sets it here. For
        // example, with route A followable and route B not, updating B with true leaves A false
        // and B true, while updating B with false only clears B. If the id is not stored, true
        // still clears every route and sets none.
        Boolean followable = routeUpdate.getFollowable();
        if (followable != null) {
            boolean isFollowable = followable.booleanValue();
            if (isFollowable) {
                for (RouteWithLayer other : (Collection<RouteWithLayer>) routes.values()) {
                    other.getRouteInstruction().setFollowable(false);
                }
            }
            RouteWithLayer routeWithLayer3 = (RouteWithLayer) routes.get(Long.valueOf(route.getId()));
            Route route3 =
                    routeWithLayer3 == null ? null : routeWithLayer3.getRouteInstruction();
            if (route3 != null) {
                route3.setFollowable(isFollowable);
            }
        }
    }

    /**
     * Sets up the three main-layer holders from the map, each through its own provider, and starts
     * with no routes.
     */
    public MapRouteManager(com.obsatro.sdk.maps.display.engine.Map map, SyncEventMessenger eventPublisher, SyncEventMessenger michiRouteEventPublisher) {

        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        Intrinsics.checkNotNullParameter(michiRouteEventPublisher, "michiRouteEventPublisher");
        this.eventPublisher = eventPublisher;
        this.michiRouteEventPublisher = michiRouteEventPublisher;
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(new RouteLayerProvider(map));
        mainRouteLayer = lazy;
        mainRouteInstructionLayer = kotlin.LazyKt.lazy(new RouteInstructionLayerProvider(map));
        mainMarkerLayer = kotlin.LazyKt.lazy(new RouteMarkerLayerProvider(map));
        routes = new LinkedHashMap();
    }
}
