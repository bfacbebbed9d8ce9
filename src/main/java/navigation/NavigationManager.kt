/*
 * navigate logs the route and launches a coroutine in the given scope that emits it on events, so
 * callers never suspend.
 */
package navigation

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class NavigationManager(
    private val scope: CoroutineScope,
) {
    /**
     * With no replay or buffer, a route emitted while nothing collects is dropped.
     */
    val events = MutableSharedFlow<OverviewRoutes>()

    fun navigate(destination: OverviewRoutes) {
        Log.e("NavigationManager", "navigate: $destination")
        scope.launch {
            NavigateEmitter(this@NavigationManager, destination).run()
        }
    }
}
