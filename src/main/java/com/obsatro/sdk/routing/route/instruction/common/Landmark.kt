/*
 * Names the landmark near a maneuver as one of eight fixed Int codes, exposed through type.
 * Because the constructor is private, only the companion constants can be created.
 */
package com.obsatro.sdk.routing.route.instruction.common

/**
 * A landmark that is close to the maneuver location.
 */
data class Landmark private constructor(val type: Int) {
    /**
     * Codes run 0 to 7 in declaration order. The bridge constants OntoBridge, OnBridge and
     * AfterBridge, and the tunnel constants IntoTunnel, InsideTunnel and AfterTunnel, each follow
     * the driver going onto, being on and leaving the structure. As a data class, two instances
     * are equal exactly when their type codes match.
     */
    companion object {
        /**
         * The landmark is the end of road on which the driver is located.
         */
        val EndOfRoad = Landmark(0)

        /**
         * The landmark is the traffic light on which the driver is located.
         */
        val AtTrafficLight = Landmark(1)

        /**
         * The landmark is the bridge entry, on which the driver is after the maneuver.
         */
        val OntoBridge = Landmark(2)

        /**
         * The landmark is bridge, on which the driver is located on the instruction point.
         */
        val OnBridge = Landmark(3)

        /**
         * The landmark is the bridge end, on which the driver is located on the instruction
         * point.
         */
        val AfterBridge = Landmark(4)

        /**
         * The landmark is the tunnel entry, into which the driver is going after the maneuver point.
         */
        val IntoTunnel = Landmark(5)

        /**
         * The landmark is the tunnel, through which the driver drives during the maneuver.
         */
        val InsideTunnel = Landmark(6)

        /**
         * The landmark is the tunnel exit, on which the driver is located on the instruction
         * point.
         */
        val AfterTunnel = Landmark(7)
    }
}
