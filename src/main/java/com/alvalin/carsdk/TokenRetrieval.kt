/*
 * Declares a single method whose implementer must return the token as a non-null String.
 */
package com.alvalin.carsdk

/**
 * Supplies the current token.
 */
interface TokenRetrieval {
    fun getToken(): String
}
