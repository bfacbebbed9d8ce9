/*
 * Pairs a nullable name with a nullable Data payload, keyed name and data.
 */
package com.alvalin.data.api.content.models

import qk.c_2

data class LiveSupport(
    @c_2("name") val name: String?,
    @c_2("data") val data: Data?
)
