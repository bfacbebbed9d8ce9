/*
 * routePath builds a RoutePath from an empty builder through the block. copy seeds the builder
 * with toBuilder of this message, so the block edits a copy and the receiver stays as it was.
 */
package com.obsatro.sdk.routing.onboard.client.protos

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode

@OptIn(OnlyForUseByGeneratedProtoCode::class)
@JvmSynthetic
@JvmName("_initializeroutePath")
inline fun routePath(block: RoutePathKt.Dsl.() -> Unit): InstructionOuterClass.RoutePath =
  RoutePathKt.Dsl._create(InstructionOuterClass.RoutePath.newBuilder()).apply { block() }._build()

inline fun InstructionOuterClass.RoutePath.copy(block: RoutePathKt.Dsl.() -> Unit): InstructionOuterClass.RoutePath =
  RoutePathKt.Dsl._create(this.toBuilder()).apply { block() }._build()
