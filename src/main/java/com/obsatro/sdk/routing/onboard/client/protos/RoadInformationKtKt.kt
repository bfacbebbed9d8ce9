/*
 * Supplies a null-returning read of road_name and the DSL entry points for RoadInformation. One
 * entry point starts from a fresh builder; copy starts from toBuilder() of an existing message, so
 * fields the block leaves alone carry over into the copy.
 */
package com.obsatro.sdk.routing.onboard.client.protos

/**
 * [get] returns the value of the 'road_name' field if it is set in this protobuf message, or null otherwise.
 * @return [InstructionOuterClass.TextWithPhonetic]
 */
val InstructionOuterClass.RoadInformationOrBuilder.roadNameOrNull: InstructionOuterClass.TextWithPhonetic?
    get() = if (hasRoadName()) {
        // Only reached when hasRoadName() is true; for an unset field, reading roadName directly
        // would give a default TextWithPhonetic instead of null.
        roadName
    } else {
        null
    }

/**
 * Builds a new RoadInformation message using a DSL builder.
 */
inline fun `_initializeroadInformation`(block: com.obsatro.sdk.routing.onboard.client.protos.RoadInformationKt.Dsl.() -> kotlin.Unit): InstructionOuterClass.RoadInformation = com.obsatro.sdk.routing.onboard.client.protos.RoadInformationKt.Dsl._create(InstructionOuterClass.RoadInformation.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this RoadInformation with the changes made by the DSL builder.
 */
inline fun InstructionOuterClass.RoadInformation.copy(block: com.obsatro.sdk.routing.onboard.client.protos.RoadInformationKt.Dsl.() -> kotlin.Unit): InstructionOuterClass.RoadInformation = com.obsatro.sdk.routing.onboard.client.protos.RoadInformationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
