/*
 * Selects the phonetic alphabet for instructions from three fixed Int-backed values: None (0), Lhp
 * (1) and Ipa (2). The private constructor allows no others.
 */
package com.obsatro.sdk.routing.options.guidance

public data class InstructionPhoneticsType private constructor(private val value: Int) {
    public companion object {
        public val None: InstructionPhoneticsType = InstructionPhoneticsType(0)

        /**
         * L&H
         */
        public val Lhp: InstructionPhoneticsType = InstructionPhoneticsType(1)

        /**
         * IPA
         */
        public val Ipa: InstructionPhoneticsType = InstructionPhoneticsType(2)
    }
}
