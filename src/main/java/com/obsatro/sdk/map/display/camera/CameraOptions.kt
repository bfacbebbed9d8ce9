/*
 * Describes a requested camera change that can be written to and read from an Android Parcel.
 * Public fields hold absolute values. Internal fields carry relative changes and extras such as
 * bounds, padding, focus and zoom in or out flags. Every construction path, including the public
 * constructor, deepCopy and unparcelling, runs through the internal constructor. Its init block
 * range-checks zoom, tilt, rotation and field of view. writeToParcel and Creator.createFromParcel
 * must agree on the order and encoding of every field.
 */
package com.obsatro.sdk.map.display.camera

import android.os.Parcel
import android.os.Parcelable
import com.obsatro.sdk.location.GeoBounds
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.common.screen.Point
import com.obsatro.sdk.map.display.common.screen.PointF

/**
 * This type describes the properties of a virtual camera.
 *
 * @property position the geographical position on the map ([GeoPoint])
 * @property zoom One zoom level corresponds to a halving/doubling of the map scale. It is expressed
 * as a value from 0 to 22.
 * @property tilt The tilt of the camera (0-90 degrees) where 0 means viewing the map vertically.
 * @property rotation Specifies the rotation (0-360 degrees) of the camera where 0 means not rotated,
 * 90 rotated 90 degrees
 * @property fieldOfView Specifies the fieldOfView of the camera in degrees (1-150).
 *
 */
public class CameraOptions internal constructor(
    public val position: GeoPoint? = null,
    public val zoom: Double? = null,
    public val tilt: Double? = null,
    public val rotation: Double? = null,
    public val fieldOfView: Double? = null,
    internal val bounds: GeoBounds? = null,
    internal val moveBy: PointF? = null,
    internal val rotateBy: Double? = null,
    internal val tiltBy: Double? = null,
    internal val zoomBy: Double? = null,
    internal val zoomIn: Boolean? = false,
    internal val zoomOut: Boolean? = false,
    internal val padding: Int? = null,
    internal val scaleFactor: Double? = null,
    internal val focus: Point? = null,
    internal val isSequentialUpdate: Boolean? = null,
    internal val fieldOfViewChangeBy: Double? = null,
) : Parcelable {

    /**
     * Sets only the five public values. bounds is passed as null and the other internal fields
     * keep their defaults, which leaves zoomIn and zoomOut at false rather than null.
     */
    public constructor(
        position: GeoPoint? = null,
        zoom: Double? = null,
        tilt: Double? = null,
        rotation: Double? = null,
        fieldOfView: Double? = null
    ) : this(position, zoom, tilt, rotation, fieldOfView, null)

    /**
     * Only the four public values are checked, and every range is inclusive. Internal fields such
     * as zoomBy or tiltBy are not range-checked here.
     */
    init {
        // A null value is replaced by the minimum, so it always passes. For example, zoom 22.0 is
        // accepted, while zoom 22.5 throws IllegalArgumentException.
        require((zoom ?: MIN_ZOOM) in MIN_ZOOM..MAX_ZOOM) {
            "zoom must be in range [$MIN_ZOOM, $MAX_ZOOM]"
        }
        // tilt 90.0 passes and tilt -1.0 throws. A null tilt is checked as 0.0.
        require((tilt ?: MIN_TILT) in MIN_TILT..MAX_TILT) {
            "tilt must be in range [$MIN_TILT, $MAX_TILT]"
        }
        // The range is 0.0 to 360.0 inclusive, so both 0.0 and 360.0 are accepted. 361.0 throws.
        require((rotation ?: MIN_ROTATION) in MIN_ROTATION..MAX_ROTATION) {
            "rotation must be in range [$MIN_ROTATION,$MAX_ROTATION]"
        }
        // The field of view minimum is 1.0, not 0.0, so fieldOfView 0.5 throws while a null value
        // is checked as 1.0.
        require((fieldOfView ?: MIN_FIELD_OF_VIEW) in MIN_FIELD_OF_VIEW..MAX_FIELD_OF_VIEW) {
            "fieldOfView must be in range [$MIN_FIELD_OF_VIEW,$MAX_FIELD_OF_VIEW]"
        }
    }

    /**
     * Creates a deep copy based on this instance replacing the specified fields.
     * @param position the geographical position on the map ([GeoPoint])
     * @param zoom One zoom level corresponds to a halving/doubling of the map scale. It is expressed
     * as a value from 0 to 22.
     * @param tilt The tilt of the camera (0-90 degrees) where 0 means viewing the map vertically.
     * @param rotation The rotation of the camera (0-360 degrees).
     * @param fieldOfView Specifies the fieldOfView of the camera in degrees (1-150).
     * @return A deep copy of this instance with the specified replacement fields.
     */
    public fun deepCopy(
        position: GeoPoint? = null,
        zoom: Double? = null,
        tilt: Double? = null,
        rotation: Double? = null,
        fieldOfView: Double? = null
    ): CameraOptions =
        with(this) {
            // Inside the call, the parameter names hide the properties of the same names, so this.
            // reads the stored value. A null argument keeps the current value, which means
            // deepCopy cannot clear a field to null. For example, deepCopy(zoom = 5.0) keeps
            // position, tilt and the rest and changes only zoom. The internal fields are passed on
            // as they are. The new instance goes through init again.
            CameraOptions(
                position ?: this.position,
                zoom ?: this.zoom,
                tilt ?: this.tilt,
                rotation ?: this.rotation,
                fieldOfView ?: this.fieldOfView,
                bounds,
                moveBy,
                rotateBy,
                tiltBy,
                zoomBy,
                zoomIn,
                zoomOut,
                padding,
                scaleFactor,
                focus,
                isSequentialUpdate,
                fieldOfViewChangeBy
            )
        }

    /**
     * These bounds are the ones init enforces, and they are public so callers can clamp values
     * before building options.
     */
    public companion object {
        public const val MIN_ZOOM: Double = 0.0
        public const val MAX_ZOOM: Double = 22.0
        public const val MIN_TILT: Double = 0.0
        public const val MAX_TILT: Double = 90.0
        public const val MIN_ROTATION: Double = 0.0
        public const val MAX_ROTATION: Double = 360.0
        public const val MIN_FIELD_OF_VIEW: Double = 1.0
        public const val MAX_FIELD_OF_VIEW: Double = 150.0

        @JvmField
        public val CREATOR: Parcelable.Creator<CameraOptions> = Creator()
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Moving any line here or there
     * corrupts every field that follows.
     */
    public class Creator : Parcelable.Creator<CameraOptions> {
        /**
         * Each nullable field is read as an int presence flag, where 0 means null, followed by its
         * value. Booleans are read as a second int, and any non-zero value counts as true.
         * position and bounds use readParcelable, which handles null on its own. The result passes
         * through the same init validation.
         */
        public override fun createFromParcel(parcel: Parcel): CameraOptions {
            return CameraOptions(
                    parcel.readParcelable<GeoPoint>(CameraOptions::class.java.classLoader),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readParcelable<GeoBounds>(CameraOptions::class.java.classLoader),
                    if (parcel.readInt() == 0) null else PointF.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else Point.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
            )
        }

        /**
         * Returns an array of the requested size in which every slot is null.
         */
        public override fun newArray(size: Int): Array<CameraOptions?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the constructor's order, which is the order Creator reads them back.
     */
    public override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(position, flags)
        // Presence flag pattern: zoom 12.5 is written as int 1 then double 12.5, and a null zoom
        // is written as int 0 only.
        if (zoom == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(zoom)
        }
        if (tilt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(tilt)
        }
        if (rotation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(rotation)
        }
        if (fieldOfView == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(fieldOfView)
        }
        // bounds, like position, goes through writeParcelable, which writes its own null marker,
        // so no separate flag is written.
        out.writeParcelable(bounds, flags)
        // moveBy writes its own fields straight into this parcel after the flag, and Creator reads
        // them back with PointF.CREATOR.
        if (moveBy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            moveBy.writeToParcel(out, flags)
        }
        if (rotateBy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(rotateBy)
        }
        if (tiltBy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(tiltBy)
        }
        if (zoomBy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(zoomBy)
        }
        // A Boolean takes two ints, a presence flag and then 1 or 0. zoomIn true is written as 1,
        // 1, and false as 1, 0.
        if (zoomIn == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (zoomIn) 1 else 0)
        }
        if (zoomOut == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (zoomOut) 1 else 0)
        }
        if (padding == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(padding)
        }
        if (scaleFactor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(scaleFactor)
        }
        // focus is written inline like moveBy and read back with Point.CREATOR.
        if (focus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            focus.writeToParcel(out, flags)
        }
        if (isSequentialUpdate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isSequentialUpdate) 1 else 0)
        }
        // fieldOfViewChangeBy is the last field written and must stay the last field read in
        // createFromParcel.
        if (fieldOfViewChangeBy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(fieldOfViewChangeBy)
        }
    }
}
