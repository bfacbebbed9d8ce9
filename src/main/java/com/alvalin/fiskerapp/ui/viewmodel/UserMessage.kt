/*
 * One-shot text whose random default id keeps messages with equal text unequal.
 */
package com.alvalin.fiskerapp.ui.viewmodel

import java.util.UUID

data class UserMessage(
    private val msg: String,
    val id: Long = UUID.randomUUID().mostSignificantBits,
) : Event<String>(msg) {
    fun get(): String? {
        return getContentIfNotHandled()
    }
}
