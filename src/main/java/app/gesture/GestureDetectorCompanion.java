/*
 * The companion object of BaseGestureDetector (Kotlin's BaseGestureDetector.Companion); the
 * detector's constants live on the detector itself.
 */
package app.gesture;

public final class GestureDetectorCompanion {
}
