/*
 * Body of the phone's user_poi_create message: the new point of interest under "user_poi", the
 * key the car reads it from in HmiUserPoiCreateModel.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class UserPoiCreateModel(
    @SerialName("user_poi")
    val userPoi: UserPoiModel,
) : Parcelable
