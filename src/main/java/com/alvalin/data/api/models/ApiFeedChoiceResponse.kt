package com.alvalin.data.api.models

import qk.c_2

/**
Example Of a create response:
{
	"createPollChoice": {
		"id": "abc123"
	}
}
 */
data class ApiFeedChoiceResponse(@c_2("createPollChoice") val createPollChoice: ApiFeedCreatePollChoice? = null)
