/*
 * The maneuver that a voice announcement speaks about, as a small code wrapped in a data class.
 * The verbal message formatters (app/verbal) pick their phrase by comparing it with the named
 * constants below, and the online client maps the service's announcement maneuvers onto them, in
 * the same order.
 */
package com.obsatro.sdk.routing.messages.params

/**
 * Maneuver of an announcement.
 */
public data class AnnouncementManeuver private constructor(public val value: Int) {
    /**
     * The constructor is private, so these 44 companion values, coded 0 to 43 without gaps or
     * repeats, are the only instances; as a data class it compares and hashes by value alone, so
     * == against these constants works on any instance.
     */
    public companion object {
        /**
         * Each code equals the ordinal of the like-named constant in the internal serializable
         * AnnouncementManeuver, for example TURN_RIGHT is eighth there and TurnRight is 7;
         * RouteElementMapper pairs them by name, so renumbering here would not break that mapping
         * but would change every value that callers read.
         */
        public val Arrive: AnnouncementManeuver = AnnouncementManeuver(0)
        public val ArriveLeft: AnnouncementManeuver = AnnouncementManeuver(1)
        public val ArriveRight: AnnouncementManeuver = AnnouncementManeuver(2)
        public val Depart: AnnouncementManeuver = AnnouncementManeuver(3)
        public val Straight: AnnouncementManeuver = AnnouncementManeuver(4)
        /**
         * The right family 5 to 8 and the left family 9 to 12 keep the same keep, bear, turn,
         * sharp order, so a right code plus 4 gives its left twin: TurnRight 7, TurnLeft 11.
         */
        public val KeepRight: AnnouncementManeuver = AnnouncementManeuver(5)
        public val BearRight: AnnouncementManeuver = AnnouncementManeuver(6)
        public val TurnRight: AnnouncementManeuver = AnnouncementManeuver(7)
        public val SharpRight: AnnouncementManeuver = AnnouncementManeuver(8)
        public val KeepLeft: AnnouncementManeuver = AnnouncementManeuver(9)
        public val BearLeft: AnnouncementManeuver = AnnouncementManeuver(10)
        public val TurnLeft: AnnouncementManeuver = AnnouncementManeuver(11)
        public val SharpLeft: AnnouncementManeuver = AnnouncementManeuver(12)
        public val MakeUTurn: AnnouncementManeuver = AnnouncementManeuver(13)
        public val EnterMotorway: AnnouncementManeuver = AnnouncementManeuver(14)
        public val EnterFreeway: AnnouncementManeuver = AnnouncementManeuver(15)
        public val EnterHighway: AnnouncementManeuver = AnnouncementManeuver(16)
        public val TakeExit: AnnouncementManeuver = AnnouncementManeuver(17)
        public val MotorwayExitLeft: AnnouncementManeuver = AnnouncementManeuver(18)
        public val MotorwayExitRight: AnnouncementManeuver = AnnouncementManeuver(19)
        public val TakeFerry: AnnouncementManeuver = AnnouncementManeuver(20)
        public val RoundaboutCross: AnnouncementManeuver = AnnouncementManeuver(21)
        public val RoundaboutRight: AnnouncementManeuver = AnnouncementManeuver(22)
        public val RoundaboutLeft: AnnouncementManeuver = AnnouncementManeuver(23)
        public val RoundaboutBack: AnnouncementManeuver = AnnouncementManeuver(24)
        public val TryMakeUTurn: AnnouncementManeuver = AnnouncementManeuver(25)
        public val Follow: AnnouncementManeuver = AnnouncementManeuver(26)
        public val SwitchParallelRoad: AnnouncementManeuver = AnnouncementManeuver(27)
        public val SwitchMainRoad: AnnouncementManeuver = AnnouncementManeuver(28)
        public val EntranceRamp: AnnouncementManeuver = AnnouncementManeuver(29)
        /**
         * Waypoint codes are split: these three take 30 to 32, while WaypointApproach sits after
         * the Ahead block as 42.
         */
        public val WaypointLeft: AnnouncementManeuver = AnnouncementManeuver(30)
        public val WaypointRight: AnnouncementManeuver = AnnouncementManeuver(31)
        public val WaypointReached: AnnouncementManeuver = AnnouncementManeuver(32)
        /**
         * The Ahead block runs 33 to 41 and, unlike the 5 to 12 block, lists the right keep and
         * turn pair before the left pair: AheadKeepRight 33, AheadKeepLeft 35.
         */
        public val AheadKeepRight: AnnouncementManeuver = AnnouncementManeuver(33)
        public val AheadRightTurn: AnnouncementManeuver = AnnouncementManeuver(34)
        public val AheadKeepLeft: AnnouncementManeuver = AnnouncementManeuver(35)
        public val AheadLeftTurn: AnnouncementManeuver = AnnouncementManeuver(36)
        public val AheadUTurn: AnnouncementManeuver = AnnouncementManeuver(37)
        public val AheadExit: AnnouncementManeuver = AnnouncementManeuver(38)
        public val AheadExitRight: AnnouncementManeuver = AnnouncementManeuver(39)
        public val AheadExitLeft: AnnouncementManeuver = AnnouncementManeuver(40)
        public val AheadTakeFerry: AnnouncementManeuver = AnnouncementManeuver(41)
        public val WaypointApproach: AnnouncementManeuver = AnnouncementManeuver(42)
        /**
         * Other takes the highest code, 43, after every named maneuver; the internal enum's OTHER
         * maps here.
         */
        public val Other: AnnouncementManeuver = AnnouncementManeuver(43)
    }
}
