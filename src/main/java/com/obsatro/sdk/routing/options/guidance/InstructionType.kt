/*
 * Offers four fixed Int-backed choices for instruction output: None (0), Coded (1), Text (2) and
 * Tagged (3). Equality compares the wrapped Int, and GuidanceOptions relies on it in its checks.
 */
package com.obsatro.sdk.routing.options.guidance

public data class InstructionType private constructor(private val value: Int) {
    public companion object {
        /**
         * Return no instructions.
         */
        public val None: InstructionType = InstructionType(0)

        /**
         * Return a full detailed coded version of each instruction.
         */
        public val Coded: InstructionType = InstructionType(1)

        /**
         * Return full text instructions.
         */
        public val Text: InstructionType = InstructionType(2)

        /**
         * Return a coded summary of the main instructions.
         */
        public val Tagged: InstructionType = InstructionType(3)
    }
}
