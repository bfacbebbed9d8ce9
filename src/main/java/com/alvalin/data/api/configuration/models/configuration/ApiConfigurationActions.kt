/*
 * Pairs a uri with a label; both are required non-null strings.
 */
package com.alvalin.data.api.configuration.models.configuration

import qk.c_2

data class ApiConfigurationActions(
    @c_2("uri")
    val uri: String,
    @c_2("label")
    val label: String
)
