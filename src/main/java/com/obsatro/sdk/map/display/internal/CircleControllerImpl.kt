/*
 * Exposes circle operations backed by a CircleManager and forwards circle-click events from an
 * event channel to registered listeners. The constructor registers this object on the channel, so
 * clicks arrive through onEvent, which builds a fresh Circle from the clicked id for every
 * listener. Every public operation goes through withDispose, which throws once close has run.
 * close unregisters from the channel and drops all listeners.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.common.event.EventChannel
import com.obsatro.sdk.common.event.EventListener
import com.obsatro.sdk.map.display.circle.Circle
import com.obsatro.sdk.map.display.circle.CircleClickListener
import com.obsatro.sdk.map.display.circle.CircleController
import com.obsatro.sdk.map.display.circle.CircleOptions

internal class CircleControllerImpl(
    private val circleService: CircleService,
    private val eventChannel: EventChannel<CircleClickedEvent>,
) : CircleController, AutoCloseable, EventListener<CircleClickedEvent> {
    private var disposed = false
    private val clickListeners = ArrayList<CircleClickListener>()

    init {
        eventChannel.register(this)
    }

    override val circles: List<Circle>
        get() = withDispose {
            circleService.circles.map {
                Circle(CircleId(UniqueId(it.id)), circleService)
            }
        }

    override fun addCircle(options: CircleOptions): Circle =
        withDispose {
            Circle(circleService.addCircle(options), circleService)
        }

    override fun removeCircles(tag: String?) {
        withDispose {
            circleService.removeCircles { it.tag == tag }
        }
    }

    override fun addCircleClickListener(listener: CircleClickListener) {
        withDispose {
            clickListeners.add(listener)
        }
    }

    override fun removeCircleClickListener(listener: CircleClickListener) {
        withDispose {
            clickListeners.remove(listener)
        }
    }

    override fun onEvent(event: CircleClickedEvent) {
        val circleEvent = event
        withDispose {
            clickListeners.toList().forEach { it.onCircleClicked(Circle(CircleId(UniqueId(circleEvent.circle.id)), circleService)) }
        }
    }

    /**
     * Repeated calls do nothing, because disposed is checked first.
     */
    override fun close() {
        if (!disposed) {
            eventChannel.unregister(this)
            clickListeners.clear()
            disposed = true
        }
    }

    /**
     * Shared guard: once close has set disposed, every call throws IllegalStateException via error
     * and never reaches the manager.
     */
    private fun <T> withDispose(block: () -> T) =
        if (disposed) {
            error("Instance has been closed.")
        } else {
            block()
        }
}
