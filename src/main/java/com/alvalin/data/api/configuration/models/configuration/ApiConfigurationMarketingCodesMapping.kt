/*
 * Links a uid to a marketing code, with a name and description, all four being required non-null
 * strings.
 */
package com.alvalin.data.api.configuration.models.configuration

import qk.c_2

data class ApiConfigurationMarketingCodesMapping(
    @c_2("uid")
    val uid: String,
    @c_2("marketingCode")
    val marketingCode: String,
    @c_2("name")
    val name: String,
    @c_2("description")
    val description: String
)
