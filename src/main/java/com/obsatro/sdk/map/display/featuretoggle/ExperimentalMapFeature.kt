/*
 * Marks map features that can be switched on at run time but may still change; users opt in to
 * use them and the compiler warns otherwise.
 */
package com.obsatro.sdk.map.display.featuretoggle

/**
 * Map feature that is experimental and may change.
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION)
public annotation class ExperimentalMapFeature
