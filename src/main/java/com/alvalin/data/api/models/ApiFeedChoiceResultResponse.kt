/*
 * Four optional results, each with an aggregate count; SerializedName keys pollOption1–4 differ from property
 * names pollResultOption1–4.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class ApiFeedChoiceResultResponse(
    @SerializedName("pollOption1") val pollResultOption1: ApiFeedChoiceResult? = null,
    @SerializedName("pollOption2") val pollResultOption2: ApiFeedChoiceResult? = null,
    @SerializedName("pollOption3") val pollResultOption3: ApiFeedChoiceResult? = null,
    @SerializedName("pollOption4") val pollResultOption4: ApiFeedChoiceResult? = null,
)
