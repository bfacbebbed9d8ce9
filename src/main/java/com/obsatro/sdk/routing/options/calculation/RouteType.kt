/*
 * Route kinds as a closed set: three singleton choices plus Thrilling, which carries optional
 * hilliness and windingness. The toString override trims an object's default JVM name to its
 * simple name.
 */
package com.obsatro.sdk.routing.options.calculation

/**
 * Completely describes the different types of routes.
 */
public sealed class RouteType {

    public object Fast : RouteType()

    public object Short : RouteType()

    public object Efficient : RouteType()

    public data class Thrilling(
        val hilliness: Hilliness? = null,
        val windingness: Windingness? = null,
    ) : RouteType()

    /**
     * Returns a human readable string without any irrelevant details.
     */
    override fun toString(): String {
        var str = super.toString()
        // Drop the outer class prefix up to the last '$'.
        val index = str.lastIndexOf("$")
        if (index != -1) {
            str = str.substring(index + 1, str.length)
        }
        /**
         * For example, "…RouteType$Fast@1b6d" becomes "Fast@1b6d" after the cut, and then "Fast".
         */
        return str.substringBefore("@")
    }
}
