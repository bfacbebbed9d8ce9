/*
 * Records one user's selected poll choice; only choiceSelected carries a key annotation.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class ApiFeedPollChoice(
    val id: String? = null,
    @SerializedName("choiceSelected")
    val choiceSelected: String? = null,
    val alvalinUserId: String? = null
)
