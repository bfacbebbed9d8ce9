/*
 * Immutable feature state; enable and disable return changed copies and leave the original
 * untouched.
 */
package com.obsatro.sdk.featuretoggle

data class RuntimeFeature(
    val featureType: Type,
    val isEnabled: Boolean
) {
    internal fun enable() = copy(isEnabled = true)

    internal fun disable() = copy(isEnabled = false)

    interface Type
}
