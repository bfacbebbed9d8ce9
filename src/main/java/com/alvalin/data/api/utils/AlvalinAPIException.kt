/*
 * Exception type whose message is the given error text.
 */
package com.alvalin.data.api.utils

class AlvalinAPIException(error: String, val code: Int) : Exception(error)
