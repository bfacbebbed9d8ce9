/*
 * Groups five plain strings naming a trim, color, wheels, interior and model.
 */
package com.alvalin.domain.models.configuration

data class DefaultConfiguration (
        val trim: String,
        val color: String,
        val wheels: String,
        val interior: String,
        val model: String,
)
