/*
 * Four required, non-null poll choice strings, each tagged SerializedName with its own property name.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class ApiFeedChoiceResultRequest(
    @SerializedName("pollChoice1") val pollChoice1: String,
    @SerializedName("pollChoice2") val pollChoice2: String,
    @SerializedName("pollChoice3") val pollChoice3: String,
    @SerializedName("pollChoice4") val pollChoice4: String,
)
