/*
 * Carries one update status report for an ECU, keyed by a car update id, with optional file and
 * package progress counters, an error code and a message, readable from snake_case JSON and
 * passable between Android components.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The counter and err fields default to null, so JSON may omit them, but carUpdateId, ecu and msg
 * must be present or decoding fails.
 */
@Parcelize
@Serializable
data class UpdateStatusModel(
    @SerialName("car_update_id")
    val carUpdateId: Int,
    val ecu: String,
    @SerialName("file_current")
    val fileCurrent: Int? = null,
    @SerialName("file_total")
    val fileTotal: Int? = null,
    @SerialName("package_current")
    val packageCurrent: Int? = null,
    @SerialName("package_total")
    val packageTotal: Int? = null,
    val installed: Int? = null,
    @SerialName("total_files")
    val totalFiles: Int? = null,
    val msg: String,
    val err: Int? = null,
) : Parcelable
