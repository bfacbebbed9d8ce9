/*
 * Request body naming one poll choice, which is required and non-null.
 */
package com.alvalin.data.api.models

import qk.c_2

data class ApiFeedChoiceRequest(@c_2("pollChoice") val pollChoice: String)
