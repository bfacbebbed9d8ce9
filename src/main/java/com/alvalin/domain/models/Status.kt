/*
 * Maps raw status strings onto a fixed set of states.
 */
package com.alvalin.domain.models

enum class Status(val value: String) {
    RESERVED("reserved"), PREORDERED("preordered"), ORDERED("ordered"), UNKNOWN("");

    companion object {
        /**
         * Matches exactly and case-sensitively, so "Ordered" or null falls to UNKNOWN.
         */
        fun from(status: String?): Status =
            values().firstOrNull { it.value == status } ?: UNKNOWN
    }
}
