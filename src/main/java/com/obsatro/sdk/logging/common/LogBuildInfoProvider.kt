/*
 * Tells the logger which kind of SDK build it runs in. This source build is a development
 * build, not a release build, so the logger keeps its Android sink and VERBOSE floor by default.
 */
package com.obsatro.sdk.logging.common

internal object LogBuildInfoProvider {
    internal const val isReleaseBuild: Boolean = false
}
