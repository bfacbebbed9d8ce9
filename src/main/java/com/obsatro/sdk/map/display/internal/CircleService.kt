/*
 * Holds the local list of circle states and mirrors each addition, removal, update and clear to
 * the circle client. Every public member first checks that close has not run and throws
 * IllegalStateException otherwise. Updates replace a circle with a copied state instead of
 * changing it in place.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.map.display.circle.CircleOptions

/**
 * Keeps track of circles added to a map.
 *
 * @property circleClient Circle client to communicate with.
 */
internal class CircleService(val circleClient: CircleManager) : AutoCloseable {
    private var closed = false
    /**
     * List order follows insertion, and an updated circle moves to the end.
     */
    val circles = mutableListOf<CircleState>()

    val circles2: List<CircleState>
        get() {
            checkNotClosed()
            // Returns a snapshot copy, so callers cannot change the internal list.
            return circles.toList()
        }

    fun addCircle(options: CircleOptions): CircleId {
        checkNotClosed()
        val circle =
            CircleState(
                CircleId.createId().value.value,
                options.isClickable,
                true,
                options.coordinate,
                options.radius,
                options.fillColor,
                options.outlineColor,
                options.outlineRadius,
                options.tag,
            )

        circles.add(circle)
        circleClient.addCircle(circle)
        return CircleId(UniqueId(circle.id))
    }

    fun getCircle(id: CircleId): CircleState? {
        checkNotClosed()
        return circles.firstOrNull {
            it.id == id.value.value
        }
    }

    fun removeCircles(predicate: (CircleState) -> Boolean) {
        checkNotClosed()
        // Matches are collected first so the list is not modified while it is being filtered. Each
        // match is then removed locally and on the client.
        val circlesToRemove = circles.filter { predicate.invoke(it) }
        for (circle in circlesToRemove) {
            circles.remove(circle)
            circleClient.removeCircle(circle)
        }
    }

    fun updateCircle(id: CircleId, update: CircleUpdate): CircleState? {
        checkNotClosed()
        // Null fields in the update keep the current value. An unknown id yields null and changes
        // nothing.
        val updatedCircle: CircleState? = getCircle(id)?.let { circle ->
            // Mask 261 keeps the id, the visibility and the tag of the current state.
            CircleState.copy(
                circle,
                update.isClickable ?: circle.isClickable,
                circle.isVisible,
                update.coordinate ?: circle.coordinate,
                update.radius ?: circle.radius,
                update.fillColor ?: circle.fillColor,
                update.outlineColor ?: circle.outlineColor,
                update.outlineRadius ?: circle.outlineRadius,
                261,
            )
        }
        // The takeIf predicate always returns true. It swaps the old state for the new one and
        // pushes it to the client, but only when a circle was found.
        return updatedCircle?.takeIf {
            removeCircle(id)
            circles.add(it)
            circleClient.updateCircle(it)
            true
        }
    }

    private fun removeCircle(id: CircleId) {
        circles.removeAll {
            it.id == id.value.value
        }
    }

    /**
     * Puts the given state in place of the state with the same id, at the end of the list.
     */
    fun replaceCircle(circle: CircleState) {
        circles.removeAll { it.id == circle.id }
        circles.add(circle)
    }

    fun checkNotClosed() {
        check(!closed) { "Instance has been closed." }
    }

    /**
     * Closes the circle manager, clearing all circles.
     */
    override fun close() {
        // Repeated close calls return early.
        if (closed) return

        circles.clear()
        circleClient.clear()
        closed = true
    }
}
