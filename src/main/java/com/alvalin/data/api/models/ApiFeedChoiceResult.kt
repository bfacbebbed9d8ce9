/*
 * Wraps one poll option's optional aggregate, which carries the choice count.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class ApiFeedChoiceResult(
    @SerializedName("aggregate") val aggregate: ApiFeedChoiceAggregate? = null,
)
