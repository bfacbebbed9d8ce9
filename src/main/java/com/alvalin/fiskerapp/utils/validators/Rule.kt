/*
 * Pairs a predicate with an error message, which stays mutable so validators can replace it.
 */
package com.alvalin.fiskerapp.utils.validators

data class Rule<in T>(
    var errorMessage: String,
    val predicate: (T) -> Boolean
    )
