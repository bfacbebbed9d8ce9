/*
 * Checks a VIN string with three rules: it must not be blank, must be exactly 17 characters long,
 * and must match the pattern.
 */
package com.alvalin.fiskerapp.utils.validators

class VINNumberValidator : Validator<String>() {

    /**
     * Twelve characters other than I, O, Q or *, then five digits; e.g. 1HGCM82633A123456 passes,
     * but an O among the first twelve fails.
     */
    private var vinNumberPattern = "[^IOQ*]{12}[0-9]{5}"

    init {
        // isBlank = isEmpty + all white space
        addRule(Rule("This is required field") { !it.isBlank() } )

        addRule ( Rule("Maximum 17 letters required"){
            it.length==17
        })

        addRule(
            Rule("Invalid VIN Number") {
                isVinNumberValid(it)
            }
        )
    }

    /**
     * matches() needs the whole string to fit, and any exception gives false.
     */
    private fun isVinNumberValid(vinNumber: String): Boolean =
        try {
            vinNumber.matches(vinNumberPattern.toRegex())
        } catch (e : Exception) {
            false
        }
}
