/*
 * Inline Int wrapper whose private constructor restricts instances to the two constants. Equality
 * compares the wrapped Int, so each constant equals only itself.
 */
package com.obsatro.sdk.routing.options.description

/**
 * Defines which report is returned.
 *
 * [ReportType.None] refers to the setting in which no report is returned.
 * [ReportType.EffectiveSettings] returns a report that explains the effective settings.
 */
@JvmInline
public value class ReportType private constructor(private val value: Int) {
    public companion object {
        public val None: ReportType = ReportType(0)
        public val EffectiveSettings: ReportType = ReportType(1)
    }
}
