/*
 * Immutable pair of key strings; as a data class, two instances are equal only when both fields
 * match.
 */
package com.alvalin.connectivitysdk.utils

data class KeyPair(
    val publicKey: String,
    val privateKey: String
)
