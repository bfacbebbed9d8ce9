/*
 * The person behind a driver profile as the car receives it in profile_new, profile_update and
 * profiles messages: first and last name, email and phone, the four values PlatformSocketListener
 * masks before logging a message.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class UserModel(
    @SerialName("first_name")
    var firstName: String,
    @SerialName("last_name")
    var lastName: String,
    var email: String,
    var phone: String,
) : Parcelable
