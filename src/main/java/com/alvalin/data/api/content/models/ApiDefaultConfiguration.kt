/*
 * Holds five non-null strings: trim, color, wheels, interior and model.
 */
package com.alvalin.data.api.content.models

data class ApiDefaultConfiguration(
    val trim: String,
    val color: String,
    val wheels: String,
    val interior: String,
    val model: String,
)
