/*
 * Groups four feature entries under their own JSON keys, each optional. HyperSound and LimoMode
 * declare no properties of their own, so for them the entry mostly records presence.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class FeatureForwardSection(
    @SerializedName("revolveTouchscreen")
    val revolveTouchscreen : RevolveTouchscreen?,
    @SerializedName("hyperSound")
    val hyperSound : HyperSound?,
    @SerializedName("limoMode")
    val limoMode : LimoMode?,
    @SerializedName("parkMyCar")
    val parkMyCar : ParkMyCar?
): ContentDetails()
