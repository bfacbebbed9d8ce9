package com.obsatro.sdk.routing.online.model.diagnostic

/**
 * Contains info about route report.
 */
data class Report(
    /** Contains the effective settings. */
    val effectiveSettings: List<EffectiveSetting> = mutableListOf(),
)
