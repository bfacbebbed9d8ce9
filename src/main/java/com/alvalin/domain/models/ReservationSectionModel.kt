/*
 * A Content subtype carrying one link URL, which may be null.
 */
package com.alvalin.domain.models

data class ReservationSectionModel(val linkUrl: String?) : Content()
