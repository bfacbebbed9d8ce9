/*
 * Keeps an in-memory list of MarkerState values and mirrors each change to the marker client, the
 * image service and the camera service. Markers are treated as values: every change builds a
 * replacement, removes the old entry by id and appends the new one, so list order follows the last
 * modification. Images are registered with the image service under file names built from the
 * marker id plus a role suffix. Selection changes are published as events, and selecting a marker
 * first deselects the one already selected. After close(), every method except close() throws
 * IllegalStateException.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.event.EventPublisher
import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.location.GeoBounds
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.camera.CameraOptions
import com.obsatro.sdk.map.display.common.screen.PointF
import com.obsatro.sdk.map.display.common.screen.toDomainModel
import com.obsatro.sdk.map.display.image.Image
import com.obsatro.sdk.map.display.image.ImageDescriptor
import com.obsatro.sdk.map.display.marker.Label
import com.obsatro.sdk.map.display.marker.MarkerOptions
import com.obsatro.sdk.map.display.marker.toDomain
import kotlin.time.Duration.Companion.milliseconds

internal class MarkerManager(
    val markerClient: MarkerClientImpl,
    private val imageService: ImageDescriptorFactory,
    private val cameraService: CameraFacade,
    markerEventPublisher: SyncEventMessenger<MapEvent>,
) : AutoCloseable {
    internal companion object {
        /**
         * Length of the camera move used when fitting markers into view.
         */
        internal val FIT_BOUNDS_DURATION = 1500L.milliseconds
    }

    private val eventPublisher: EventPublisher<MapEvent> = markerEventPublisher
    /**
     * Set only by close() and never cleared, so a closed manager stays unusable.
     */
    private var closed = false

    /**
     * Holds one entry per MarkerId, because every replacement removes by id before appending.
     */
    private val markers = mutableListOf<MarkerState>()

    /**
     * Called first by every method except close() and the private helpers.
     */
    @Throws(IllegalStateException::class)
    fun checkNotClosed() = check(!closed) { "Instance has been closed." }

    /**
     * The ranges are kept by the marker client only; no local copy exists.
     */
    fun setFadingRange(value: IntRange) {
        checkNotClosed()
        markerClient.setFadingRange(value)
    }

    fun setShrinkingRange(value: IntRange) {
        checkNotClosed()
        markerClient.setShrinkingRange(value)
    }

    /**
     * Returns a copy, so callers cannot change the internal list and later changes do not appear
     * in it.
     */
    fun getMarkers(): List<MarkerState> {
        checkNotClosed()
        return markers.toList()
    }

    /**
     * Linear search by id that returns null when no marker matches. The other methods call it too,
     * so it also performs their closed check and log line.
     */
    @JvmName("getMarker")
    internal fun findMarker(
        markerId: MarkerId,
    ): MarkerState? {
        checkNotClosed()
        Logger.v { "findBy(MarkerId) - ${markerId.id}" }
        return markers.find { it.markerId == markerId.id.value }
    }

    /**
     * Registers the pin image always and the pin icon and shield images only when given. It then
     * builds a visible, unselected marker, hands it to the marker client, stores it and returns
     * its new id.
     */
    @JvmName("addMarker")
    internal fun addMarker(
        options: MarkerOptions,
    ): MarkerId {
        checkNotClosed()
        Logger.v { "add() - $options" }

        // The id must exist first because the image file names derive from it.
        val markerId = MarkerId()

        // For an id whose value is abc, the names are abc_pin, abc_pinIcon and abc_shield.
        val pinImageDescriptor = registerImage(markerId, options.pinImage, "pin")
        val pinIconImageDescriptor =
            options.pinIconImage?.let { registerImage(markerId, it, "pinIcon") }
        val shieldImageDescriptor =
            options.shieldImage?.let { registerImage(markerId, it, "shield") }
        val newMarker = MarkerState(
            markerId.id.value,
            options.coordinate,
            pinImageDescriptor,
            pinIconImageDescriptor,
            shieldImageDescriptor,
            options.tag,
            options.label,
            options.balloonText,
            false,
            true,
            options.placementAnchor.toDomainModel(),
            options.pinIconAnchor.toDomain(),
            options.shieldImageAnchor.toDomainModel()
        )
        // The client is told before the local list changes. If that call throws, the marker is not
        // stored.
        markerClient.addMarker(newMarker)
        markers += newMarker

        return markerId
    }

    /**
     * Returns null and changes nothing for an unknown id. Each update kind fills exactly one new
     * value, and every other value is passed to copyWith as null.
     */
    internal fun updateMarker(
        markerId: MarkerId,
        markerUpdate: Tag,
    ): MarkerState? {
        checkNotClosed()

        val theMarker = findMarker(markerId) ?: return null

        val newCoordinate: GeoPoint?
        val newLabel: Label?

        val newPinImageDescriptor: ImageDescriptor?
        val newPinIconImageDescriptor: ImageDescriptor?
        val newShieldImageDescriptor: ImageDescriptor?

        val newTag: String?
        val newPinIconAnchor: PointF?
        val newPlacementAnchor: PointF?
        val newShieldImageAnchor: PointF?

        when (markerUpdate) {
            is MapCenterChangedEvent -> {
                // A coordinate update only moves the marker.
                newCoordinate = markerUpdate.newValue
                newLabel = null
                newPinImageDescriptor = null
                newPinIconImageDescriptor = null
                newShieldImageDescriptor = null
                newTag = null
                newPinIconAnchor = null
                newPlacementAnchor = null
                newShieldImageAnchor = null
            }

            is ImageValue -> {
                newCoordinate = null
                newLabel = null
                // A new pin image is registered under the marker's pin file name.
                newPinImageDescriptor =
                    registerImage(markerId, markerUpdate.image, "pin")
                newPinIconImageDescriptor = null
                newShieldImageDescriptor = null
                newTag = null
                newPinIconAnchor = null
                newPlacementAnchor = null
                newShieldImageAnchor = null
            }

            is ImageChange -> {
                newCoordinate = null
                newLabel = null
                newPinImageDescriptor = null
                newPinIconImageDescriptor =
                    markerUpdate.image?.run { registerImage(markerId, this, "pinIcon") }
                newShieldImageDescriptor = null
                newTag = null
                newPinIconAnchor = null
                newPlacementAnchor = null
                newShieldImageAnchor = null
            }

            is LabelHolder -> {
                newCoordinate = null
                // Replaces the label only.
                newLabel = markerUpdate.label
                newPinImageDescriptor = null
                newPinIconImageDescriptor = null
                newShieldImageDescriptor = null
                newTag = null
                newPinIconAnchor = null
                newPlacementAnchor = null
                newShieldImageAnchor = null
            }

            is StringSource -> {
                newCoordinate = null
                newLabel = null
                newPinImageDescriptor = null
                newPinIconImageDescriptor = null
                newShieldImageDescriptor = null
                // Replaces the tag only.
                newTag = markerUpdate.value
                newPinIconAnchor = null
                newPlacementAnchor = null
                newShieldImageAnchor = null
            }

            is ImageSource -> {
                newCoordinate = null
                newLabel = null
                newPinImageDescriptor = null
                newPinIconImageDescriptor = null
                newShieldImageDescriptor =
                    markerUpdate.image?.run { registerImage(markerId, this, "shield") }
                newTag = null
                newPinIconAnchor = null
                newPlacementAnchor = null
                newShieldImageAnchor = null
            }

            is PointChange -> {
                newCoordinate = null
                newLabel = null
                newPinImageDescriptor = null
                newPinIconImageDescriptor = null
                newShieldImageDescriptor = null
                newTag = null
                // A PointChange sets the pin icon anchor.
                newPinIconAnchor = markerUpdate.point
                newPlacementAnchor = null
                newShieldImageAnchor = null
            }

            is ScreenPointValue -> {
                newCoordinate = null
                newLabel = null
                newPinImageDescriptor = null
                newPinIconImageDescriptor = null
                newShieldImageDescriptor = null
                newTag = null
                newPinIconAnchor = null
                newPlacementAnchor = null
                // A ScreenPointValue sets the shield image anchor.
                newShieldImageAnchor = markerUpdate.point
            }

            is ScreenPointChange -> {
                newCoordinate = null
                newLabel = null
                newPinImageDescriptor = null
                newPinIconImageDescriptor = null
                newShieldImageDescriptor = null
                newTag = null
                newPinIconAnchor = null
                // A ScreenPointChange sets the placement anchor.
                newPlacementAnchor = markerUpdate.position
                newShieldImageAnchor = null
            }

            else -> throw IllegalArgumentException("Unknown marker update: $markerUpdate")
        }

        // Builds the replacement from the stored marker and the one changed value.
        val marker = MarkerState(
            theMarker.markerId,
            newCoordinate ?: theMarker.coordinate,
            newPinImageDescriptor ?: theMarker.pinImageDescriptor,
            if (markerUpdate is ImageChange) newPinIconImageDescriptor else theMarker.pinIconImageDescriptor,
            if (markerUpdate is ImageSource) newShieldImageDescriptor else theMarker.shieldImageDescriptor,
            newTag ?: theMarker.tag,
            newLabel ?: theMarker.label,
            theMarker.balloonText,
            theMarker.selected,
            theMarker.visible,
            newPlacementAnchor ?: theMarker.placementAnchor,
            newPinIconAnchor ?: theMarker.pinIconAnchor,
            newShieldImageAnchor ?: theMarker.shieldImageAnchor,
        )

        // The client gets the id first and then the new marker. Only after that is the local entry
        // replaced, which moves the marker to the end of the list.
        markerClient.removeMarker(theMarker.markerId)
        markerClient.addMarker(marker)
        markers.removeAll { it.markerId == marker.markerId }
        markers += marker

        return marker
    }

    /**
     * Asks the image service to describe the image under the name idValue_suffix and returns the
     * resulting descriptor.
     */
    private fun registerImage(
        markerId: MarkerId,
        image: Image,
        suffix: String,
    ) = imageService.describeImage(
        fileName = "${markerId.id.value}_$suffix",
        image = image
    )

    /**
     * Calls the image service for all three possible image names, even when the marker never had a
     * pin icon or shield. It also runs for an unknown id, where removing from the list then does
     * nothing.
     */
    @JvmName("removeMarker")
    internal fun removeMarker(
        markerId: MarkerId,
    ) {
        checkNotClosed()
        Logger.v { "remove() - ${markerId.id}" }

        imageService.cacheImageFile(imageName = "${markerId.id.value}_pin")
        imageService.cacheImageFile(imageName = "${markerId.id.value}_pinIcon")
        imageService.cacheImageFile(imageName = "${markerId.id.value}_shield")

        // Like updateMarker, this tells the client before the local entry is dropped.
        markerClient.removeMarker(markerId.id.value)
        markers.removeAll { it.markerId == markerId.id.value }
    }

    fun zoomToMarkerIds(
        markerIds: ArrayList<Long>,
    ) {
        checkNotClosed()
        fitMarkersInView(markers.filterTo(ArrayList()) { it.markerId in markerIds })
    }

    /**
     * Does nothing for an unknown or already selected marker. Otherwise, any marker already
     * flagged as selected is replaced by a cleared copy and a deselection event is published for
     * it. Then the target is replaced by a selected copy and a selection event is published, so
     * listeners always see the deselection before the selection.
     */
    internal fun selectMarker(
        markerId: MarkerId,
    ) {
        checkNotClosed()
        Logger.v { "select() - marker[${markerId.id}]" }
        val marker = findMarker(markerId)
        if (marker == null || marker.isSelected) {
            return
        }

        val alreadySelectedMarker = markers.find { it.selected }
        if (alreadySelectedMarker != null) {
            val deselectedMarker = alreadySelectedMarker.deselect()
            markers.removeAll { it.markerId == deselectedMarker.markerId }
            markers.add(deselectedMarker)
            eventPublisher.publish(MarkerDeselectedEvent(alreadySelectedMarker.markerId))
        }

        val newMarker = marker.select()
        markers.removeAll { it.markerId == newMarker.markerId }
        markers.add(newMarker)
        eventPublisher.publish(MarkerSelectedEvent(marker.markerId))
    }

    /**
     * Does nothing unless the marker exists and is selected. It stores a cleared copy and then
     * publishes one deselection event.
     */
    internal fun deselectMarker(
        markerId: MarkerId,
    ) {
        checkNotClosed()
        Logger.v { "deselect() - marker[${markerId.id}]" }
        val marker = findMarker(markerId)
        if (marker == null || !marker.isSelected) {
            return
        }

        val newMarker = marker.deselect()
        markers.removeAll { it.markerId == newMarker.markerId }
        markers.add(newMarker)
        eventPublisher.publish(MarkerDeselectedEvent(marker.markerId))
    }

    /**
     * Does nothing for an unknown or already visible marker. Otherwise it stores a shown copy and
     * then notifies the client with the id.
     */
    internal fun showMarker(
        markerId: MarkerId,
    ) {
        checkNotClosed()
        Logger.v { "show() - marker[${markerId.id}]" }
        val marker = findMarker(markerId)
        if (marker == null || marker.isVisible) {
            return
        }

        val newMarker = marker.show()
        markers.removeAll { it.markerId == newMarker.markerId }
        markers.add(newMarker)
        markerClient.showMarker(markerId.id.value)
    }

    internal fun hideMarker(
        markerId: MarkerId,
    ) {
        checkNotClosed()
        Logger.v { "hide() - marker[$markerId]" }
        val marker = findMarker(markerId)
        // Does nothing for an unknown or already hidden marker.
        if (marker == null || !marker.isVisible) {
            return
        }

        val newMarker = marker.hide()
        markers.removeAll { it.markerId == newMarker.markerId }
        markers.add(newMarker)
        markerClient.hideMarker(markerId.id.value)
    }

    fun fitMarkersInView(markers: ArrayList<MarkerState>) {
        checkNotClosed()
        // Returning early avoids building bounds from no points and moving the camera for nothing.
        if (markers.isEmpty()) return
        // The bounds cover every given marker coordinate, and the camera moves there over
        // FIT_BOUNDS_DURATION.
        val cameraOptions = CameraOptions(
            bounds = GeoBounds(markers.map { it.coordinate }),
        )
        cameraService.moveCamera(cameraOptions, FIT_BOUNDS_DURATION)
    }

    /**
     * A repeat call returns early, so the client is reset only once. The flag is set after the
     * reset, so if reset throws, the manager stays open and a later close() retries.
     */
    override fun close() {
        if (closed) {
            return
        }
        markerClient.reset()
        closed = true
    }
}
