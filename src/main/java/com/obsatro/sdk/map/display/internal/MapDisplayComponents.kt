package com.obsatro.sdk.map.display.internal

import android.content.Context
import android.util.DisplayMetrics
import android.view.ViewConfiguration
import com.obsatro.sdk.common.CompositeAutoCloseable
import com.obsatro.sdk.common.event.AdaptationThreadEventMessenger
import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.common.fileloader.FileLoader
import com.obsatro.sdk.common.fileloader.handlers.UriHandlerFactory
import com.obsatro.sdk.common.httphandler.CacheConfig
import com.obsatro.sdk.common.httphandler.HttpHandlerConfig
import com.obsatro.sdk.common.httphandler.HttpHandlerFactory
import com.obsatro.sdk.common.httphandler.cache.FileSystemCache
import com.obsatro.sdk.featuretoggle.FeatureToggleController
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.MapOptions
import com.obsatro.sdk.map.display.dataprovider.DataProviderFactory
import com.obsatro.sdk.map.display.featuretoggle.SmoothStyleReloadFeature
import com.obsatro.sdk.map.display.location.LocationMarkerOptions
import com.obsatro.sdk.map.display.map.OnlineCachePolicy
import com.obsatro.sdk.maps.display.engine.MapHolder
import com.obsatro.sdk.maps.display.engine.TomTomNavKitMapJNI

/**
 * Implements MapInstance by exposing the built components as overrides, and keeps the internals
 * that only the factory methods need as private fields.
 */
internal class MapDisplayComponents(
    context: Context,
    viewConfiguration: ViewConfiguration,
    mapOptions: MapOptions,
    displayMetrics: DisplayMetrics,
    dataProviderController: DataProviderRegistryImpl
) : MapInstance {

    /**
     * Collects every owned resource as it is created in init, so that the single close call at the
     * end of the class releases all of them, including the data-source teardown.
     */
    private val closeables = CompositeAutoCloseable()

    /**
     * Kept private and handed to both the route camera controller and the route manager, so those
     * two share one channel that is not exposed through MapInstance.
     */
    private val mapEventMessenger = SyncEventMessenger<RouteEvent>()
    override val interactionMessenger = SyncEventMessenger<DisplayEvent2>()
    override val interactionEventMessenger = SyncEventMessenger<GestureEvent>()
    override val routeMessenger = SyncEventMessenger<GestureEventBase>()
    /**
     * The main-thread messengers are added to closeables and the synchronous ones are not, so only
     * these two are released by close.
     */
    override val mainThreadMessenger =
        AdaptationThreadEventMessenger.newMainThreadEventMessenger<MapGestureEvent>()
            .also(closeables::add)
    override val cameraMessenger = SyncEventMessenger<MapEvent>()
    override val trafficMessenger = SyncEventMessenger<CircleClickedEvent>()
    override val gestureMessenger = SyncEventMessenger<PolygonClickedEvent>()
    override val layerMessenger = SyncEventMessenger<PolylineClickedEvent>()
    override val adaptationMessenger =
        AdaptationThreadEventMessenger.newMainThreadEventMessenger<MapDisplayEvent>()
            .also(closeables::add)
    override val styleMessenger = SyncEventMessenger<StyleEvent>()
    override val overlayMessenger = SyncEventMessenger<DisplayEvent>()

    private val fileLoader: FileLoader

    private val dataSource: TileAndAssetDataProvider

    private val mapHolder: MapHolder

    override val styleController: StyleService
    override val cameraController: MapService
    override val cameraHandler: CameraFacade
    private val gestureHandler: MapGestureDispatcher
    override val routeSource: RouteManager
    override val trafficSource: CircleService

    private var mapState: PolarCapRenderer

    override val gestureController: PolygonManager

    override val cameraSource: PolygonOverlayService

    override val layerHandler: PolylineService

    override val markerSource: MapInitializer

    override val routeHandler: MarkerManager

    override val styleSource: CopyrightsProvider

    override val overlaySource: RenderedFeatureService

    override val mapSession: TrafficService

    override val mapDataSource: LaneLevelSegmentManager

    override val locationMarker: LocationService

    override val mapRouteController: RestrictionLayerHandler

    init {
        // Must run before createStyleController, which reads the smooth-style-reload toggle
        // through FeatureToggleController.isEnabled.
        FeatureToggleController.initialize(context)

        // A Default policy gives a cache in the app cache directory, and a Custom policy adds its
        // size limit. The same config is used for the file HTTP handler and for the online data
        // provider's HTTP handler.
        val cacheConfig = createCacheConfig(context, mapOptions)

        val fileHttpHandlerCache = FileSystemCache(cacheConfig)
        val handlers =
            arrayOf(
                UriHandlerFactory.createHttpHandler(cacheConfig, fileHttpHandlerCache),
                UriHandlerFactory.createAssetHandler(context),
                UriHandlerFactory.createFileSystemHandler()
            )
        // The loader gets the HTTP, asset and file-system handlers; the style loader, the style
        // preloader and the asset data provider all read through this one instance.
        fileLoader = FileLoader(handlers.toList())

        // Called before MapHolder.createInstance below, so the native side gets the app's asset
        // manager before the map holder is created.
        TomTomNavKitMapJNI.nativeSetAssetManager(context.assets)
        deleteTileCache(context)
        val mapEnvironment = MapEnvironment(context, displayMetrics)
        closeables.add(mapEnvironment)

        dataSource =
            createDataSource(
                cacheConfig,
                fileHttpHandlerCache,
                dataProviderController
            )

        // Registered here and removed in MapDisplayCloser before the data source is stopped.
        dataProviderController.addListener(dataSource)

        mapHolder = MapHolder.createInstance(mapEnvironment, dataSource)

        // Added right after the map holder exists, so close can remove the listener, stop the data
        // source, delete the holder and close the data source.
        closeables.add(MapDisplayCloser(dataProviderController, this))

        // The same vehicle holder goes to the style processor and to the restriction layer handler
        // at the end of init.
        val vehicleHolder = VehicleHolder()
        val imageDescriptorFactory = createInputSources(context)

        // Shared by the engine camera controller and the position marker controller, so both work
        // on one renderer over the same native map.
        mapState = PolarCapRenderer(mapHolder.map)

        styleController = createStyleController(context, mapOptions, vehicleHolder).also(closeables::add)

        // Must come after createStyleController has run, because that method reads mapState, and
        // before createGestureHandler, which reads cameraController. A member function that reads
        // a val not yet assigned in init gets null on the JVM.
        cameraController = createCameraFrameSource()

        // This one controller feeds both the camera facade and the camera event router created at
        // createMapEvents.
        val mapController = EngineCameraController(mapHolder.map, mapState)
        val cameraCb = createMapInteraction(mapController)
        closeables.add(cameraCb)

        cameraHandler = cameraCb
        // cameraHandler has to be assigned first, since createGestureHandler passes it to the
        // dispatcher.
        gestureHandler = createGestureHandler(viewConfiguration, context).also(closeables::add)

        // The router is not kept in a field; closeables holds the only reference, so close is its
        // only release path.
        createMapEvents(mapController).also(closeables::add)

        createInteractionSource().also(closeables::add)

        routeSource = createRouteSource(imageDescriptorFactory).also(closeables::add)
        trafficSource = createTrafficSource().also(closeables::add)

        // One layer provider is shared by the polygon registry and the polygon overlay service.
        val layerProvider = PolygonLayerProvider(mapHolder.map)

        gestureController =
            createGestureController(imageDescriptorFactory, layerProvider).also(closeables::add)

        cameraSource = createCameraSource(layerProvider).also(closeables::add)

        layerHandler = createLayerHandler().also(closeables::add)

        routeHandler = createCameraHandler(imageDescriptorFactory, cameraHandler).also(closeables::add)
        styleSource = createStyleSource(context, mapOptions.mapKey)

        locationMarker = createLocationMarker().also(closeables::add)

        createInteractionHandler().also(closeables::add)

        // overlaySource is assigned before createMapSession, which takes it together with
        // styleController and cameraController.
        overlaySource = createOverlaySource()
        mapSession = createMapSession(styleController, cameraController, overlaySource)

        // Needs mapSession, cameraHandler and both main-thread messengers, so it is built after
        // all of them.
        markerSource = createMarkerSource(mapOptions).also(closeables::add)

        mapDataSource = createMapDataSource().also(closeables::add)

        mapRouteController = RestrictionLayerHandler(styleController, vehicleHolder)
    }

    private fun createDataSource(
        cacheConfig: CacheConfig,
        fileHttpHandlerCache: FileSystemCache,
        dataProviderController: DataProviderRegistryImpl
    ): TileAndAssetDataProvider {
        // Assets are read through fileLoader, and online data comes through a fresh HTTP handler
        // that uses the same cache config and file cache as the loader's HTTP handler. The router
        // combines both with the caller's controller.
        val assetDataProvider = DataProviderFactory.createAssetDataProvider(fileLoader)
        val onlineDataProvider =
            DataProviderFactory.createOnlineDataProvider(
                HttpHandlerFactory.create(HttpHandlerConfig(cacheConfig), fileHttpHandlerCache)
            )
        val dataProviderRegistry =
            DataProviderRouter(
                assetDataProvider,
                onlineDataProvider,
                dataProviderController
            )

        return TileAndAssetDataProvider(dataProviderRegistry)
    }

    private fun createCameraFrameSource(): MapService {
        val mapViewParameters = MapHolderDisplayController(mapHolder)
        val cameraProjection = MapProjector(mapHolder.map)
        val cameraViewFrameSource = MapLifecycleClient(mapHolder, overlayMessenger)
            .also(closeables::add)
        return MapService(
            mapViewParameters,
            cameraViewFrameSource,
            cameraProjection,
            adaptationMessenger
        )
    }

    private fun createMapInteraction(
        cameraController: EngineCameraController
    ): CameraFacade {
        val mapEngineController = RouteCameraController(
            mapHolder.map,
            mapEventMessenger
        )
        return CameraFacade(cameraController, mapEngineController)
    }

    /**
     * Fling velocity comes from the view configuration, and density comes from the context's
     * resources rather than from the displayMetrics constructor argument.
     */
    private fun createGestureHandler(
        configuration: ViewConfiguration,
        context: Context
    ): MapGestureDispatcher = MapGestureDispatcher(
        cameraHandler,
        cameraController,
        configuration.scaledMinimumFlingVelocity,
        context.resources.displayMetrics.density
    )

    private fun createMapEvents(cameraController: EngineCameraController) =
        CameraEventRouter(cameraController, mainThreadMessenger, gestureHandler)

    private fun createInteractionSource() = GestureEventSubscriber(
        interactionEventMessenger,
        gestureHandler
    )

    private fun createStyleController(
        context: Context,
        mapOptions: MapOptions,
        vehicleHolder: VehicleHolder
    ): StyleService {
        val styleJsonParser = StyleJsonParser()
        // The repository's mode is fixed when it is built, from the toggle state at that moment.
        val repository = StyleRepository(
            FeatureToggleController.isEnabled(SmoothStyleReloadFeature)
        )
        val styleStore = MichiStyleRepository()
        val urlResolver = StyleUrlResolver(mapOptions.mapKey)
        val processor = StyleProcessor(mapOptions.mapKey, styleJsonParser, vehicleHolder)
        // The loader and the style store are each passed to both the position marker controller and
        // the style loader, so style loads and marker updates see the same stored styles; the
        // repository holds the applied style for the returned StyleService.
        val loader = ReferenceCountedStyleLoader(
            fileLoader,
            styleJsonParser,
            styleStore,
            urlResolver,
            processor,
        )
        // The preloader reads through the shared fileLoader and reports on styleMessenger, the
        // same messenger StyleService receives.
        val cacheStatusUpdater = StylePreloader(context, fileLoader, styleMessenger)
        val markerController = PositionMarkerController(
            mapHolder.map,
            loader,
            styleStore,
            mapState,
            styleMessenger
        )
        return StyleService(markerController, loader, cacheStatusUpdater, repository, styleMessenger)
    }

    private fun createRouteSource(
        imageDescriptorFactory: ImageDescriptorFactory
    ): RouteManager =
        RouteManager(
            MapRouteManager(
                mapHolder.map,
                routeMessenger,
                mapEventMessenger
            ),
            imageDescriptorFactory,
            cameraHandler
        )

    private fun createTrafficSource(): CircleService = CircleService(
        CircleManager(mapHolder.map, trafficMessenger)
    )

    private fun createGestureController(
        imageDescriptorFactory: ImageDescriptorFactory,
        layerPool: PolygonLayerProvider
    ): PolygonManager =
        PolygonManager(
            PolygonRegistry(
                layerPool,
                gestureMessenger
            ),
            imageDescriptorFactory
        )

    private fun createLayerHandler() = PolylineService(
        PolylineRegistry(mapHolder.map, layerMessenger)
    )

    /**
     * cameraMessenger is passed twice, to the inner MarkerClientImpl and to the outer MarkerManager,
     * so both publish on one channel.
     */
    private fun createCameraHandler(
        imageDescriptorFactory: ImageDescriptorFactory,
        cameraController: CameraFacade
    ): MarkerManager = MarkerManager(
        MarkerClientImpl(
            mapHolder.map,
            cameraMessenger
        ),
        imageDescriptorFactory,
        cameraController,
        cameraMessenger
    )

    private fun createMarkerSource(mapOptions: MapOptions) =
        MapInitializer(
            mapOptions,
            cameraController,
            styleController,
            mapSession,
            cameraHandler,
            adaptationMessenger,
            mainThreadMessenger
        )

    private fun createLocationMarker(): LocationService {
        val mapLocationMarkerController = MapLocationMarkerController(mapHolder, interactionMessenger)
        // The location marker starts with the Pointer type.
        val options = LocationMarkerOptions(LocationMarkerOptions.Type.Pointer)
        return LocationService(
            mapLocationMarkerController,
            styleController,
            LocationMarkerImpl(options, null)
        )
    }

    /**
     * apiKey is mapOptions.mapKey; the fetcher is wrapped twice around an API config built from
     * it. The license template file name and the replacement text both come from one
     * ThirdPartyLicenseConfig.
     */
    private fun createStyleSource(context: Context, apiKey: String): CopyrightsProvider {
        val copyrightsFetcher = MapCopyrightsFetcher(
            MapCopyrightClient(
                MapCopyrightsApiConfigFactory.create(context, apiKey)
            )
        )
        val licenseConfig = ThirdPartyLicenseConfig()
        return CopyrightsProvider(
            copyrightsFetcher,
            LicenseTemplateReader(
                context,
                licenseConfig.licenseTemplateFileName
            ),
            LicenseTextReplacer(
                licenseConfig.licenseTextToReplace
            )
        )
    }

    private fun createInteractionHandler() = InteractionEventRouter(
        InteractionGestureListener(mapHolder.interaction),
        interactionEventMessenger
    )

    private fun createOverlaySource() = RenderedFeatureService(
        EngineRenderedFeatureProvider(
            mapHolder.map
        ),
    )

    private fun createMapDataSource() = LaneLevelSegmentManager(
        LaneGroupManager(mapHolder.map)
    )

    override fun close() = closeables.close()

    // Detaches the data source and releases it together with the native map holder.
    private class MapDisplayCloser(
        private val dataProviderController: DataProviderRegistryImpl,
        private val mapDisplayComponents: MapDisplayComponents
    ) : AutoCloseable {
        // Removing the listener first stops new data events from reaching the data source. The
        // holder, which was created over the data source, is deleted while the source is still
        // open, and the source is closed last.
        override fun close() {
            dataProviderController.removeListener(mapDisplayComponents.dataSource)
            mapDisplayComponents.dataSource.stop()
            mapDisplayComponents.mapHolder.delete()
            mapDisplayComponents.dataSource.close()
        }
    }

    private companion object {
        /**
         * The companion is initialized once, when the class is first initialized, so logging is
         * ready before any instance's init block runs or deleteTileCache logs a warning.
         */
        init {
            Logger.initialize()
        }

        private fun deleteTileCache(context: Context) {
            // File.delete returns false when the file is missing rather than throwing, so only
            // exceptions such as a denied permission reach onFailure and log the warning.
            runCatching {
                context.cacheDir.resolve("tomtom-tile-cache.db").delete()
            }.onFailure {
                Logger.w { "Unable to delete the http framework persistent tile cache" }
            }
        }

        private fun createMapSession(
            styleController: StyleService,
            cameraController: MapService,
            overlaySource: RenderedFeatureService
        ) = TrafficService(
            styleController,
            overlaySource,
            cameraController,
            TrafficIncidentMapper(),
            IncidentFeatureFilter
        )

        private fun createInputSources(context: Context) = ImageDescriptorFactory(
            BitmapSizeDecoder(),
            ContextImageLoader(context),
            ImageFileStore(context)
        )

        private fun createCameraSource(
            layerPool: PolygonLayerProvider
        ): PolygonOverlayService = PolygonOverlayService(
            PolygonOverlayClient(
                layerPool
            )
        )

        /**
         * Any policy other than Default or Custom throws UnknownError, which aborts construction
         * before anything has been added to closeables.
         */
        private fun createCacheConfig(context: Context, options: MapOptions) =
            when (val cachePolicy = options.onlineCachePolicy) {
                OnlineCachePolicy.Default -> CacheConfig(directory = context.cacheDir)
                is OnlineCachePolicy.Custom -> CacheConfig(
                    directory = context.cacheDir,
                    maxSizeInBytes = cachePolicy.sizeLimit
                )

                else -> throw UnknownError("Unknown online cache policy: ${options.onlineCachePolicy}")
            }
    }
}
