/*
 * Holds one Boolean each for the hood, four side doors and trunk, for kotlinx serialization and
 * parcels.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DoorsModel(
  var hood: Boolean,
  @SerialName("left_front") var leftFront: Boolean,
  @SerialName("left_rear") var leftRear: Boolean,
  @SerialName("right_front") var rightFront: Boolean,
  @SerialName("right_rear") var rightRear: Boolean,
  var trunk: Boolean,
) : Parcelable
