/*
 * Id of a created poll choice, as nested in ApiFeedChoiceResponse; null by default.
 */
package com.alvalin.data.api.models

data class ApiFeedCreatePollChoice(val id: String? = null)
