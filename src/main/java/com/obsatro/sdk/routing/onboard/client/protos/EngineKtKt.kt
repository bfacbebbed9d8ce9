/*
 * Builds Engine messages from scratch or by copy. Each oneof member reads as null unless it is the
 * one set, so at most one of combustionEngineOrNull and electricEngineOrNull is non-null.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("-initializeengine")
public inline fun engine(block: EngineKt.Dsl.() -> Unit): EngineOuterClass.Engine =
  EngineKt.Dsl._create(EngineOuterClass.Engine.newBuilder()).apply { block() }._build()

public inline fun EngineOuterClass.Engine.copy(block: EngineKt.Dsl.() -> Unit): EngineOuterClass.Engine =
  EngineKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val EngineOuterClass.EngineOrBuilder.combustionEngineOrNull: EngineOuterClass.CombustionEngine?
  get() = if (hasCombustionEngine()) getCombustionEngine() else null

public val EngineOuterClass.EngineOrBuilder.electricEngineOrNull: EngineOuterClass.ElectricEngine?
  get() = if (hasElectricEngine()) getElectricEngine() else null
