/*
 * Builds the Tracker for one fragment family by looking up two values through owner.withCore. It
 * then wires them with a FragmentArgumentsMapper of the same kind and the owner's matching
 * tracking configuration. FragmentViewTrackingStrategy calls it lazily, once per family.
 */
package rum.fragment

import config.RumFeatureConfig
import lookups.CoreLookups
import routes.RouteMapper
import tracking.ActivityTracker
import tracking.FragmentTracker
import tracking.NoOpTracker
import tracking.Tracker

/**
 * Creates the tracker for AndroidX fragments (kind 0) or for platform fragments (any other kind).
 */
class StrategyFactory(
    private val owner: FragmentViewTrackingStrategy,
    private val kind: Int
) : () -> Tracker {

    override fun invoke(): Tracker {
        return when (kind) {
            0 -> {
                // Both lookups must yield non-null values; if either is missing, a NoOpTracker is
                // returned instead and tracking does nothing.
                val sdkCore = owner.withCore(CoreLookups.RUM_FEATURE_SELECTOR) as RumFeatureConfig?
                val rumFeature = owner.withCore(CoreLookups.ROUTE_MAPPER) as RouteMapper?
                if (sdkCore != null && rumFeature != null) {
                    FragmentTracker(
                        FragmentArgumentsMapper(owner, 0),
                        owner.activityTracking,
                        sdkCore,
                        rumFeature
                    )
                } else {
                    NoOpTracker()
                }
            }
            else -> {
                // This branch looks up different keys, the second being the shared
                // StateReducers.MAP_EVENT instance, and pairs the result with fragmentTracking.
                val sdkCore = owner.withCore(CoreLookups.PLATFORM_RUM_FEATURE_SELECTOR) as RumFeatureConfig?
                val rumFeature = owner.withCore(StateReducers.MAP_EVENT) as RouteMapper?
                if (sdkCore != null && rumFeature != null) {
                    ActivityTracker(
                        FragmentArgumentsMapper(owner, 1),
                        owner.fragmentTracking,
                        sdkCore,
                        rumFeature
                    )
                } else {
                    NoOpTracker()
                }
            }
        }
    }
}
