/*
 * Sets up the map once and holds back readiness until the first style has loaded.
 * startMapInitialization runs one coroutine on the main-dispatcher scope, and each step finishes
 * before the next begins: it configures language, frame rate and padding, initializes the style
 * service, and retries the initial style load until it succeeds. If camera options are given, it
 * then moves the camera and waits for the camera channel. Only after that does onMapReady resume
 * the map and publish Defaults. close cancels the scope, which stops any pending retry or wait,
 * and blocks later starts.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.event.AdaptationThreadEventMessenger
import com.obsatro.sdk.common.event.EventChannel
import com.obsatro.sdk.common.event.EventPublisher
import com.obsatro.sdk.common.event.awaitEvent
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.time.SystemClockTimeProvider
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.MapOptions
import com.obsatro.sdk.map.display.style.LoadingStyleFailure
import com.obsatro.sdk.map.display.style.StandardStyles
import com.obsatro.sdk.map.display.style.StyleMode
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Orchestrates the initialization of the map and handles failure on style load, scheduling
 * a delayed retry of styles load operation.
 */
internal class MapInitializer @JvmOverloads constructor(
    private val mapOptions: MapOptions,
    private val mapService: MapService,
    private val styleService: StyleService,
    private val trafficService: TrafficService,
    private val cameraService: CameraFacade,
    mapEventPublisher: AdaptationThreadEventMessenger<MapDisplayEvent>,
    cameraEventChannel: AdaptationThreadEventMessenger<MapGestureEvent>,
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : AutoCloseable {

    /**
     * The messenger parameters are kept only through their narrower interfaces: this one is used
     * to publish, the next one to await events.
     */
    private val mapEventPublisher: EventPublisher<MapDisplayEvent> = mapEventPublisher
    internal val cameraEventChannel: EventChannel<MapGestureEvent> = cameraEventChannel

    private val scope = CoroutineScope(mainDispatcher) + CoroutineName("MapInitializer")

    /**
     * The async block starts when the instance is built, before startMapInitialization is called,
     * and runs on the main dispatcher.
     */
    private val initJob = scope.async(mainDispatcher) {
        InitialCameraSteadyCollector(this@MapInitializer)
    }
    private val timeProvider = SystemClockTimeProvider()
    private var closed = false
    private val initialStyle = mapOptions.styleDescriptor ?: StandardStyles.BROWSING

    private var startTimeMillis: Long = 0L
    /**
     * Measured from the moment the launched coroutine begins, so it is only meaningful inside that
     * coroutine after startTimeMillis is set.
     */
    internal val elapsedMillis: Long get() = timeProvider.elapsedRealtime() - startTimeMillis

    public fun startMapInitialization() {
        // Throws IllegalStateException once close has run, because the cancelled scope could not
        // run the launch anyway.
        check(!closed) { "Instance has been closed." }

        scope.launch {
            startTimeMillis = timeProvider.elapsedRealtime()
            mapService.setLanguage(Locale.getDefault())
            val defaultFrameRate = 60
            mapService.setFrameRate(defaultFrameRate)
            mapService.setPadding(mapOptions.padding)
            styleService.initialize()
            // Style modes other than MAIN and DARK make no call here.
            when (mapOptions.styleMode) {
                StyleMode.MAIN -> styleService.onBackground()
                StyleMode.DARK -> styleService.onForeground()
                else -> {}
            }
            loadInitialStyleFromStart()
            Logger.d { "Default style loaded and set after $elapsedMillis ms" }
            awaitCameraOptions()
            onMapReady()
        }
    }

    private suspend fun loadInitialStyleFromStart() {
        loadInitialStyle(0)
    }

    /**
     * The loop has no limit: on each Left it waits RetryBackoff.backoffDelay(n), then tries again
     * with n + 1, starting from n = 0. The caller stays suspended until a Right result arrives or
     * the scope is cancelled. Because the function is tailrec, the retries do not grow the call
     * stack.
     */
    private suspend tailrec fun loadInitialStyle(delayMultiplier: Int) {
        when (val styleLoadResult: Either<LoadingStyleFailure, Unit> = styleService.loadStyle(initialStyle)) {
            is Either.Right -> return
            is Either.Left -> {
                val delayMillis = RetryBackoff.backoffDelay(delayMultiplier)
                Logger.d {
                    "Loading initial style failed due to ${styleLoadResult.leftValue}." +
                        " Going to retry after ${delayMillis}ms"
                }
                delay(delayMillis)
                loadInitialStyle(delayMultiplier + 1)
            }
        }
    }

    private suspend fun awaitCameraOptions() {
        val cameraOptions = mapOptions.cameraOptions
        // With no camera options, both the camera move and the wait are skipped.
        if (cameraOptions != null) {
            // Waits for the collector built at construction to exist before moving the camera.
            initJob.await()
            cameraService.moveCameraTo(cameraOptions)
            // Suspends until the gesture channel delivers DefaultMapEvent, so onMapReady runs only
            // after the camera move has been reported.
            cameraEventChannel.awaitEvent(DefaultMapEvent.INSTANCE)
        }
    }

    private fun onMapReady() {
        Logger.v(message = CompleteInitializationLogMessage)
        trafficService.hideMajorLayers()
        trafficService.hideMinorLayers()
        mapService.resume()
        mapService.initialize()
        mapEventPublisher.publish(Defaults.INSTANCE)
        Logger.d(message = MapInitTimeMessage(this))
    }

    /**
     * Calling it more than once is harmless, since later calls return at once.
     */
    override fun close() {
        if (closed) return
        scope.cancel()
        closed = true
    }
}
