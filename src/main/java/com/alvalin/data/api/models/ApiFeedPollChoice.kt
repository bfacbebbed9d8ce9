/*
 * Records one user's selected poll choice; only choiceSelected carries a key annotation.
 */
package com.alvalin.data.api.models

import serialization.JsonFieldName

data class ApiFeedPollChoice(
    val id: String? = null,
    @JsonFieldName("choiceSelected")
    val choiceSelected: String? = null,
    val alvalinUserId: String? = null
)
