/*
 * Wraps a single nullable TrimSelectorData value and has no logic of its own.
 */
package com.alvalin.domain.models.order

data class TrimSelector(
    val data: TrimSelectorData?
)
