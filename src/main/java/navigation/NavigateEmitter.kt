/*
 * Emits one route on the manager's shared event flow and suspends until every current collector
 * has received it.
 */
package navigation

class NavigateEmitter(
    private val manager: NavigationManager,
    private val destination: OverviewRoutes,
) {
    suspend fun run() {
        manager.events.emit(destination)
    }
}
