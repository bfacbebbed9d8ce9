/*
 * Turns a fragment object into a map of its arguments for the trackers built by StrategyFactory.
 * It reads owner.enabled on every call and returns an empty map when that flag is false.
 */
package rum.fragment

import androidx.fragment.app.Fragment

/**
 * Maps a fragment to its arguments: kind 0 handles AndroidX fragments, any other kind platform fragments.
 */
class FragmentArgumentsMapper(
    private val owner: FragmentViewTrackingStrategy,
    private val kind: Int
) : (Any?) -> Map<String, Any?> {
    override fun invoke(p0: Any?): Map<String, Any?> {
        return when (kind) {
            0 -> {
                // The cast throws ClassCastException if kind 0 is given anything other than an
                // AndroidX fragment.
                val fragment = p0 as Fragment
                if (owner.enabled) {
                    FragmentArguments.fromBundle(fragment.arguments)
                } else {
                    emptyMap()
                }
            }
            else -> {
                val fragment = p0 as android.app.Fragment
                @Suppress("DEPRECATION")
                if (owner.enabled) {
                    FragmentArguments.fromBundle(fragment.arguments)
                } else {
                    emptyMap()
                }
            }
        }
    }
}
