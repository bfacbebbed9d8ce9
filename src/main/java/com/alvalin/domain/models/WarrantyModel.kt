/*
 * A Content subclass carrying an optional warranty link URL, which may be null.
 */
package com.alvalin.domain.models

data class WarrantyModel(val linkUrl: String?) : Content()
