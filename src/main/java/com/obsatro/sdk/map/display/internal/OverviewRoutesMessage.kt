/*
 * Lazily built log message listing the routes of an ActiveRoutesChanged route event.
 */
package com.obsatro.sdk.map.display.internal

internal class OverviewRoutesMessage(private val request: RouteEvent) : () -> String {
    override fun invoke(): String = "setOverviewRoutes ${(request as ActiveRoutesChanged).routes}"
}
