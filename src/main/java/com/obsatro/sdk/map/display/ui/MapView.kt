/*
 * Hosts a map inside a FrameLayout. The init block triggers lazy inflation of the layout through
 * `binding` and attaches a GL renderer whose creation, size and frame callbacks go to
 * `mapController.mapAdapter`. The controller and its factory are only built in `onCreate`, keyed
 * by a map id that survives state saves. The host must therefore call `onCreate` before any
 * surface callback, touch, lifecycle call or `getMapAsync` reaches this view. The UiComponents
 * properties read straight through to the inflated UI components view.
 */
package com.obsatro.sdk.map.display.ui

import android.annotation.SuppressLint
import android.content.Context
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obsatro.sdk.common.Cancellable
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.MapClientCallback
import com.obsatro.sdk.map.display.MapOptions
import com.obsatro.sdk.map.display.TomTomMap
import com.obsatro.sdk.map.display.TomTomMapConfig
import com.obsatro.sdk.map.display.TomTomMapFactory
import com.obsatro.sdk.map.display.TomTomMapInteraction
import com.obsatro.sdk.map.display.internal.MapLayoutBinding
import com.obsatro.sdk.map.display.internal.MapOptionsParser
import com.obsatro.sdk.map.display.internal.MapViewAttributes
import com.obsatro.sdk.map.display.marker.BalloonViewAdapter
import com.obsatro.sdk.map.display.ui.compass.CompassButton
import com.obsatro.sdk.map.display.ui.currentlocation.CurrentLocationButton
import com.obsatro.sdk.map.display.ui.logo.LogoView
import com.obsatro.sdk.map.display.ui.scale.ScaleView
import com.obsatro.sdk.map.display.ui.zoom.ZoomControlsView
import jp.co.cyberagent.android.gpuimage.GLTextureView.Renderer as TextureViewRenderer
import java.util.UUID
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import kotlin.time.Duration.Companion.milliseconds

/**
 * Parses map options from XML attributes
 *
 * @param attrs AttributeSet from the map view
 * @param context Context
 */
private fun parseMapOptions(attrs: AttributeSet, context: Context): MapOptions {
    // Builds a new parser and attribute holder on every call; in this file it is reached only from
    // the XML constructor, so options are read once per inflation.
    val mapOptionsParser = MapOptionsParser(context)
    val attributes = MapViewAttributes()
    return mapOptionsParser.parseMapOptions(attrs, attributes)
}

/**
 * MapView provides a [TomTomMap] instance within an Android view. [TomTomMap] instance
 * can be obtained through [getMapAsync] method and is used for interacting with the map.
 *
 * @param context Context
 * @param mapOptions options used to create the map
 * @param attrs AttributeSet
 */
class MapView(
    context: Context,
    mapOptions: MapOptions,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs), UiComponents {

    companion object {

        /**
         * Bundle key under which `onSaveInstanceState` stores `mapId` and `onCreate` looks it up
         * again.
         */
        private const val MAP_ID_KEY = "MAP_ID_KEY"

        /**
         * Duration of the map display fade-in animation.
         */
        @Deprecated("Animation should not be used, awaiting resolution.")
        private val animationDuration = 150.milliseconds
    }

    /**
     * Inflates the layout into this view on first read; `NONE` skips synchronization, so that
     * first read must not race between threads. The first read happens in `init` through
     * `setupRenderer`.
     */
    private val binding: MapLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
        initView(this)
    }

    private val mapOptions: MapOptions

    /**
     * XML inflation path, where the map options are parsed from the attribute set.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, parseMapOptions(attrs, context), attrs)

    constructor(context: Context, mapOptions: MapOptions) : this(context, mapOptions, null)

    /**
     * Every callback dereferences the lateinit `mapController`, so the surface must not deliver
     * callbacks before `onCreate` has run `createMap`, or the read throws.
     */
    private val surfaceRenderer = object : GLSurfaceView.Renderer, TextureViewRenderer {

        override fun onDrawFrame(gl: GL10) {
            mapController.mapAdapter.draw()
        }

        override fun onSurfaceChanged(gl: GL10, width: Int, height: Int) {
            mapController.mapAdapter.surfaceChanged(width, height)
        }

        override fun onSurfaceCreated(gl: GL10, config: EGLConfig) {
            mapController.mapAdapter.surfaceCreated()
        }
    }

    /**
     * Handed to the map factory in `createMap`; the controller reports initialization and redraw
     * requests through it.
     */
    private val mapClientCallback = object : MapClientCallback {
        override fun onMapInitialized() {
            // Fade in the map view.
            post {
                // `post` queues this on the view's message queue so the animation starts on the UI
                // thread; alpha rises to 1 over `animationDuration` (150 ms).
                binding.mapView.animate()
                    .alpha(1.0f)
                    .setDuration(animationDuration.inWholeMilliseconds)
                    .start()
            }
        }

        override fun onRequestRedraw() {
            // Asks the GL view to schedule another `onDrawFrame`, which in turn calls
            // `mapAdapter.draw()`.
            binding.mapView.requestRender()
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so this block sees `surfaceRenderer` already
     * built; placed above it, `setRenderer` would receive null. `mapOptions` is assigned first
     * because `setupRenderer` reads it.
     */
    init {
        this.mapOptions = mapOptions
        setupRenderer()
    }

    /**
     * Set by `onSaveInstanceState` and cleared in `onResume`; while true, `onDestroy` leaves
     * `mapFactory` open.
     */
    internal var restoredFromState = false
    /**
     * These three are assigned only in `onCreate` (through `createMap`); reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var mapId: UUID
    internal lateinit var mapController: TomTomMapInteraction
    internal lateinit var mapFactory: TomTomMapFactory

    /**
     * Registers a callback that receives the [TomTomMap] once it is ready.
     * The returned [Cancellable] removes the callback again.
     *
     * @param onMapReadyCallback Callback to be called when the map is ready to be used.
     */
    fun getMapAsync(onMapReadyCallback: MapReadyCallback): Cancellable {
        Logger.v { "${hashCode()} - getMapAsync($onMapReadyCallback)" }
        mapController.getMapAsync(onMapReadyCallback)
        // The returned handle removes exactly the callback instance registered above.
        return Cancellable { mapController.removeOnMapReadyCallback(onMapReadyCallback) }
    }

    /**
     * This method must be called at the beginning of the containing activity's
     * onCreate method if it exists, or whenever one is available.
     *
     * @param savedInstanceState state bundle if one is available
     */
    fun onCreate(savedInstanceState: Bundle?) {
        Logger.d { "${hashCode()} - onCreate()" }
        // A map id in the bundle means state was saved with a map id before; this flag later
        // controls whether the fade-in is skipped.
        val wasInitialized = savedInstanceState?.getSerializable(MAP_ID_KEY) != null

        // Reuses the saved id when present, otherwise generates a random UUID. A non-UUID value
        // stored under the key would fail this cast.
        mapId = savedInstanceState?.getSerializable(MAP_ID_KEY) as UUID? ?: UUID.randomUUID()
        Logger.d { "${hashCode()} - onCreate() - mapId[$mapId], wasInitialized[$wasInitialized]" }

        // Ordering matters here: `createMap` needs `mapId` from the line above, and the
        // `getMapAsync` below needs the `mapController` that `createMap` assigns.
        createMap()
        // Once ready, the map is bound to the UI components view so its buttons and scale can act
        // on it.
        getMapAsync(MapReadyCallback { tomtomMap -> binding.uiComponentsView.setMap(tomtomMap) })

        if (wasInitialized) {
            // A restored map is shown at full opacity at once, rather than waiting for the fade-in
            // posted from `onMapInitialized`.
            binding.mapView.alpha = 1.0f
        }
    }

    /**
     * Releases the UI components and closes the map controller. The map factory is closed
     * as well, unless the instance state has been saved.
     */
    fun onDestroy() {
        Logger.v { "${hashCode()} - onDestroy()" }
        // UI components are released before the controller they are bound to is closed.
        binding.uiComponentsView.release()
        mapController.close()
        // Without a prior state save, the factory is closed along with the controller; after a
        // save, it is kept.
        if (!restoredFromState) {
            mapFactory.close()
        }
    }

    /**
     * This method must be called at the beginning of a containing activity's [onPause] method.
     * The MapView does not have its own lifecycle and therefore, in order to properly temporarily
     * stop and pause processes, it needs an activity to forward its onPause() method to the
     * MapView
     */
    fun onPause() {
        Logger.v { "${hashCode()} - onPause()" }
        // The adapter is paused before the GL view stops rendering, and `onResume` runs the same
        // two steps in reverse order.
        mapController.mapAdapter.pause()
        binding.mapView.onPause()
    }

    /**
     * This method must be called at the beginning of a containing activity's [onResume] method.
     * The MapView does not have its own lifecycle and therefore, in order to properly temporarily
     * stop and pause processes, it needs an activity to forward its onResume() method to the
     * MapView
     */
    fun onResume() {
        Logger.v { "${hashCode()} - onResume()" }
        restoredFromState = false
        binding.mapView.onResume()
        mapController.mapAdapter.resume()
    }

    /**
     * This method must be called from the containing activity's onSaveInstanceState method
     * whenever one is available.
     */
    fun onSaveInstanceState(outState: Bundle) {
        Logger.v { "${hashCode()} - onSaveInstanceState()" }
        // Records the save so that the following `onDestroy` skips closing `mapFactory`.
        restoredFromState = true
        outState.putSerializable(MAP_ID_KEY, mapId)
    }

    /**
     * Only logs the call.
     */
    fun onStart() {
        Logger.v { "${hashCode()} - onStart()" }
    }

    /**
     * Only logs the call.
     */
    fun onStop() {
        Logger.v { "${hashCode()} - onStop()" }
    }

    /**
     * The map adapter sees every touch first; FrameLayout's default handling runs only when the
     * adapter returns false.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean =
        mapController.mapAdapter.interceptMotionEvent(event) || super.onTouchEvent(event)

    private fun setupRenderer() {
        binding.mapView.let {
            // The surface mode from the options is applied before the renderer is attached.
            it.renderToTexture = mapOptions.renderToTexture
            it.setRenderer(surfaceRenderer)
        }
    }

    private fun createMap() {
        Logger.v { "${hashCode()} -createMap() = $this" }
        // Data providers come from a globally configured factory function, which is invoked afresh
        // on each `createMap` call.
        val dataProviderFactoryFunction = TomTomMapConfig.customDataProvidersFactoryFunction
        val dataProviders = dataProviderFactoryFunction()
        mapFactory = TomTomMapFactory(
            context = context,
            mapOptions = mapOptions,
            mapClientCallback = mapClientCallback,
            mapId = mapId,
            dataProviders = dataProviders,
        )
        // The renderer callbacks, touch handling and all lifecycle forwarding use the controller
        // created here.
        mapController = mapFactory.create()
    }

    /**
     * Inflates the map layout with this view as its parent.
     */
    private fun initView(view: MapView): MapLayoutBinding =
        MapLayoutBinding.inflate(LayoutInflater.from(view.context), view)

    /**
     * This and the following UiComponents members hold no state of their own and return whatever
     * `uiComponentsView` currently holds.
     */
    override val balloonsViewContainer: ViewGroup
        get() = binding.uiComponentsView.balloonsViewContainer

    override val compassButton: CompassButton
        get() = binding.uiComponentsView.compassButton

    override val currentLocationButton: CurrentLocationButton
        get() = binding.uiComponentsView.currentLocationButton

    override val logoView: LogoView
        get() = binding.uiComponentsView.logoView

    override var markerBalloonViewAdapter: BalloonViewAdapter
        get() = binding.uiComponentsView.markerBalloonViewAdapter
        set(value) {
            // Assigns the adapter straight onto `uiComponentsView`; nothing is cached in this
            // view.
            binding.uiComponentsView.markerBalloonViewAdapter = value
        }

    override val scaleView: ScaleView
        get() = binding.uiComponentsView.scaleView

    override val zoomControlsView: ZoomControlsView
        get() = binding.uiComponentsView.zoomControlsView
}
