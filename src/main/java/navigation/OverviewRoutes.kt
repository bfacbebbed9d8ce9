/*
 * A route the NavigationManager emits on its events flow; each screen's route implements it.
 */
package navigation

interface OverviewRoutes
