/*
 * Groups four feature entries under their own JSON keys, each optional. HyperSound and LimoMode
 * declare no properties of their own, so for them the entry mostly records presence.
 */
package com.alvalin.data.api.models

import qk.JsonFieldName

data class FeatureForwardSection(
    @JsonFieldName("revolveTouchscreen")
    val revolveTouchscreen : RevolveTouchscreen?,
    @JsonFieldName("hyperSound")
    val hyperSound : HyperSound?,
    @JsonFieldName("limoMode")
    val limoMode : LimoMode?,
    @JsonFieldName("parkMyCar")
    val parkMyCar : ParkMyCar?
): ContentDetails()
