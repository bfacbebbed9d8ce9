/*
 * Each Marker is a handle around an id, and every read and write goes through a MarkerManager.
 * Getters fetch a fresh MarkerState by id each time. Setters send one Tag subtype that
 * describes a single change. The handle stores no marker data itself, so two handles with the same
 * id see the same state. When the manager no longer knows the id, reads and event-based writes
 * throw MarkerNotFoundException. Visibility, selection and removal calls go straight to the
 * manager without that check.
 */
package com.obsatro.sdk.map.display.marker

import android.graphics.PointF
import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.common.screen.toDomainModel
import com.obsatro.sdk.map.display.image.Image
import com.obsatro.sdk.map.display.image.ImageDescriptor
import com.obsatro.sdk.map.display.internal.MapCenterChangedEvent
import com.obsatro.sdk.map.display.internal.Tag
import com.obsatro.sdk.map.display.internal.ImageValue
import com.obsatro.sdk.map.display.internal.LabelHolder
import com.obsatro.sdk.map.display.internal.MarkerId
import com.obsatro.sdk.map.display.internal.MarkerManager
import com.obsatro.sdk.map.display.internal.PointChange
import com.obsatro.sdk.map.display.internal.ImageChange
import com.obsatro.sdk.map.display.internal.ScreenPointChange
import com.obsatro.sdk.map.display.internal.ScreenPointValue
import com.obsatro.sdk.map.display.internal.ImageSource
import com.obsatro.sdk.map.display.internal.MarkerState
import com.obsatro.sdk.map.display.internal.StringSource

/**
 * A 2D geographically placed marker that can either represent a simple pin marker
 * or consisting of a pin marker and a shield marker with a text label.
 *
 * To create a marker use [MarkerController.addMarker].
 */
class Marker
/**
 * The id is the only key used for every lookup and update sent to the markers manager.
 */
internal constructor(@get:JvmName("getId") val id: MarkerId, private val markers: MarkerManager) {

    /**
     * The tag of a marker.
     * @throws MarkerNotFoundException if it cannot find the marker
     */
    var tag: String?
        get() = findState().tag
        set(tag) {
            // A null tag is carried unchanged inside the event.
            applyUpdate(StringSource(tag))
        }

    /**
     * Geographical coordinate of a marker that determines its placement position.
     * @throws MarkerNotFoundException if it cannot find the marker
     */
    var coordinate: GeoPoint
        get() = findState().coordinate
        set(value) {
            applyUpdate(MapCenterChangedEvent(value))
        }

    val pinImageDescriptor: ImageDescriptor get() = findState().pinImageDescriptor

    /**
     * Returns `true` if a marker is visible; otherwise, returns `false`.
     * @throws MarkerNotFoundException if it cannot find the marker
     */
    var isVisible: Boolean
        get() = findState().visible
        set(value) {
            // Unlike the other setters, this calls showMarker or hideMarker instead of
            // applyUpdate. This class therefore raises no MarkerNotFoundException here when the id
            // is unknown.
            if (value) markers.showMarker(id) else markers.hideMarker(id)
        }

    /**
     * Returns `true` if a marker is selected; otherwise, returns `false`.
     */
    val isSelected: Boolean get() = findState().selected

    /**
     * Select marker.
     */
    fun select() {
        // Selection, deselection and removal are delegated directly. They add no existence check
        // of their own.
        markers.selectMarker(id)
    }

    /**
     * Deselect marker.
     */
    fun deselect() {
        markers.deselectMarker(id)
    }

    /**
     * Remove a marker from the map.
     */
    fun remove() {
        markers.removeMarker(id)
    }

    /**
     * Anchor point for a shield image.
     * @throws MarkerNotFoundException if it cannot find the marker
     */
    fun setShieldAnchor(point: PointF) {
        // The Android PointF is converted to the domain screen point before it is wrapped in the
        // event. setPinIconAnchor and setPlacementAnchor use the same conversion.
        applyUpdate(ScreenPointValue(point.toDomainModel()))
    }

    /**
     * Anchor point for a pin icon.
     * The default value is [DEFAULT_PIN_ICON_ANCHOR].
     * @throws MarkerNotFoundException if it cannot find the marker
     */
    fun setPinIconAnchor(point: PointF) {
        applyUpdate(PointChange(point.toDomainModel()))
    }

    /**
     * Anchoring point of the marker in screen relative coordinates to the map's position.
     * The default value is [DEFAULT_PLACEMENT_ANCHOR].
     * @throws MarkerNotFoundException if it cannot find the marker
     */
    fun setPlacementAnchor(point: PointF) {
        applyUpdate(ScreenPointChange(point.toDomainModel()))
    }

    /**
     * Label describing the marker's context.
     * @throws MarkerNotFoundException if it cannot find the marker
     */
    fun setLabel(label: Label?) {
        // Passing null puts a null label into the event. It is not rejected here.
        applyUpdate(LabelHolder(label))
    }

    /**
     * The image that defines a pin.
     * @throws MarkerNotFoundException if it cannot find the marker
     */
    fun setPinImage(image: Image) {
        applyUpdate(ImageValue(image))
    }

    /**
     * The image drawn over a pin image.
     * @throws MarkerNotFoundException if it cannot find the marker
     */
    fun setPinIconImage(pinIconImage: Image?) {
        applyUpdate(ImageChange(pinIconImage))
    }

    /**
     * Image used as a shield background for the label.
     * @throws MarkerNotFoundException if it cannot find the marker
     */
    fun setShieldImage(shieldImage: Image?) {
        applyUpdate(ImageSource(shieldImage))
    }

    // TextBalloonViewAdapter reads this to fill its balloon text view.
    val balloonText: String get() = findState().balloonText

    // The default argument allows a lookup by another id, but every caller in this class uses the
    // handle's own id.
    private fun findState(markerId: MarkerId = id): MarkerState {
        // A null from findMarker means the manager does not know the id, and that becomes
        // MarkerNotFoundException.
        return markers.findMarker(markerId) ?: throw MarkerNotFoundException(markerId)
    }

    private fun applyUpdate(update: Tag) {
        // updateMarker returns the resulting state or null. Only the null case is checked, and the
        // returned state is otherwise discarded.
        val markerState = markers.updateMarker(id, update)
        if (markerState == null) {
            throw MarkerNotFoundException(id)
        }
    }

    // These shared PointF instances are the anchor defaults used by MarkerOptions.
    companion object {
        /** Java holds marker ids as their raw number. */
        @JvmStatic
        @JvmName("of")
        internal fun of(id: Long, markers: MarkerManager) = Marker(MarkerId(UniqueId(id)), markers)

        /**
         * The default value for pin icon anchor.
         */
        val DEFAULT_PIN_ICON_ANCHOR = PointF(0.5f, 0.5f)

        /**
         * The default value for placement anchor.
         */
        val DEFAULT_PLACEMENT_ANCHOR = PointF(0.5f, 1f)

        /**
         * The default value for shield image anchor.
         */
        val DEFAULT_SHIELD_IMAGE_ANCHOR = PointF(0.5f, 0.5f)
    }
}
