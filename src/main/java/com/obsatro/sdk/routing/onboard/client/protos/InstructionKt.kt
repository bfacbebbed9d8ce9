/*
 * Gives Kotlin code a builder-style scope for putting together one route Instruction message. A
 * Dsl instance wraps a single Instruction.Builder, and every property, clear and has member reads
 * or writes that builder directly without keeping any state of its own. The steps run in a fixed
 * order: _create wraps a builder, the caller's assignments change it, and _build turns it into an
 * immutable Instruction. Scalar and enum fields offer only get, set and clear. Message-typed
 * fields add a has check, because their getter cannot tell an absent value from an empty one.
 * Values pass through unchanged, and no member checks ranges or consistency between fields.
 */
package com.obsatro.sdk.routing.onboard.client.protos

/**
 * The opt-in lets this object use protobuf Kotlin APIs reserved for builder-support code. The DSL
 * marker stops a nested builder scope from implicitly calling members of an enclosing scope.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object InstructionKt {
    /**
     * The constructor is private, so a Dsl can only be obtained through _create. It keeps no copy
     * of the data, so two Dsl objects made from the same builder would see and change the same
     * fields.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Instruction.Builder
    ) {
        companion object {
            /**
             * _create is internal but published, so public inline functions can call it from code
             * that inlines them. JvmSynthetic hides it from Java callers, which leaves it
             * reachable only from Kotlin.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Instruction.Builder): Dsl = Dsl(builder)
        }

        /**
         * _build is the final step and returns the builder's current contents as an immutable
         * Instruction. Assignments made afterwards affect only later builds, never a message that
         * was already returned.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Instruction = _builder.build()

        /**
         * <pre>
         * Type of the instruction
         * </pre>
         */
        var type: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.InstructionType
            /**
             * With no hasType member, a read gives back the enum's default value both when type
             * was never set and when it was set to that default. JvmName keeps the Java-visible
             * accessors named getType and setType.
             */
            @JvmName("getType")
            get() = _builder.getType()
            @JvmName("setType")
            set(value) {
                // Each assignment replaces the stored value at once. Calling clearType is the only
                // way back to the default.
                _builder.setType(value)
            }
        /**
         * <pre>
         * Type of the instruction
         * </pre>
         */
        fun clearType() {
            // Clearing resets the enum to its default value, so a later read returns that default
            // rather than failing.
            _builder.clearType()
        }

        /**
         * <pre>
         * Global coordinate the instruction lies at
         * </pre>
         */
        var coordinate: com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate
            /**
             * When coordinate was never set, the builder returns the Coordinate default instance
             * rather than null. Check hasCoordinate before treating a read as a real position.
             */
            @JvmName("getCoordinate")
            get() = _builder.getCoordinate()
            @JvmName("setCoordinate")
            set(value) {
                // The Coordinate is stored whole. Since protobuf messages are immutable, moving
                // the point means building a new Coordinate and assigning it here.
                _builder.setCoordinate(value)
            }
        /**
         * <pre>
         * Global coordinate the instruction lies at
         * </pre>
         */
        fun clearCoordinate() {
            // After clearing, hasCoordinate reports false and reads fall back to the default
            // instance.
            _builder.clearCoordinate()
        }
        /**
         * <pre>
         * Global coordinate the instruction lies at
         * </pre>
         *
         * @return Whether the coordinate field is set.
         */
        fun hasCoordinate(): kotlin.Boolean {
            // Presence is tracked apart from content, so an assigned Coordinate that equals the
            // default instance still counts as set.
            return _builder.hasCoordinate()
        }

        /**
         * <pre>
         * Global routing manoeuvre coordinate of the instruction.
         * This is where the action should be taken.
         * </pre>
         */
        var maneuverPoint: com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate
            /**
             * Uses the same Coordinate type as coordinate but is stored and cleared separately.
             * Setting one never changes the other.
             */
            @JvmName("getManeuverPoint")
            get() = _builder.getManeuverPoint()
            @JvmName("setManeuverPoint")
            set(value) {
                _builder.setManeuverPoint(value)
            }
        /**
         * <pre>
         * Global routing manoeuvre coordinate of the instruction.
         * This is where the action should be taken.
         * </pre>
         */
        fun clearManeuverPoint() {
            _builder.clearManeuverPoint()
        }
        /**
         * <pre>
         * Global routing manoeuvre coordinate of the instruction.
         * This is where the action should be taken.
         * </pre>
         *
         * @return Whether the maneuverPoint field is set.
         */
        fun hasManeuverPoint(): kotlin.Boolean {
            // True only after an assignment that has not been undone by clearManeuverPoint.
            return _builder.hasManeuverPoint()
        }

        /**
         * <pre>
         * Maneuver view instruction
         * </pre>
         */
        var maneuverView: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.ManeuverView
            /**
             * An unset maneuverView reads back as the ManeuverView default instance, so use
             * hasManeuverView to tell absence from an empty value.
             */
            @JvmName("getManeuverView")
            get() = _builder.getManeuverView()
            @JvmName("setManeuverView")
            set(value) {
                _builder.setManeuverView(value)
            }
        /**
         * <pre>
         * Maneuver view instruction
         * </pre>
         */
        fun clearManeuverView() {
            // Removes the value, so hasManeuverView turns false until the next assignment.
            _builder.clearManeuverView()
        }
        /**
         * <pre>
         * Maneuver view instruction
         * </pre>
         *
         * @return Whether the maneuverView field is set.
         */
        fun hasManeuverView(): kotlin.Boolean {
            return _builder.hasManeuverView()
        }

        /**
         * <pre>
         * The progress coordinate along the route path in centimeters.
         * This uniquely identifies an instruction point along the route.
         * </pre>
         */
        var offsetAlongRouteInCentimeters: kotlin.Int
            /**
             * A 32-bit Int of centimeters caps the value at 2,147,483,647, about 21,474 km. For
             * example, 1.5 km is stored as 150,000.
             */
            @JvmName("getOffsetAlongRouteInCentimeters")
            get() = _builder.getOffsetAlongRouteInCentimeters()
            @JvmName("setOffsetAlongRouteInCentimeters")
            set(value) {
                // Any Int, including a negative one, is stored as given. Nothing here keeps
                // offsets of several instructions in order.
                _builder.setOffsetAlongRouteInCentimeters(value)
            }
        /**
         * <pre>
         * The progress coordinate along the route path in centimeters.
         * This uniquely identifies an instruction point along the route.
         * </pre>
         */
        fun clearOffsetAlongRouteInCentimeters() {
            // Clearing sets the offset back to 0, which reads the same as an explicit 0 because
            // the field has no presence check.
            _builder.clearOffsetAlongRouteInCentimeters()
        }

        /**
         * <pre>
         * The side street offset in centimeters from where the maneuver will be taken.
         * This is used in announcements for instructions like turn left onto ’Clerestory Lane’ in 300 meters.
         * </pre>
         */
        var sideStreetOffsetInCentimeters: kotlin.Int
            /**
             * The distance in the doc comment maps directly: 300 meters is stored as 30,000
             * centimeters.
             */
            @JvmName("getSideStreetOffsetInCentimeters")
            get() = _builder.getSideStreetOffsetInCentimeters()
            @JvmName("setSideStreetOffsetInCentimeters")
            set(value) {
                // The value is stored without any comparison against offsetAlongRouteInCentimeters
                // or any other offset field.
                _builder.setSideStreetOffsetInCentimeters(value)
            }
        /**
         * <pre>
         * The side street offset in centimeters from where the maneuver will be taken.
         * This is used in announcements for instructions like turn left onto ’Clerestory Lane’ in 300 meters.
         * </pre>
         */
        fun clearSideStreetOffsetInCentimeters() {
            // Resets to 0, which cannot be told apart from an assigned 0.
            _builder.clearSideStreetOffsetInCentimeters()
        }

        /**
         * <pre>
         * The traffic light offset in centimeters from where the maneuver will be taken.
         * This is different to TrafficLight.offset_in_centimeters in that it starts from the start of the route instead of start of the maneuver.
         * </pre>
         */
        var trafficLightOffsetInCentimeters: kotlin.Int
            /**
             * Also a plain Int of centimeters, so 1 km is 100,000, and the same cap of about
             * 21,474 km applies.
             */
            @JvmName("getTrafficLightOffsetInCentimeters")
            get() = _builder.getTrafficLightOffsetInCentimeters()
            @JvmName("setTrafficLightOffsetInCentimeters")
            set(value) {
                _builder.setTrafficLightOffsetInCentimeters(value)
            }
        /**
         * <pre>
         * The traffic light offset in centimeters from where the maneuver will be taken.
         * This is different to TrafficLight.offset_in_centimeters in that it starts from the start of the route instead of start of the maneuver.
         * </pre>
         */
        fun clearTrafficLightOffsetInCentimeters() {
            // Resets the offset to 0, which has no has check to tell it apart from an assigned 0.
            _builder.clearTrafficLightOffsetInCentimeters()
        }

        /**
         * An enum field with no presence check, so a value that was never set and an explicit
         * default read back the same.
         */
        var drivingSide: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.DrivingSide
            @JvmName("getDrivingSide")
            get() = _builder.getDrivingSide()
            @JvmName("setDrivingSide")
            set(value) {
                _builder.setDrivingSide(value)
            }
        /**
         * Returns drivingSide to its enum default.
         */
        fun clearDrivingSide() {
            _builder.clearDrivingSide()
        }

        /**
         * <pre>
         * The tomtom.sdk.navigation.onboard.common.Side.ANY value indicates
         * this instruction is for displaying only and that there is no
         * NotificationPoint that the Guidance module needs to predict. This is
         * typically used in long routes urban environments where announcements
         * are needed every few Km to reassure the user that their route is being
         * followed.
         * </pre>
         */
        var itineraryPointSide: com.obsatro.sdk.routing.onboard.client.protos.Common.ItineraryPointSide
            /**
             * Code that needs the display-only case described above must compare against that
             * constant. Nothing in this Dsl derives it from other fields.
             */
            @JvmName("getItineraryPointSide")
            get() = _builder.getItineraryPointSide()
            @JvmName("setItineraryPointSide")
            set(value) {
                // Assigning any side here changes no other field, including type.
                _builder.setItineraryPointSide(value)
            }
        /**
         * <pre>
         * The tomtom.sdk.navigation.onboard.common.Side.ANY value indicates
         * this instruction is for displaying only and that there is no
         * NotificationPoint that the Guidance module needs to predict. This is
         * typically used in long routes urban environments where announcements
         * are needed every few Km to reassure the user that their route is being
         * followed.
         * </pre>
         */
        fun clearItineraryPointSide() {
            _builder.clearItineraryPointSide()
        }

        /**
         * This field is message-typed, so unlike drivingSide it has a presence check, and its
         * getter gives the RoutePath default instance when unset.
         */
        var routePath: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.RoutePath
            @JvmName("getRoutePath")
            get() = _builder.getRoutePath()
            @JvmName("setRoutePath")
            set(value) {
                // The RoutePath is replaced as a single value. To change part of it, build a new
                // RoutePath and assign that.
                _builder.setRoutePath(value)
            }
        fun clearRoutePath() {
            _builder.clearRoutePath()
        }
        /**
         * @return Whether the routePath field is set.
         */
        fun hasRoutePath(): kotlin.Boolean {
            // Check this before reading routePath whenever an empty path and a missing one must be
            // handled differently.
            return _builder.hasRoutePath()
        }

        /**
         * <pre>
         * The name of the junction where the sign is located (or is just
         * encountered if navigating along the -UK style "keep left at the
         * fork" - without a full sign available).
         * </pre>
         */
        var intersectionNameWithPhonetic: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.TextWithPhonetic
            /**
             * The whole TextWithPhonetic value is replaced on each assignment. Its parts cannot be
             * edited in place through this property.
             */
            @JvmName("getIntersectionNameWithPhonetic")
            get() = _builder.getIntersectionNameWithPhonetic()
            @JvmName("setIntersectionNameWithPhonetic")
            set(value) {
                _builder.setIntersectionNameWithPhonetic(value)
            }
        /**
         * <pre>
         * The name of the junction where the sign is located (or is just
         * encountered if navigating along the -UK style "keep left at the
         * fork" - without a full sign available).
         * </pre>
         */
        fun clearIntersectionNameWithPhonetic() {
            _builder.clearIntersectionNameWithPhonetic()
        }
        /**
         * <pre>
         * The name of the junction where the sign is located (or is just
         * encountered if navigating along the -UK style "keep left at the
         * fork" - without a full sign available).
         * </pre>
         *
         * @return Whether the intersectionNameWithPhonetic field is set.
         */
        fun hasIntersectionNameWithPhonetic(): kotlin.Boolean {
            // False when no junction name was assigned, in which case the getter returns the
            // default instance.
            return _builder.hasIntersectionNameWithPhonetic()
        }

        /**
         * <pre>
         * Which road is the user on and for this long (cm) - the first
         * element before the next turn. If there is an instruction before this
         * instruction, this element holds only the road for the distance between
         * current and the previous structure rather than the whole road.
         * </pre>
         */
        var previousSignificantRoad: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.RoadInformation
            /**
             * Holds a RoadInformation kept apart from nextSignificantRoad. Nothing here makes the
             * two consistent.
             */
            @JvmName("getPreviousSignificantRoad")
            get() = _builder.getPreviousSignificantRoad()
            @JvmName("setPreviousSignificantRoad")
            set(value) {
                _builder.setPreviousSignificantRoad(value)
            }
        /**
         * <pre>
         * Which road is the user on and for this long (cm) - the first
         * element before the next turn. If there is an instruction before this
         * instruction, this element holds only the road for the distance between
         * current and the previous structure rather than the whole road.
         * </pre>
         */
        fun clearPreviousSignificantRoad() {
            // Clearing only this road leaves nextSignificantRoad as it was.
            _builder.clearPreviousSignificantRoad()
        }
        /**
         * <pre>
         * Which road is the user on and for this long (cm) - the first
         * element before the next turn. If there is an instruction before this
         * instruction, this element holds only the road for the distance between
         * current and the previous structure rather than the whole road.
         * </pre>
         *
         * @return Whether the previousSignificantRoad field is set.
         */
        fun hasPreviousSignificantRoad(): kotlin.Boolean {
            return _builder.hasPreviousSignificantRoad()
        }

        /**
         * <pre>
         * Which road will the user transition to (following the maneuver point) and for this long (cm).
         * </pre>
         */
        var nextSignificantRoad: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.RoadInformation
            /**
             * Unset reads return the RoadInformation default instance rather than null.
             */
            @JvmName("getNextSignificantRoad")
            get() = _builder.getNextSignificantRoad()
            @JvmName("setNextSignificantRoad")
            set(value) {
                _builder.setNextSignificantRoad(value)
            }
        /**
         * <pre>
         * Which road will the user transition to (following the maneuver point) and for this long (cm).
         * </pre>
         */
        fun clearNextSignificantRoad() {
            _builder.clearNextSignificantRoad()
        }
        /**
         * <pre>
         * Which road will the user transition to (following the maneuver point) and for this long (cm).
         * </pre>
         *
         * @return Whether the nextSignificantRoad field is set.
         */
        fun hasNextSignificantRoad(): kotlin.Boolean {
            // Use this to tell an instruction with no following road from one whose road value is
            // empty.
            return _builder.hasNextSignificantRoad()
        }

        /**
         * <pre>
         * This represents the move onto the mainline/freeway at an on-ramp.
         * </pre>
         */
        var autoTransport: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.AutoTransport
            /**
             * Like each maneuver-detail message that follows, this one is read, set, cleared and
             * checked for presence on its own. The Dsl never compares it with type.
             */
            @JvmName("getAutoTransport")
            get() = _builder.getAutoTransport()
            @JvmName("setAutoTransport")
            set(value) {
                _builder.setAutoTransport(value)
            }
        /**
         * <pre>
         * This represents the move onto the mainline/freeway at an on-ramp.
         * </pre>
         */
        fun clearAutoTransport() {
            _builder.clearAutoTransport()
        }
        /**
         * <pre>
         * This represents the move onto the mainline/freeway at an on-ramp.
         * </pre>
         *
         * @return Whether the autoTransport field is set.
         */
        fun hasAutoTransport(): kotlin.Boolean {
            // Reports only whether autoTransport itself was assigned. It says nothing about the
            // other maneuver-detail fields.
            return _builder.hasAutoTransport()
        }

        /**
         * Message-typed, so an unset merge reads back as the Merge default instance. Call hasMerge
         * to tell it from a real value.
         */
        var merge: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Merge
            @JvmName("getMerge")
            get() = _builder.getMerge()
            @JvmName("setMerge")
            set(value) {
                _builder.setMerge(value)
            }
        /**
         * Removes the merge value so hasMerge reports false.
         */
        fun clearMerge() {
            _builder.clearMerge()
        }
        /**
         * @return Whether the merge field is set.
         */
        fun hasMerge(): kotlin.Boolean {
            return _builder.hasMerge()
        }

        /**
         * <pre>
         * This represents the move up, down and onto the roundabout
         * </pre>
         */
        var roundabout: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Roundabout
            /**
             * Stored separately from exitRoundabout, so entering and leaving a roundabout are
             * described by two independent fields.
             */
            @JvmName("getRoundabout")
            get() = _builder.getRoundabout()
            @JvmName("setRoundabout")
            set(value) {
                _builder.setRoundabout(value)
            }
        /**
         * <pre>
         * This represents the move up, down and onto the roundabout
         * </pre>
         */
        fun clearRoundabout() {
            // Clearing roundabout leaves exitRoundabout untouched, since each has its own clear
            // and has members.
            _builder.clearRoundabout()
        }
        /**
         * <pre>
         * This represents the move up, down and onto the roundabout
         * </pre>
         *
         * @return Whether the roundabout field is set.
         */
        fun hasRoundabout(): kotlin.Boolean {
            return _builder.hasRoundabout()
        }

        /**
         * <pre>
         * This represents the move away from the roundabout
         * </pre>
         */
        var exitRoundabout: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.ExitRoundabout
            /**
             * An unset value reads as the ExitRoundabout default instance, never null.
             */
            @JvmName("getExitRoundabout")
            get() = _builder.getExitRoundabout()
            @JvmName("setExitRoundabout")
            set(value) {
                _builder.setExitRoundabout(value)
            }
        /**
         * <pre>
         * This represents the move away from the roundabout
         * </pre>
         */
        fun clearExitRoundabout() {
            _builder.clearExitRoundabout()
        }
        /**
         * <pre>
         * This represents the move away from the roundabout
         * </pre>
         *
         * @return Whether the exitRoundabout field is set.
         */
        fun hasExitRoundabout(): kotlin.Boolean {
            return _builder.hasExitRoundabout()
        }

        /**
         * <pre>
         * This represents when the user enters an HOV lane
         * </pre>
         */
        var enterHov: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.EnterHov
            /**
             * Stored apart from exitHov. Setting one leaves the other as it was.
             */
            @JvmName("getEnterHov")
            get() = _builder.getEnterHov()
            @JvmName("setEnterHov")
            set(value) {
                _builder.setEnterHov(value)
            }
        /**
         * <pre>
         * This represents when the user enters an HOV lane
         * </pre>
         */
        fun clearEnterHov() {
            _builder.clearEnterHov()
        }
        /**
         * <pre>
         * This represents when the user enters an HOV lane
         * </pre>
         *
         * @return Whether the enterHov field is set.
         */
        fun hasEnterHov(): kotlin.Boolean {
            // True only while an EnterHov value is assigned.
            return _builder.hasEnterHov()
        }

        /**
         * <pre>
         * This represents when the user exits an HOV lane
         * </pre>
         */
        var exitHov: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.ExitHov
            /**
             * Unset reads give the ExitHov default instance, so pair reads with hasExitHov.
             */
            @JvmName("getExitHov")
            get() = _builder.getExitHov()
            @JvmName("setExitHov")
            set(value) {
                _builder.setExitHov(value)
            }
        /**
         * <pre>
         * This represents when the user exits an HOV lane
         * </pre>
         */
        fun clearExitHov() {
            _builder.clearExitHov()
        }
        /**
         * <pre>
         * This represents when the user exits an HOV lane
         * </pre>
         *
         * @return Whether the exitHov field is set.
         */
        fun hasExitHov(): kotlin.Boolean {
            return _builder.hasExitHov()
        }

        /**
         * <pre>
         * This represents how the user transitions onto a widening of the road in order for them to ultimately turn
         * </pre>
         */
        var exit: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Exit
            /**
             * Replaced as a whole Exit message on each assignment.
             */
            @JvmName("getExit")
            get() = _builder.getExit()
            @JvmName("setExit")
            set(value) {
                _builder.setExit(value)
            }
        /**
         * <pre>
         * This represents how the user transitions onto a widening of the road in order for them to ultimately turn
         * </pre>
         */
        fun clearExit() {
            _builder.clearExit()
        }
        /**
         * <pre>
         * This represents how the user transitions onto a widening of the road in order for them to ultimately turn
         * </pre>
         *
         * @return Whether the exit field is set.
         */
        fun hasExit(): kotlin.Boolean {
            return _builder.hasExit()
        }

        /**
         * Message-typed with a has check. An unset landmark reads as the Landmark default
         * instance.
         */
        var landmark: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Landmark
            @JvmName("getLandmark")
            get() = _builder.getLandmark()
            @JvmName("setLandmark")
            set(value) {
                _builder.setLandmark(value)
            }
        fun clearLandmark() {
            _builder.clearLandmark()
        }
        /**
         * @return Whether the landmark field is set.
         */
        fun hasLandmark(): kotlin.Boolean {
            return _builder.hasLandmark()
        }

        /**
         * The getter never returns null. Use hasBorderCrossing to learn whether a crossing was
         * actually given.
         */
        var borderCrossing: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.BorderCrossing
            @JvmName("getBorderCrossing")
            get() = _builder.getBorderCrossing()
            @JvmName("setBorderCrossing")
            set(value) {
                _builder.setBorderCrossing(value)
            }
        fun clearBorderCrossing() {
            _builder.clearBorderCrossing()
        }
        /**
         * @return Whether the borderCrossing field is set.
         */
        fun hasBorderCrossing(): kotlin.Boolean {
            return _builder.hasBorderCrossing()
        }

        /**
         * Each assignment swaps in a new immutable Turn. The old value is not changed in place.
         */
        var turn: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Turn
            @JvmName("getTurn")
            get() = _builder.getTurn()
            @JvmName("setTurn")
            set(value) {
                _builder.setTurn(value)
            }
        fun clearTurn() {
            _builder.clearTurn()
        }
        /**
         * @return Whether the turn field is set.
         */
        fun hasTurn(): kotlin.Boolean {
            return _builder.hasTurn()
        }

        /**
         * Read, set and cleared on its own, without reference to turn or switchHighway.
         */
        var fork: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Fork
            @JvmName("getFork")
            get() = _builder.getFork()
            @JvmName("setFork")
            set(value) {
                _builder.setFork(value)
            }
        fun clearFork() {
            _builder.clearFork()
        }
        /**
         * @return Whether the fork field is set.
         */
        fun hasFork(): kotlin.Boolean {
            return _builder.hasFork()
        }

        /**
         * An unset value reads back as the SwitchHighway default instance.
         */
        var switchHighway: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SwitchHighway
            @JvmName("getSwitchHighway")
            get() = _builder.getSwitchHighway()
            @JvmName("setSwitchHighway")
            set(value) {
                _builder.setSwitchHighway(value)
            }
        fun clearSwitchHighway() {
            _builder.clearSwitchHighway()
        }
        /**
         * @return Whether the switchHighway field is set.
         */
        fun hasSwitchHighway(): kotlin.Boolean {
            return _builder.hasSwitchHighway()
        }

        /**
         * Signpost is stored whole, so changing one detail means assigning a fresh Signpost.
         */
        var signpost: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Signpost
            @JvmName("getSignpost")
            get() = _builder.getSignpost()
            @JvmName("setSignpost")
            set(value) {
                _builder.setSignpost(value)
            }
        fun clearSignpost() {
            _builder.clearSignpost()
        }
        /**
         * @return Whether the signpost field is set.
         */
        fun hasSignpost(): kotlin.Boolean {
            return _builder.hasSignpost()
        }

        /**
         * Presence is reported by hasTollgate rather than by comparing the read value with a
         * default.
         */
        var tollgate: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Tollgate
            @JvmName("getTollgate")
            get() = _builder.getTollgate()
            @JvmName("setTollgate")
            set(value) {
                _builder.setTollgate(value)
            }
        fun clearTollgate() {
            _builder.clearTollgate()
        }
        /**
         * @return Whether the tollgate field is set.
         */
        fun hasTollgate(): kotlin.Boolean {
            return _builder.hasTollgate()
        }

        /**
         * Last of the message fields. Like the others, its getter falls back to the default
         * instance when nothing was assigned.
         */
        var sideRoads: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoads
            @JvmName("getSideRoads")
            get() = _builder.getSideRoads()
            @JvmName("setSideRoads")
            set(value) {
                _builder.setSideRoads(value)
            }
        fun clearSideRoads() {
            _builder.clearSideRoads()
        }
        /**
         * @return Whether the sideRoads field is set.
         */
        fun hasSideRoads(): kotlin.Boolean {
            // False once clearSideRoads has run, until sideRoads is assigned again.
            return _builder.hasSideRoads()
        }
    }
}
