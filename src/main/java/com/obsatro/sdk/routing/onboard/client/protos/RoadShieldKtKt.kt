/*
 * Offers a null-returning read of road_number_with_phonetic and the two DSL entry points for
 * RoadShield. New messages start from a fresh builder, while copy starts from toBuilder() of this
 * message and keeps every field the block does not change.
 */
package com.obsatro.sdk.routing.onboard.client.protos

/**
 * [get] returns the value of the 'road_number_with_phonetic' field if it is set in this protobuf message, or null otherwise.
 * @return [InstructionOuterClass.TextWithPhonetic]
 */
val InstructionOuterClass.RoadShieldOrBuilder.roadNumberWithPhoneticOrNull: InstructionOuterClass.TextWithPhonetic?
    get() = if (hasRoadNumberWithPhonetic()) {
        // Reached only when the presence flag is set; otherwise null takes the place of the
        // default instance the getter would return.
        roadNumberWithPhonetic
    } else {
        null
    }

/**
 * Builds a new RoadShield message using a DSL builder.
 */
inline fun `_initializeroadShield`(block: com.obsatro.sdk.routing.onboard.client.protos.RoadShieldKt.Dsl.() -> kotlin.Unit): InstructionOuterClass.RoadShield = com.obsatro.sdk.routing.onboard.client.protos.RoadShieldKt.Dsl._create(InstructionOuterClass.RoadShield.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this RoadShield with the changes made by the DSL builder.
 */
inline fun InstructionOuterClass.RoadShield.copy(block: com.obsatro.sdk.routing.onboard.client.protos.RoadShieldKt.Dsl.() -> kotlin.Unit): InstructionOuterClass.RoadShield = com.obsatro.sdk.routing.onboard.client.protos.RoadShieldKt.Dsl._create(this.toBuilder()).apply { block() }._build()
