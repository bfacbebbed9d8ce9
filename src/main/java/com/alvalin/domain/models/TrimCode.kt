/*
 * Maps short trim code strings to enum entries.
 */
package com.alvalin.domain.models

enum class TrimCode(val value: String) {
    OCEAN_ONE("O1"),
    OCEAN_EXTREME("EX"),
    OCEAN_ULTRA("UL"),
    OCEAN_SPORT("SP");

    companion object {
        /**
         * Built once from all entries; get returns null for unmatched codes.
         */
        private val map = entries.associateBy { it.value }

        fun get(value: String) = map[value]
    }
}
