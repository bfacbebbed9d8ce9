/*
 * Four optional results, each with an aggregate count; c_2 keys pollOption1–4 differ from property
 * names pollResultOption1–4.
 */
package com.alvalin.data.api.models

import qk.c_2

data class ApiFeedChoiceResultResponse(
    @c_2("pollOption1") val pollResultOption1: ApiFeedChoiceResult? = null,
    @c_2("pollOption2") val pollResultOption2: ApiFeedChoiceResult? = null,
    @c_2("pollOption3") val pollResultOption3: ApiFeedChoiceResult? = null,
    @c_2("pollOption4") val pollResultOption4: ApiFeedChoiceResult? = null,
)
