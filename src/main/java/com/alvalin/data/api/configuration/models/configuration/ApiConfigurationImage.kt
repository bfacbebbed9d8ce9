/*
 * Holds one image as two required strings: url and secureUrl.
 */
package com.alvalin.data.api.configuration.models.configuration

import qk.c_2

data class ApiConfigurationImage(
    @c_2("url")
    val url: String,
    @c_2("secure_url")
    val secureUrl: String
)
