/*
 * Routes activity lifecycle callbacks to fragment view tracking. A start is handed to withCore as
 * a LifecycleAction, while a stop goes to the tracker for the activity's fragment family. Both
 * trackers are created lazily by StrategyFactory on first use and then kept, so a NoOpTracker
 * chosen at that point stays for the strategy's lifetime.
 */
package rum.fragment

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import lifecycle.LifecycleAction
import tracking.Tracker

/**
 * Tracks view by starting and stopping view based on fragment lifecycle callbacks.
 * @property enabled: Flag whether fragment arguments are passed to the trackers.
 * @property activityTracking: The tracking configuration used for AndroidX fragments.
 * @property fragmentTracking: The tracking configuration used for platform fragments.
 */
class FragmentViewTrackingStrategy(
    val enabled: Boolean = true,
    val activityTracking: AutocompleteResponseMapper = OverviewRoutes(2),
    val fragmentTracking: AutocompleteResponseMapper = OverviewRoutes(1)
) : FragmentArguments(), TrackingStrategy {

    private val supportFragmentHelper: Tracker by lazy {
        StrategyFactory(this, 0)()
    }
    private val platformFragmentHelper: Tracker by lazy {
        StrategyFactory(this, 1)()
    }

    /**
     * Equality and hashCode use only the three constructor values, so the lazily built trackers
     * never affect comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FragmentViewTrackingStrategy

        if (enabled != other.enabled) return false
        if (activityTracking != other.activityTracking) return false
        if (fragmentTracking != other.fragmentTracking) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + activityTracking.hashCode()
        result = 31 * result + fragmentTracking.hashCode()
        return result
    }

    // region ActivityLifecycleCallbacks

    override fun onActivityStarted(activity: Activity) {
        withCore(LifecycleAction(14, activity, this))
    }

    override fun onActivityStopped(activity: Activity) {
        // isAssignableFrom also matches subclasses, so any FragmentActivity subclass uses the
        // AndroidX tracker and every other activity uses the platform one.
        if (FragmentActivity::class.java.isAssignableFrom(activity.javaClass)) {
            supportFragmentHelper.stopTracking(activity as FragmentActivity)
        } else {
            platformFragmentHelper.stopTracking(activity)
        }
    }

    // endregion
}
