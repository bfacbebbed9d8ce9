/*
 * Entry points for TecCause. tecCause builds from an empty builder, so fields the block leaves
 * alone keep their defaults. copy builds from the receiver's toBuilder, so untouched fields keep
 * the receiver's values. For example, copy { subCause = 3 } keeps mainCause and changes only
 * subCause.
 */
@file:kotlin.jvm.JvmName("TecCauseKtKt")
package com.obsatro.sdk.routing.onboard.client.protos

import kotlin.contracts.contract

@kotlin.jvm.JvmName("_initializetecCause")
@kotlin.jvm.JvmSynthetic
public inline fun tecCause(block: com.obsatro.sdk.routing.onboard.client.protos.TecCauseKt.Dsl.() -> Unit): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TecCause =
  com.obsatro.sdk.routing.onboard.client.protos.TecCauseKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TecCause.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
@kotlin.OptIn(kotlin.contracts.ExperimentalContracts::class)
public inline fun com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TecCause.copy(block: com.obsatro.sdk.routing.onboard.client.protos.TecCauseKt.Dsl.() -> Unit): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TecCause {
  contract {
    callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
  }
  return com.obsatro.sdk.routing.onboard.client.protos.TecCauseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
