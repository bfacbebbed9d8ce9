/*
 * Pushes at most one camera operator onto the map's operator stack, or none, depending on the
 * lifecycle call. start picks direction-following, resume position-following, reset
 * route-following and pause the route overview. stop removes the operator and disables
 * follow-position mode. Every switch goes through setCameraOperator. A route event handler is
 * registered on construction and unregistered by close; after close, every other lifecycle call
 * throws IllegalStateException.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.event.EventChannel
import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.maps.display.engine.Map
import com.obsatro.sdk.maps.display.engine.RouteVector
import com.obsatro.sdk.maps.display.engine.camera.CameraOperator
import com.obsatro.sdk.maps.display.engine.camera.CameraProperties
import com.obsatro.sdk.maps.display.engine.camera.OverviewCameraOperator

/**
 * Provides camera controller that is able to center the map on the current position on the route.
 *
 * Available modes:
 * * FollowPosition - the map follows the current position.
 * * FollowRoute - the map follows the current position along the route.
 * * FollowDirection - the map follows the current position in the driving direction.
 * * Overview - Overview of the route or set of routes.
 */
internal class RouteCameraController(
    map: Map,
    michiRouteEventChannel: SyncEventMessenger<RouteEvent>,
) : MapLifecycle {
    val map = map
    private val routeEventChannel: EventChannel<RouteEvent> = michiRouteEventChannel
    /**
     * Each operator is built only on first use, so a mode that is never entered never creates its
     * operator.
     */
    private val followPositionOperator: CameraOperator by lazy(NorthUpFollowOperatorProvider(this))
    private val followRouteOperator: CameraOperator by lazy(FollowRouteOperatorFactory(this))
    private val followDirectionOperator: CameraOperator by lazy(DirectionUpFollowOperatorFactory(this))
    private val overviewOperator: OverviewCameraOperator by lazy(OverviewOperatorProvider(this))
    private var cameraOperator: CameraOperator? = null
    var overviewRoutes: RouteVector = RouteVector()
    private var closed = false

    /**
     * Declared before the init block so it is already set when registered, because property
     * initializers and init blocks run in source order.
     */
    private val routeListener: RouteEventHandler =
        RouteEventHandler(
            this@RouteCameraController,
        )

    init {
        routeEventChannel.register(routeListener)
    }

    /**
     * Returning early on the same operator keeps its saved state and avoids re-pushing it.
     * Otherwise the old operator is removed and its state cleared before the new one goes on the
     * stack.
     */
    private fun setCameraOperator(value: CameraOperator?) {
        if (cameraOperator == value) {
            return
        }

        cameraOperator?.let {
            map.cameraOperatorStack.removeCameraOperator(it)
            it.clearSavedState()
        }
        cameraOperator = value
        value?.let { map.cameraOperatorStack.pushCameraOperator(it) }
    }

    /**
     * Sets map to follow direction mode.
     */
    override fun start() {
        check(!closed) { "Instance has been closed." }
        Logger.v { "setFollowDirectionMode" }
        setCameraOperator(followDirectionOperator)
    }

    /**
     * Resets to default free camera mode.
     */
    override fun stop() {
        check(!closed) { "Instance has been closed." }
        Logger.v { "setMapOverviewMode()" }
        setCameraOperator(null)
        // Besides dropping the operator, the camera's own follow-position mode is switched off,
        // leaving the camera free.
        map.camera.properties =
            map.camera.properties.setFollowPositionMode(
                CameraProperties.FollowPositionMode.kDisabled
            )
    }

    /**
     * Resets follow mode and clear whole internal data.
     */
    override fun close() {
        Logger.v { "close()" }

        // Repeat calls return here, so close is idempotent and skips the closed check the other
        // methods use.
        if (closed) return

        setCameraOperator(null)
        routeEventChannel.unregister(routeListener)

        // The early return above ensures the overview route vector is deleted only once.
        overviewRoutes.delete()
        closed = true
    }

    /**
     * Sets map to overview mode.
     */
    override fun pause() {
        check(!closed) { "Instance has been closed." }
        Logger.v { "setRouteOverviewMode activeRoutes.size: ${overviewRoutes.size}" }

        // The overview operator is pushed first and then handed the stored routes.
        setCameraOperator(overviewOperator)
        overviewOperator.setOverviewRoutes(overviewRoutes)
    }

    /**
     * Sets map to follow position mode.
     */
    override fun resume() {
        check(!closed) { "Instance has been closed." }
        Logger.v { "setFollowPositionMode" }

        setCameraOperator(followPositionOperator)
    }

    /**
     * Sets map to follow route mode.
     */
    override fun reset() {
        check(!closed) { "Instance has been closed." }
        Logger.v { "setFollowRouteMode" }

        setCameraOperator(followRouteOperator)
    }
}
