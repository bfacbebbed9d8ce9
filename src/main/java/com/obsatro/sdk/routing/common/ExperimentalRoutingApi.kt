/*
 * Marks routing options whose behaviour may still change, such as a route to include in a range
 * calculation. Users opt in to use them; the compiler warns otherwise.
 */
package com.obsatro.sdk.routing.common

/**
 * Routing API that is experimental and may change.
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION)
public annotation class ExperimentalRoutingApi
