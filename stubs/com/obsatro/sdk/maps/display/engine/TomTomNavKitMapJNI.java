/*
 * Stand-in for the native map engine (the JNI library behind the map display's engine bindings),
 * which is not part of this build. It draws nothing, but it keeps the state the engine would keep,
 * so the map display runs: the map holder and its maps, each map's camera, camera operators,
 * layers and what is on them, the style and its layers, the safe-area margins, the surface size,
 * and the builders' settings. Screen and earth positions convert with a plain Web Mercator
 * projection around the camera (scale 1:N at 96 dpi, heading turns the map, tilt is ignored).
 * A tap or long press reaches the click listener of the marker or circle under it. Native objects
 * are kept here by handle and dropped by their delete call; Java objects passed by handle are
 * looked up weakly. Written from the bindings' callers, not from the engine.
 */
package com.obsatro.sdk.maps.display.engine;

import com.obsatro.sdk.maps.display.engine.camera.Camera;
import com.obsatro.sdk.maps.display.engine.camera.CameraOperatorStack;
import com.obsatro.sdk.maps.display.engine.camera.CameraProperties;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class TomTomNavKitMapJNI {
    private TomTomNavKitMapJNI() {
    }

    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final ConcurrentHashMap<Long, Object> NATIVE = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<Long, WeakReference<Object>> REFERRED = new ConcurrentHashMap<>();

    private static final double EARTH_RADIUS = 6378137.0;
    private static final double METERS_PER_INCH = 0.0254;
    private static final double DOTS_PER_INCH = 96.0;
    private static final double MAX_LATITUDE = 85.05112878;

    /** A fresh handle for a Java-side object. */
    public static long nextId() {
        return NEXT.getAndIncrement();
    }

    /** A handle by which native calls can find the given Java object while it lives. */
    public static long referTo(Object object) {
        long handle = nextId();
        REFERRED.put(handle, new WeakReference<>(object));
        return handle;
    }

    private static long keep(Object state) {
        long handle = nextId();
        NATIVE.put(handle, state);
        return handle;
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(long handle) {
        Object state = NATIVE.get(handle);
        if (state == null) {
            throw new IllegalStateException("No native object for handle " + handle);
        }
        return (T) state;
    }

    private static Object referred(long handle) {
        WeakReference<Object> reference = REFERRED.get(handle);
        return reference == null ? null : reference.get();
    }

    private static void drop(long handle) {
        NATIVE.remove(handle);
    }

    // ---- native state ------------------------------------------------------------------------

    static final class HolderState {
        Environment environment;
        MapDisplayDataProvider dataProvider;
        final LinkedHashMap<String, Long> maps = new LinkedHashMap<>();
        long eventManager;
        long interaction;
        long surfaceAdapter;
        long extensionsEnvironment;
        boolean paused;
        DrivingContextProvider drivingContextProvider;
        DrivingContext drivingContext;
        final List<RoadClassChangeListener> roadClassListeners = new ArrayList<>();
    }

    static final class MapState {
        final String id;
        final HolderState holder;
        final Camera camera = new Camera();
        final CameraOperatorStack cameraOperatorStack = new CameraOperatorStack();
        final List<Layer> layers = new ArrayList<>();
        Margins margins = new Margins(0, 0, 0, 0);
        String preferredLanguage;
        StyleConfiguration style;
        final HashMap<String, StyleLayer> styleLayers = new HashMap<>();
        PositionMarkerClickListener positionMarkerClickListener;

        MapState(String id, HolderState holder) {
            this.id = id;
            this.holder = holder;
        }
    }

    static final class SurfaceState {
        SurfaceAdapter.SurfaceAdapterDelegate delegate;
        int frameRateCap = 60;
        boolean created;
        int width;
        int height;
        long framesDrawn;
    }

    static final class MarkerState {
        final HashMap<String, Object> settings;
        final Layer layer;
        MarkerClickListener clickListener;
        MarkerLongClickListener longClickListener;

        MarkerState(HashMap<String, Object> settings, Layer layer) {
            this.settings = settings;
            this.layer = layer;
        }
    }

    static final class LaneGroupState {
        final HashMap<String, Object> settings;
        final List<CoordinateVector> boundaries;
        final Layer layer;

        LaneGroupState(HashMap<String, Object> settings, List<CoordinateVector> boundaries, Layer layer) {
            this.settings = settings;
            this.boundaries = boundaries;
            this.layer = layer;
        }
    }

    static final class BuilderState {
        final HashMap<String, Object> settings = new HashMap<>();
        final List<Long> labels = new ArrayList<>();
        final List<CoordinateVector> boundaries = new ArrayList<>();
    }

    static final class ListenerState {
        EventManager.EventListener listener;
        boolean javaOwned;
    }

    static final class EventManagerState {
        final List<EventManager.EventListener> listeners = new ArrayList<>();
    }

    static final class ExtensionsState {
        final HolderState holder;
        int busyExtensions;

        ExtensionsState(HolderState holder) {
            this.holder = holder;
        }
    }

    // ---- platform ----------------------------------------------------------------------------

    public static long nativeGetCpuCoreCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    private static Object assetManager;

    public static void nativeSetAssetManager(Object manager) {
        assetManager = manager;
    }

    // ---- map holder --------------------------------------------------------------------------

    private static long newHolder(Environment environment, String id, MapDisplayDataProvider dataProvider) {
        HolderState holder = new HolderState();
        holder.environment = environment;
        holder.dataProvider = dataProvider;
        holder.eventManager = keep(new EventManagerState());
        holder.surfaceAdapter = keep(new SurfaceState());
        long handle = keep(holder);
        holder.interaction = keep(holder);
        holder.extensionsEnvironment = keep(new ExtensionsState(holder));
        holder.maps.put(id, keep(new MapState(id, holder)));
        return handle;
    }

    public static long createMapHolder(long environmentPtr, long dataSourcePtr) {
        return createMapHolder(environmentPtr, "default", dataSourcePtr);
    }

    public static long createMapHolder(long environmentPtr, String id, long dataSourcePtr) {
        Environment environment = (Environment) referred(environmentPtr);
        MapDisplayDataProvider dataProvider = dataSourcePtr == 0 ? null : get(dataSourcePtr);
        return newHolder(environment, id, dataProvider);
    }

    public static long createNativeJavaMapDisplayDataSource(MapDisplayDataProvider provider) {
        return keep(provider);
    }

    public static void deleteNativeJavaMapDisplayDataSource(long handle) {
        drop(handle);
    }

    public static long MapHolder_createInstance__SWIG_0(long environmentPtr, Environment environment) {
        return newHolder(environment, "default", null);
    }

    public static long MapHolder_createInstance__SWIG_1(long environmentPtr, Environment environment, String id) {
        return newHolder(environment, id, null);
    }

    public static long MapHolder_getMap__SWIG_0(long holderPtr, MapHolder holder, String id) {
        Long map = ((HolderState) get(holderPtr)).maps.get(id);
        if (map == null) {
            throw new IllegalArgumentException(new MapHolder.InvalidMapId("No map with id " + id));
        }
        return map;
    }

    public static long MapHolder_getMap__SWIG_1(long holderPtr, MapHolder holder) {
        HolderState state = get(holderPtr);
        if (state.maps.isEmpty()) {
            throw new IllegalStateException(new MapHolder.MapHolderEmpty("The map holder has no map"));
        }
        return state.maps.values().iterator().next();
    }

    public static long MapHolder_addMap(long holderPtr, MapHolder holder, String id) {
        HolderState state = get(holderPtr);
        if (state.maps.containsKey(id)) {
            throw new IllegalArgumentException(new MapHolder.DuplicateMapId("A map with id " + id + " exists"));
        }
        long map = keep(new MapState(id, state));
        state.maps.put(id, map);
        return map;
    }

    public static void MapHolder_removeMap(long holderPtr, MapHolder holder, String id) {
        Long map = ((HolderState) get(holderPtr)).maps.remove(id);
        if (map != null) {
            drop(map);
        }
    }

    public static long MapHolder_doGetEventManager(long holderPtr, MapHolder holder) {
        return ((HolderState) get(holderPtr)).eventManager;
    }

    public static long MapHolder_getExtensionsEnvironment(long holderPtr, MapHolder holder) {
        return ((HolderState) get(holderPtr)).extensionsEnvironment;
    }

    public static long MapHolder_getInteraction(long holderPtr, MapHolder holder) {
        return ((HolderState) get(holderPtr)).interaction;
    }

    public static long MapHolder_getSurfaceAdapter(long holderPtr, MapHolder holder) {
        return ((HolderState) get(holderPtr)).surfaceAdapter;
    }

    public static void MapHolder_pause(long holderPtr, MapHolder holder) {
        ((HolderState) get(holderPtr)).paused = true;
    }

    public static void MapHolder_resume(long holderPtr, MapHolder holder) {
        ((HolderState) get(holderPtr)).paused = false;
    }

    public static void MapHolder_registerRoadClassChangeListener(long holderPtr, MapHolder holder, long listenerPtr,
                                                                 RoadClassChangeListener listener) {
        ((HolderState) get(holderPtr)).roadClassListeners.add(listener);
    }

    public static void MapHolder_unregisterRoadClassChangeListener(long holderPtr, MapHolder holder, long listenerPtr,
                                                                   RoadClassChangeListener listener) {
        ((HolderState) get(holderPtr)).roadClassListeners.remove(listener);
    }

    public static void MapHolder_setDrivingContextProvider(long holderPtr, MapHolder holder, long providerPtr,
                                                           DrivingContextProvider provider) {
        HolderState state = get(holderPtr);
        if (state.drivingContextProvider != null) {
            state.drivingContextProvider.setDrivingContextSink(null);
        }
        state.drivingContextProvider = provider;
        if (provider != null) {
            provider.setDrivingContextSink((context, durationMillis) -> state.drivingContext = context);
        }
    }

    public static void delete_MapHolder(long holderPtr) {
        HolderState state = (HolderState) NATIVE.remove(holderPtr);
        if (state != null) {
            for (long map : state.maps.values()) {
                drop(map);
            }
            drop(state.eventManager);
            drop(state.surfaceAdapter);
            drop(state.interaction);
            drop(state.extensionsEnvironment);
        }
    }

    // ---- map ---------------------------------------------------------------------------------

    public static void delete_Map(long mapPtr) {
        // A map belongs to its holder; the handle goes with the holder or removeMap.
    }

    public static String Map_getId(long mapPtr, Map map) {
        return ((MapState) get(mapPtr)).id;
    }

    public static Camera Map_getCamera(long mapPtr, Map map) {
        return ((MapState) get(mapPtr)).camera;
    }

    public static CameraOperatorStack Map_getCameraOperatorStack(long mapPtr, Map map) {
        return ((MapState) get(mapPtr)).cameraOperatorStack;
    }

    public static Layer Map_addLayer(long mapPtr, Map map, String name) {
        Layer layer = new Layer(name);
        ((MapState) get(mapPtr)).layers.add(layer);
        return layer;
    }

    /** The layers a map holds, top-level ones in drawing order. */
    public static List<Layer> layersOf(Map map) {
        return ((MapState) get(Map.getCPtr(map))).layers;
    }

    public static void Map_setPreferredLanguage(long mapPtr, Map map, String languageTag) {
        ((MapState) get(mapPtr)).preferredLanguage = languageTag;
    }

    public static void Map_setSafeAreaMargins(long mapPtr, Map map, Margins margins) {
        ((MapState) get(mapPtr)).margins = margins;
    }

    public static void Map_setPositionMarkerClickListener(long mapPtr, Map map, PositionMarkerClickListener listener) {
        ((MapState) get(mapPtr)).positionMarkerClickListener = listener;
    }

    public static void Map_setStyle(long mapPtr, Map map, StyleConfiguration style) {
        MapState state = get(mapPtr);
        HashMap<String, StyleLayer> layers = new HashMap<>();
        addStyleLayers(style.getStyle(), layers);
        if (style.getSecondaryStyle() != null) {
            addStyleLayers(style.getSecondaryStyle(), layers);
        }
        state.style = style;
        state.styleLayers.clear();
        state.styleLayers.putAll(layers);
    }

    private static void addStyleLayers(String styleJson, HashMap<String, StyleLayer> layers) {
        if (styleJson == null || styleJson.isEmpty()) {
            return;
        }
        try {
            JSONArray styleLayers = new JSONObject(styleJson).optJSONArray("layers");
            if (styleLayers == null) {
                return;
            }
            for (int i = 0; i < styleLayers.length(); i++) {
                JSONObject layer = styleLayers.optJSONObject(i);
                String name = layer == null ? null : layer.optString("id", null);
                if (name != null) {
                    layers.put(name, new StyleLayer(name));
                }
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException("Style is not valid JSON: " + e.getMessage(), e);
        }
    }

    public static StyleLayer Map_getStyleLayer(long mapPtr, Map map, String name) throws Map.LayerNotFound {
        StyleLayer layer = ((MapState) get(mapPtr)).styleLayers.get(name);
        if (layer == null) {
            throw new Map.LayerNotFound("No style layer " + name);
        }
        return layer;
    }

    public static MapFeatureList Map_getRenderedFeatures(long mapPtr, Map map, CoordinateRegion region,
                                                         MapFeatureQueryOptions options) {
        // Nothing is drawn; the features set for the map (setRenderedFeatures) stand for what it
        // shows, and every query finds all of them.
        MapFeatureList shown = RENDERED.get(mapPtr);
        return shown == null ? new MapFeatureList() : new MapFeatureList(shown);
    }

    // ---- projection --------------------------------------------------------------------------

    private static double metersPerPixel(CameraProperties properties) {
        return properties.getScale() * METERS_PER_INCH / DOTS_PER_INCH;
    }

    private static double mercatorX(double longitude) {
        return EARTH_RADIUS * Math.toRadians(longitude);
    }

    private static double mercatorY(double latitude) {
        double clamped = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        return EARTH_RADIUS * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(clamped) / 2));
    }

    private static double[] safeAreaCenter(MapState state) {
        SurfaceState surface = get(state.holder.surfaceAdapter);
        Margins margins = state.margins;
        double left = margins.getLeft();
        double top = margins.getTop();
        double right = surface.width - margins.getRight();
        double bottom = surface.height - margins.getBottom();
        return new double[] {(left + right) / 2.0, (top + bottom) / 2.0};
    }

    public static Point Map_toScreenPoint(long mapPtr, Map map, Coordinate coordinate) {
        MapState state = get(mapPtr);
        CameraProperties properties = state.camera.getProperties();
        double mpp = metersPerPixel(properties);
        double dx = (mercatorX(coordinate.getLongitude()) - mercatorX(properties.getLookAt().getLongitude())) / mpp;
        double dy = -(mercatorY(coordinate.getLatitude()) - mercatorY(properties.getLookAt().getLatitude())) / mpp;
        double angle = Math.toRadians(-properties.getHeading());
        double rx = dx * Math.cos(angle) - dy * Math.sin(angle);
        double ry = dx * Math.sin(angle) + dy * Math.cos(angle);
        double[] center = safeAreaCenter(state);
        return new Point((int) Math.round(center[0] + rx), (int) Math.round(center[1] + ry));
    }

    public static Coordinate Map_toWorldCoordinate(long mapPtr, Map map, Point point, CameraProperties given) {
        MapState state = get(mapPtr);
        CameraProperties properties = given != null ? given : state.camera.getProperties();
        double[] center = safeAreaCenter(state);
        double rx = point.getX() - center[0];
        double ry = point.getY() - center[1];
        double angle = Math.toRadians(properties.getHeading());
        double dx = rx * Math.cos(angle) - ry * Math.sin(angle);
        double dy = rx * Math.sin(angle) + ry * Math.cos(angle);
        double mpp = metersPerPixel(properties);
        double x = mercatorX(properties.getLookAt().getLongitude()) + dx * mpp;
        double y = mercatorY(properties.getLookAt().getLatitude()) - dy * mpp;
        double longitude = Math.toDegrees(x / EARTH_RADIUS);
        double latitude = Math.toDegrees(2 * Math.atan(Math.exp(y / EARTH_RADIUS)) - Math.PI / 2);
        if (Math.abs(latitude) > MAX_LATITUDE || Math.abs(longitude) > 180.0) {
            // Off the edge of the world: there is no coordinate under the point.
            return new Coordinate(Double.NaN, Double.NaN);
        }
        return new Coordinate(latitude, longitude);
    }

    public static Map.ScreenArea Map_getViewport(long mapPtr, Map map) {
        SurfaceState surface = get(((MapState) get(mapPtr)).holder.surfaceAdapter);
        return new Map.ScreenArea(new Point(0, 0), new Point(surface.width, surface.height));
    }

    public static Map.ScreenArea Map_getSafeArea(long mapPtr, Map map) {
        MapState state = get(mapPtr);
        SurfaceState surface = get(state.holder.surfaceAdapter);
        Margins margins = state.margins;
        return new Map.ScreenArea(new Point(margins.getLeft(), margins.getTop()),
            new Point(surface.width - margins.getRight(), surface.height - margins.getBottom()));
    }

    public static Map.Bounds Map_getBounds(long mapPtr, Map map) {
        Map.ScreenArea viewport = Map_getViewport(mapPtr, map);
        int[][] corners = {
            {viewport.getTopLeft().getX(), viewport.getTopLeft().getY()},
            {viewport.getBottomRight().getX(), viewport.getTopLeft().getY()},
            {viewport.getTopLeft().getX(), viewport.getBottomRight().getY()},
            {viewport.getBottomRight().getX(), viewport.getBottomRight().getY()}};
        double south = Double.POSITIVE_INFINITY;
        double west = Double.POSITIVE_INFINITY;
        double north = Double.NEGATIVE_INFINITY;
        double east = Double.NEGATIVE_INFINITY;
        for (int[] corner : corners) {
            Coordinate coordinate = Map_toWorldCoordinate(mapPtr, map, new Point(corner[0], corner[1]), null);
            if (!coordinate.isValid()) {
                Coordinate invalid = new Coordinate(Double.NaN, Double.NaN);
                return new Map.Bounds(new CoordinateRegion(invalid, invalid));
            }
            south = Math.min(south, coordinate.getLatitude());
            north = Math.max(north, coordinate.getLatitude());
            west = Math.min(west, coordinate.getLongitude());
            east = Math.max(east, coordinate.getLongitude());
        }
        return new Map.Bounds(new CoordinateRegion(new Coordinate(south, west), new Coordinate(north, east)));
    }

    public static CameraProperties Map_fitCoordinatesToSafeArea(long mapPtr, Map map, CoordinateVector coordinates,
                                                                long padding) {
        MapState state = get(mapPtr);
        CameraProperties properties = state.camera.getProperties();
        if (coordinates.isEmpty()) {
            return properties;
        }
        double minX = Double.POSITIVE_INFINITY;
        double minY = Double.POSITIVE_INFINITY;
        double maxX = Double.NEGATIVE_INFINITY;
        double maxY = Double.NEGATIVE_INFINITY;
        for (Coordinate coordinate : coordinates) {
            minX = Math.min(minX, mercatorX(coordinate.getLongitude()));
            maxX = Math.max(maxX, mercatorX(coordinate.getLongitude()));
            minY = Math.min(minY, mercatorY(coordinate.getLatitude()));
            maxY = Math.max(maxY, mercatorY(coordinate.getLatitude()));
        }
        double centerX = (minX + maxX) / 2;
        double centerY = (minY + maxY) / 2;
        properties.setLookAt(new Coordinate(
            Math.toDegrees(2 * Math.atan(Math.exp(centerY / EARTH_RADIUS)) - Math.PI / 2),
            Math.toDegrees(centerX / EARTH_RADIUS)));
        Map.ScreenArea safeArea = Map_getSafeArea(mapPtr, map);
        double width = safeArea.getBottomRight().getX() - safeArea.getTopLeft().getX() - 2.0 * padding;
        double height = safeArea.getBottomRight().getY() - safeArea.getTopLeft().getY() - 2.0 * padding;
        if (width > 0 && height > 0) {
            double mpp = Math.max((maxX - minX) / width, (maxY - minY) / height);
            if (mpp > 0) {
                properties.setScale(mpp * DOTS_PER_INCH / METERS_PER_INCH);
            }
        }
        properties.setTilt(0.0);
        properties.setHeading(0.0);
        return properties;
    }

    // ---- interaction -------------------------------------------------------------------------

    public static void delete_Interaction(long interactionPtr) {
        // The interaction belongs to its holder.
    }

    private static MapState defaultMap(HolderState holder) {
        return holder.maps.isEmpty() ? null : get(holder.maps.values().iterator().next());
    }

    private static void collectLayers(List<Layer> layers, List<Layer> into) {
        for (Layer layer : layers) {
            into.add(layer);
            collectLayers(layer.getLayers(), into);
        }
    }

    private static double touchTolerance(HolderState holder) {
        return holder.environment == null ? 16.0 : holder.environment.getTouchTolerance();
    }

    private static double distance(Point a, Point b) {
        return Math.hypot(a.getX() - b.getX(), a.getY() - b.getY());
    }

    private static void click(long interactionPtr, Point point, boolean longPress) {
        HolderState holder = get(interactionPtr);
        MapState state = defaultMap(holder);
        if (state == null) {
            return;
        }
        long mapPtr = holder.maps.values().iterator().next();
        double tolerance = touchTolerance(holder);
        Coordinate clicked = Map_toWorldCoordinate(mapPtr, null, point, null);
        ClickCoordinates where = new ClickCoordinates(clicked, point);
        List<Layer> layers = new ArrayList<>();
        collectLayers(state.layers, layers);
        // Later layers and elements are drawn on top, so they are hit first.
        for (int i = layers.size() - 1; i >= 0; i--) {
            List<Marker> markers = layers.get(i).getMarkers();
            for (int j = markers.size() - 1; j >= 0; j--) {
                MarkerState marker = get(Marker.getCPtr(markers.get(j)));
                Coordinate coordinate = (Coordinate) marker.settings.get("coordinate");
                if (coordinate == null || distance(Map_toScreenPoint(mapPtr, null, coordinate), point) > tolerance) {
                    continue;
                }
                boolean consumed = longPress
                    ? marker.longClickListener != null && marker.longClickListener.onMarkerLongClick(new MarkerClickEvent(where))
                    : marker.clickListener != null && marker.clickListener.onMarkerClick(new MarkerClickEvent(where));
                if (consumed) {
                    return;
                }
            }
            if (longPress) {
                continue;
            }
            List<Circle> circles = layers.get(i).getCircles();
            for (int j = circles.size() - 1; j >= 0; j--) {
                Circle circle = circles.get(j);
                CircleBuilder builder = circle.getBuilder();
                if (builder.getCoordinate() == null || circle.getClickListener() == null) {
                    continue;
                }
                double radius = builder.getUnit() == Unit.kMeters
                    ? builder.getRadius() / metersPerPixel(state.camera.getProperties())
                    : builder.getRadius() * (holder.environment == null ? 1.0 : holder.environment.getDpi() / 160.0);
                if (distance(Map_toScreenPoint(mapPtr, null, builder.getCoordinate()), point) <= radius + tolerance
                    && circle.getClickListener().onCircleClick(new CircleClickEvent(where))) {
                    return;
                }
            }
        }
        DrivingContext context = holder.drivingContext;
        if (!longPress && context != null && state.positionMarkerClickListener != null) {
            Coordinate position = new Coordinate(context.getPosition().getLatitude(), context.getPosition().getLongitude());
            if (distance(Map_toScreenPoint(mapPtr, null, position), point) <= tolerance) {
                state.positionMarkerClickListener.onPositionMarkerClick(new PositionMarkerClickEvent(where));
            }
        }
    }

    public static void Interaction_tap(long interactionPtr, Interaction interaction, Point point) {
        click(interactionPtr, point, false);
    }

    public static void Interaction_longPress(long interactionPtr, Interaction interaction, Point point) {
        click(interactionPtr, point, true);
    }

    // ---- surface -----------------------------------------------------------------------------

    public static void delete_SurfaceAdapter(long surfacePtr) {
        // The surface adapter belongs to its holder.
    }

    private static void requestDraw(SurfaceState surface) {
        if (surface.created && surface.delegate != null) {
            surface.delegate.requestDraw();
        }
    }

    public static void SurfaceAdapter_setDelegate(long surfacePtr, SurfaceAdapter adapter,
                                                  SurfaceAdapter.SurfaceAdapterDelegate delegate) {
        ((SurfaceState) get(surfacePtr)).delegate = delegate;
    }

    public static void SurfaceAdapter_setFrameRateCap(long surfacePtr, SurfaceAdapter adapter, int frameRate) {
        ((SurfaceState) get(surfacePtr)).frameRateCap = frameRate;
    }

    public static void SurfaceAdapter_surfaceCreated(long surfacePtr, SurfaceAdapter adapter) {
        SurfaceState surface = get(surfacePtr);
        surface.created = true;
        requestDraw(surface);
    }

    public static void SurfaceAdapter_surfaceChanged(long surfacePtr, SurfaceAdapter adapter, int width, int height) {
        SurfaceState surface = get(surfacePtr);
        surface.width = width;
        surface.height = height;
        requestDraw(surface);
    }

    public static void SurfaceAdapter_surfaceDestroyed(long surfacePtr, SurfaceAdapter adapter) {
        ((SurfaceState) get(surfacePtr)).created = false;
    }

    public static void SurfaceAdapter_draw(long surfacePtr, SurfaceAdapter adapter) {
        ((SurfaceState) get(surfacePtr)).framesDrawn++;
    }

    // ---- event manager -----------------------------------------------------------------------

    public static void delete_EventManager(long eventManagerPtr) {
        // The event manager belongs to its holder.
    }

    public static long new_EventManager_EventListener() {
        return keep(new ListenerState());
    }

    public static void delete_EventManager_EventListener(long listenerPtr) {
        drop(listenerPtr);
    }

    /**
     * SWIG's connect call has native code hold the Java listener through a JNI global reference,
     * weak or strong depending on memoryOwn and weakGlobal. This stub ignores both flags. It keeps
     * an ordinary strong Java reference in the listener state until the listener handle is
     * deleted.
     */
    public static void EventManager_EventListener_director_connect(EventManager.EventListener self, long listenerPtr,
                                                                   boolean memoryOwn, boolean weakGlobal) {
        ((ListenerState) get(listenerPtr)).listener = self;
    }

    /**
     * In SWIG this call switches the native side's hold on the Java listener between a weak and a
     * strong global reference. Here only the flag is stored, and the reference set by
     * director_connect stays as it was.
     */
    public static void EventManager_EventListener_change_ownership(EventManager.EventListener self, long listenerPtr,
                                                                   boolean javaOwned) {
        ((ListenerState) get(listenerPtr)).javaOwned = javaOwned;
    }

    public static void EventManager_EventListener_onEvent(long listenerPtr, EventManager.EventListener self,
                                                          long eventPtr, Event event) {
        // The base listener does nothing with an event.
    }

    public static void EventManager_doRegisterListener(long eventManagerPtr, EventManager eventManager,
                                                       long listenerPtr, EventManager.EventListener listener) {
        List<EventManager.EventListener> listeners = ((EventManagerState) get(eventManagerPtr)).listeners;
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void EventManager_doUnregisterListener(long eventManagerPtr, EventManager eventManager,
                                                         long listenerPtr, EventManager.EventListener listener) {
        ((EventManagerState) get(eventManagerPtr)).listeners.remove(listener);
    }

    // ---- extensions environment ----------------------------------------------------------------

    public static void delete_ExtensionsEnvironment(long extensionsPtr) {
        // The extensions environment belongs to its holder.
    }

    public static void ExtensionsEnvironment_notifyOnExtensionIdle(long extensionsPtr, ExtensionsEnvironment self) {
        ExtensionsState state = get(extensionsPtr);
        state.busyExtensions = Math.max(0, state.busyExtensions - 1);
    }

    public static void ExtensionsEnvironment_notifyOnExtensionBusy(long extensionsPtr, ExtensionsEnvironment self) {
        ((ExtensionsState) get(extensionsPtr)).busyExtensions++;
    }

    public static void ExtensionsEnvironment_doCallbackOnMainThread(long extensionsPtr, ExtensionsEnvironment self,
                                                                    long callbackPtr, Callback callback) {
        Environment environment = ((ExtensionsState) get(extensionsPtr)).holder.environment;
        if (environment != null) {
            environment.doCallbackOnMainThread(callback);
        }
    }

    public static long ExtensionsEnvironment_getDpi(long extensionsPtr, ExtensionsEnvironment self) {
        Environment environment = ((ExtensionsState) get(extensionsPtr)).holder.environment;
        return environment == null ? 160 : environment.getDpi();
    }

    // ---- markers -----------------------------------------------------------------------------

    public static long new_MarkerBuilder() {
        return keep(new BuilderState());
    }

    public static void delete_MarkerBuilder(long builderPtr) {
        drop(builderPtr);
    }

    private static void set(long builderPtr, String name, Object value) {
        ((BuilderState) get(builderPtr)).settings.put(name, value);
    }

    public static void MarkerBuilder_setCoordinate(long b, MarkerBuilder self, long coordinatePtr, Coordinate coordinate) {
        set(b, "coordinate", coordinate);
    }

    public static void MarkerBuilder_setPinUri(long b, MarkerBuilder self, String uri) {
        set(b, "pinUri", uri);
    }

    public static void MarkerBuilder_setResizablePinUri(long b, MarkerBuilder self, String uri, double size) {
        set(b, "pinUri", uri);
        set(b, "pinSize", size);
    }

    public static void MarkerBuilder_setIconUri(long b, MarkerBuilder self, String uri) {
        set(b, "iconUri", uri);
    }

    public static void MarkerBuilder_setShieldUri(long b, MarkerBuilder self, String uri) {
        set(b, "shieldUri", uri);
    }

    public static void MarkerBuilder_setPinColor(long b, MarkerBuilder self, long colorPtr, Color color) {
        set(b, "pinColor", color);
    }

    public static void MarkerBuilder_setIconColor(long b, MarkerBuilder self, long colorPtr, Color color) {
        set(b, "iconColor", color);
    }

    public static void MarkerBuilder_setShieldColor(long b, MarkerBuilder self, long colorPtr, Color color) {
        set(b, "shieldColor", color);
    }

    public static void MarkerBuilder_setPlacementAnchor(long b, MarkerBuilder self, double x, double y) {
        set(b, "placementAnchor", new double[] {x, y});
    }

    public static void MarkerBuilder_setIconAnchor(long b, MarkerBuilder self, double x, double y) {
        set(b, "iconAnchor", new double[] {x, y});
    }

    public static void MarkerBuilder_setShieldAnchor(long b, MarkerBuilder self, double x, double y) {
        set(b, "shieldAnchor", new double[] {x, y});
    }

    public static void MarkerBuilder_setDistanceFadingRange(long b, MarkerBuilder self, double start, double end) {
        set(b, "fadingRange", new double[] {start, end});
    }

    public static void MarkerBuilder_setDistanceShrinkingRange(long b, MarkerBuilder self, double start, double end) {
        set(b, "shrinkingRange", new double[] {start, end});
    }

    public static void MarkerBuilder_setAnchorPositioningMode(long b, MarkerBuilder self, int mode) {
        set(b, "anchorPositioningMode", MarkerBuilder.AnchorPositioningMode.swigToEnum(mode));
    }

    public static void MarkerBuilder_anchorToLine__SWIG_0(long b, MarkerBuilder self, long linePtr, Line line, int position) {
        set(b, "line", line);
        set(b, "linePosition", position);
    }

    public static void MarkerBuilder_anchorToLine__SWIG_1(long b, MarkerBuilder self, long linePtr, Line line,
                                                          double relativePosition) {
        set(b, "line", line);
        set(b, "lineRelativePosition", relativePosition);
    }

    public static void MarkerBuilder_anchorToLine__SWIG_2(long b, MarkerBuilder self, long linePtr, Line line,
                                                          BigInteger index, double relativePosition) {
        set(b, "line", line);
        set(b, "lineIndex", index);
        set(b, "lineRelativePosition", relativePosition);
    }

    public static long MarkerBuilder_addLabel(long b, MarkerBuilder self) {
        BuilderState builder = get(b);
        if (!builder.labels.isEmpty()) {
            throw new IllegalStateException(new MarkerBuilder.AlreadyHasLabel("The marker already has a label"));
        }
        long label = keep(new BuilderState());
        builder.labels.add(label);
        return label;
    }

    public static long MarkerBuilder__internal_build(long b, MarkerBuilder self, long layerPtr, Layer layer) {
        BuilderState builder = get(b);
        HashMap<String, Object> settings = new HashMap<>(builder.settings);
        for (long label : builder.labels) {
            BuilderState labelState = (BuilderState) NATIVE.get(label);
            if (labelState != null) {
                settings.put("label", new HashMap<>(labelState.settings));
            }
        }
        return keep(new MarkerState(settings, layer));
    }

    public static void delete_Marker(long markerPtr) {
        drop(markerPtr);
    }

    public static void Marker_setClickListener(long markerPtr, Marker marker, MarkerClickListener listener) {
        ((MarkerState) get(markerPtr)).clickListener = listener;
    }

    public static void Marker_setLongClickListener(long markerPtr, Marker marker, MarkerLongClickListener listener) {
        ((MarkerState) get(markerPtr)).longClickListener = listener;
    }

    public static Coordinate Marker_getCoordinate(long markerPtr, Marker marker) {
        return (Coordinate) ((MarkerState) get(markerPtr)).settings.get("coordinate");
    }

    public static void delete_MarkerLabelBuilder(long labelPtr) {
        // A label builder belongs to its marker builder.
    }

    public static void MarkerLabelBuilder_setText(long l, MarkerLabelBuilder self, String text) {
        set(l, "text", text);
    }

    public static void MarkerLabelBuilder_setTextSize(long l, MarkerLabelBuilder self, double size) {
        set(l, "textSize", size);
    }

    public static void MarkerLabelBuilder_setTextColor(long l, MarkerLabelBuilder self, long colorPtr, Color color) {
        set(l, "textColor", color);
    }

    public static void MarkerLabelBuilder_setFontUri(long l, MarkerLabelBuilder self, String uri) {
        set(l, "fontUri", uri);
    }

    @SuppressWarnings("unchecked")
    public static void MarkerLabelBuilder_addFontUri(long l, MarkerLabelBuilder self, String uri) {
        BuilderState label = get(l);
        List<String> fonts = (List<String>) label.settings.computeIfAbsent("fallbackFontUris", k -> new ArrayList<String>());
        fonts.add(uri);
    }

    public static void MarkerLabelBuilder_setTextAnchoring(long l, MarkerLabelBuilder self, int anchoring) {
        set(l, "textAnchoring", MarkerLabelBuilder.TextAnchoring.swigToEnum(anchoring));
    }

    public static void MarkerLabelBuilder_setOffset(long l, MarkerLabelBuilder self, double x, double y) {
        set(l, "offset", new double[] {x, y});
    }

    public static void MarkerLabelBuilder_setOutlineColor(long l, MarkerLabelBuilder self, long colorPtr, Color color) {
        set(l, "outlineColor", color);
    }

    public static void MarkerLabelBuilder_setOutlineWidth(long l, MarkerLabelBuilder self, double width) {
        set(l, "outlineWidth", width);
    }

    public static void MarkerLabelBuilder_setLineLengthLimits(long l, MarkerLabelBuilder self, long min, long max) {
        set(l, "lineLengthLimits", new long[] {min, max});
    }

    public static void MarkerLabelBuilder_setMaximumNumberOfLines(long l, MarkerLabelBuilder self, int maxLines) {
        set(l, "maximumNumberOfLines", maxLines);
    }

    public static void MarkerLabelBuilder_setWrapText(long l, MarkerLabelBuilder self, boolean wrap) {
        set(l, "wrapText", wrap);
    }

    // ---- lane groups -------------------------------------------------------------------------

    public static long new_LaneGroupBuilder() {
        return keep(new BuilderState());
    }

    public static void delete_LaneGroupBuilder(long builderPtr) {
        drop(builderPtr);
    }

    public static void LaneGroupBuilder_setDefaultBoundaryColor(long b, LaneGroupBuilder self, long colorPtr, Color color) {
        set(b, "defaultBoundaryColor", color);
    }

    public static void LaneGroupBuilder_setBoundaryColor(long b, LaneGroupBuilder self, long index, long colorPtr, Color color) {
        set(b, "boundaryColor" + index, color);
    }

    public static void LaneGroupBuilder_setDefaultBoundaryWidth(long b, LaneGroupBuilder self, double width) {
        set(b, "defaultBoundaryWidth", width);
    }

    public static void LaneGroupBuilder_setBoundaryWidth(long b, LaneGroupBuilder self, long index, double width) {
        set(b, "boundaryWidth" + index, width);
    }

    public static void LaneGroupBuilder_setBoundaryWidthUnit(long b, LaneGroupBuilder self, int unit) {
        set(b, "boundaryWidthUnit", Unit.swigToEnum(unit));
    }

    public static void LaneGroupBuilder_setLaneDividerStyle(long b, LaneGroupBuilder self, long index, int style) {
        set(b, "laneDividerStyle" + index, LaneGroupBuilder.LaneDividerStyle.swigToEnum(style));
    }

    public static void LaneGroupBuilder_setDefaultLaneColor(long b, LaneGroupBuilder self, long colorPtr, Color color) {
        set(b, "defaultLaneColor", color);
    }

    public static void LaneGroupBuilder_setLaneColor(long b, LaneGroupBuilder self, long index, long colorPtr, Color color) {
        set(b, "laneColor" + index, color);
    }

    public static void LaneGroupBuilder_addBoundary(long b, LaneGroupBuilder self, long vectorPtr, CoordinateVector line) {
        ((BuilderState) get(b)).boundaries.add(new CoordinateVector(line));
    }

    public static long LaneGroupBuilder_build(long b, LaneGroupBuilder self, long layerPtr, Layer layer) {
        BuilderState builder = get(b);
        if (builder.boundaries.size() < 2) {
            // A lane lies between two boundaries; with fewer there is no lane group.
            return 0;
        }
        return keep(new LaneGroupState(new HashMap<>(builder.settings), new ArrayList<>(builder.boundaries), layer));
    }

    public static void delete_LaneGroup(long laneGroupPtr) {
        drop(laneGroupPtr);
    }

    public static long LaneGroup_getLaneCount(long laneGroupPtr, LaneGroup laneGroup) {
        return ((LaneGroupState) get(laneGroupPtr)).boundaries.size() - 1;
    }

    // ---- positions ---------------------------------------------------------------------------

    public static long new_Position__SWIG_0() {
        return keep(new double[] {Double.NaN, Double.NaN, 0.0, Double.NaN, 0});
    }

    public static long new_Position__SWIG_1(double latitude, double longitude, double heading, int status) {
        return keep(new double[] {latitude, longitude, heading, Double.NaN, status});
    }

    public static long new_Position__SWIG_2(double latitude, double longitude, double heading, double speed, int status) {
        return keep(new double[] {latitude, longitude, heading, speed, status});
    }

    public static void delete_Position(long positionPtr) {
        drop(positionPtr);
    }

    private static double[] position(long positionPtr) {
        return get(positionPtr);
    }

    public static double Position_getLatitude(long p, Position self) {
        return position(p)[0];
    }

    public static double Position_getLongitude(long p, Position self) {
        return position(p)[1];
    }

    public static double Position_getHeading(long p, Position self) {
        return position(p)[2];
    }

    public static double Position_getSpeed(long p, Position self) {
        return position(p)[3];
    }

    public static boolean Position_hasSpeed(long p, Position self) {
        return !Double.isNaN(position(p)[3]);
    }

    public static int Position_getGpsFixStatus(long p, Position self) {
        return (int) position(p)[4];
    }

    public static boolean Position_isValid(long p, Position self) {
        double[] position = position(p);
        return !Double.isNaN(position[0]) && !Double.isNaN(position[1])
            && Math.abs(position[0]) <= 90.0 && Math.abs(position[1]) <= 180.0;
    }

    // ---- coordinate to point options ---------------------------------------------------------

    public static long new_CoordinateToPointOptions__SWIG_0() {
        return keep(new int[] {0, 0});
    }

    public static long new_CoordinateToPointOptions__SWIG_1(int scaleAdjustment, int tiltAdjustment) {
        return keep(new int[] {scaleAdjustment, tiltAdjustment});
    }

    public static void delete_CoordinateToPointOptions(long optionsPtr) {
        drop(optionsPtr);
    }

    public static int CoordinateToPointOptions_scaleAdjustment_get(long o, CoordinateToPointOptions self) {
        return ((int[]) get(o))[0];
    }

    public static void CoordinateToPointOptions_scaleAdjustment_set(long o, CoordinateToPointOptions self, int value) {
        ((int[]) get(o))[0] = value;
    }

    public static int CoordinateToPointOptions_tiltAdjustment_get(long o, CoordinateToPointOptions self) {
        return ((int[]) get(o))[1];
    }

    public static void CoordinateToPointOptions_tiltAdjustment_set(long o, CoordinateToPointOptions self, int value) {
        ((int[]) get(o))[1] = value;
    }

    // ---- rendered features -------------------------------------------------------------------

    /** The features each map shows, by map handle, for its rendered-feature queries. */
    private static final ConcurrentHashMap<Long, MapFeatureList> RENDERED = new ConcurrentHashMap<>();

    /** Sets the features the map shows in place of drawn ones. */
    public static void setRenderedFeatures(Map map, MapFeatureList features) {
        RENDERED.put(Map.getCPtr(map), new MapFeatureList(features));
    }
}
