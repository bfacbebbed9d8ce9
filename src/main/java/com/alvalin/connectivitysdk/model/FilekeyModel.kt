/*
 * Carries the key, auth and nonce strings for one file's identifier.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In serialized form the id field is named file_id, while Kotlin code uses fileId.
 */
@Parcelize
@Serializable
data class FilekeyModel(@SerialName("file_id") val fileId: String,
                        val key: String,
                        val auth: String,
                        val nonce: String) : Parcelable
