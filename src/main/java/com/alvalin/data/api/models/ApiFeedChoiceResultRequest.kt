/*
 * Four required, non-null poll choice strings, each tagged c_2 with its own property name.
 */
package com.alvalin.data.api.models

import qk.c_2

data class ApiFeedChoiceResultRequest(
    @c_2("pollChoice1") val pollChoice1: String,
    @c_2("pollChoice2") val pollChoice2: String,
    @c_2("pollChoice3") val pollChoice3: String,
    @c_2("pollChoice4") val pollChoice4: String,
)
