/*
 * Holds two lock flags, driver and all, for kotlinx serialization and Android parcels.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DoorsLocksModel(
  var driver: Boolean,
  var all: Boolean,
) : Parcelable
