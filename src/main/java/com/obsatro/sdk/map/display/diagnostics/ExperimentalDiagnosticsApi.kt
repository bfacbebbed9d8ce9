package com.obsatro.sdk.map.display.diagnostics

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Indicates that the associated API is experimental and may change in the future.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ExperimentalDiagnosticsApi
