/*
 * Describes one image by url, host and public id, each possibly null.
 */
package com.alvalin.data.api.configuration.models.asset

import qk.c_2

data class ApiConfigurationAssetImage(
    @c_2("url")
    val url: String?,
    @c_2("host")
    val host: String?,
    @c_2("public_id")
    val publicId: String?,
)
