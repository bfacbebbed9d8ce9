/*
 * Links a uid to a marketing code, with a name and description, all four being required non-null
 * strings.
 */
package com.alvalin.data.api.configuration.models.configuration

import com.google.gson.annotations.SerializedName

data class ApiConfigurationMarketingCodesMapping(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("marketingCode")
    val marketingCode: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String
)
