/*
 * Top-level entry points for the Language DSL. language builds from an empty builder and copy from
 * toBuilder of this message, so copy { isoScriptCode = s } keeps both other codes and replaces
 * only the script code.
 */
@file:JvmName("LanguageKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializelanguage")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun language(block: com.obsatro.sdk.routing.onboard.client.protos.LanguageKt.Dsl.() -> Unit): InstructionOuterClass.Language =
  com.obsatro.sdk.routing.onboard.client.protos.LanguageKt.Dsl._create(InstructionOuterClass.Language.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun InstructionOuterClass.Language.copy(block: com.obsatro.sdk.routing.onboard.client.protos.LanguageKt.Dsl.() -> Unit): InstructionOuterClass.Language =
  com.obsatro.sdk.routing.onboard.client.protos.LanguageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
