/*
 * Names four carpool lane moves, entering or exiting on the left or right, each held as a distinct
 * integer code.
 */
package com.obsatro.sdk.routing.route.instruction.carpoollane

/**
 * Kotlin requires this annotation for a value class on the JVM.
 */
@JvmInline
value class CarpoolLaneDirection(private val value: Int) {

    /**
     * Equality compares the wrapped Int, so any two instances with the same code are equal.
     */
    companion object {
        /** Enter the carpool lane from the left side. */
        val EnterOnLeft = CarpoolLaneDirection(0)

        /** Enter the carpool lane from the right side. */
        val EnterOnRight = CarpoolLaneDirection(1)

        /** Exit the carpool lane on the left side. */
        val ExitOnLeft = CarpoolLaneDirection(2)

        /** Exit the carpool lane on the right side. */
        val ExitOnRight = CarpoolLaneDirection(3)
    }
}
