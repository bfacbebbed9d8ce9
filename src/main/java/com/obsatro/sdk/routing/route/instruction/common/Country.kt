/*
 * Holds a country code with its spoken-form name, and refuses an empty code when the object is
 * built.
 */
package com.obsatro.sdk.routing.route.instruction.common

import com.obsatro.sdk.routing.route.instruction.TextWithPhonetics

/**
 * Country information.
 *
 * @property code A country's code. It may not be empty.
 * @property name A textual description that contains a name of a country specified by [code]. The
 * name is returned along with its phonetics.
 */
data class Country(
    val code: String,
    val name: TextWithPhonetics,
) {
    /**
     * Only emptiness is checked, so a blank code such as a single space still passes.
     */
    init {
        require(code.isNotEmpty()) { "code may not be empty." }
    }
}
