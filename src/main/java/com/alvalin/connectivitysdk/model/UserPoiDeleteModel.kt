/*
 * Body of the phone's user_poi_delete message: the name of the point of interest to remove, as
 * the car reads it in HmiUserPoiDeleteModel.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class UserPoiDeleteModel(
    val name: String,
) : Parcelable
