package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

/**
Example Of a create response:
{
	"createPollChoice": {
		"id": "abc123"
	}
}
 */
data class ApiFeedChoiceResponse(@SerializedName("createPollChoice") val createPollChoice: ApiFeedCreatePollChoice? = null)
