/*
 * Wraps one poll option's optional aggregate, which carries the choice count.
 */
package com.alvalin.data.api.models

import qk.c_2

data class ApiFeedChoiceResult(
    @c_2("aggregate") val aggregate: ApiFeedChoiceAggregate? = null,
)
