/*
 * A Content subtype that carries a single optional note string.
 */
package com.alvalin.domain.models

data class PowerHouseSectionModel(
    val note: String?,
) : Content()
