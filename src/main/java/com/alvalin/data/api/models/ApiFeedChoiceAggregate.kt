/*
 * Holds an aggregate count under c_2 key "count", defaulting to 0 rather than null.
 */
package com.alvalin.data.api.models

import qk.c_2

data class ApiFeedChoiceAggregate(@c_2("count") val count: Long? = 0)
