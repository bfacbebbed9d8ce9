/*
 * merge starts from an empty builder and copy from the receiver's values, so copy { clearSide() }
 * resets side and changes nothing else.
 */
@file:JvmName("MergeKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmName("_initializemerge")
public inline fun merge(block: MergeKt.Dsl.() -> Unit): InstructionOuterClass.Merge =
  MergeKt.Dsl._create(InstructionOuterClass.Merge.newBuilder()).apply { block() }._build()
public inline fun InstructionOuterClass.Merge.copy(block: MergeKt.Dsl.() -> Unit): InstructionOuterClass.Merge =
  MergeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
