/*
 * Adds a nullable launch date, held as text, to the shared content fields.
 */
package com.alvalin.data.api.models

import qk.c_2

data class Cover(
    @c_2("launchDate") val launchDate: String?,
) : ContentDetails()
