/*
 * Top-level functions that build a TextWithPhonetic from scratch or as a modified copy, plus
 * null-returning readers for its four optional fields. The readers take TextWithPhoneticOrBuilder,
 * so they work on a finished message and on a builder mid-edit alike.
 */
@file:kotlin.jvm.JvmName("TextWithPhoneticKtKt")
package com.obsatro.sdk.routing.onboard.client.protos

import kotlin.contracts.contract

@kotlin.jvm.JvmName("_initializetextWithPhonetic")
@kotlin.jvm.JvmSynthetic
public inline fun textWithPhonetic(block: com.obsatro.sdk.routing.onboard.client.protos.TextWithPhoneticKt.Dsl.() -> Unit): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.TextWithPhonetic =
  com.obsatro.sdk.routing.onboard.client.protos.TextWithPhoneticKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.TextWithPhonetic.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
@kotlin.OptIn(kotlin.contracts.ExperimentalContracts::class)
public inline fun com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.TextWithPhonetic.copy(block: com.obsatro.sdk.routing.onboard.client.protos.TextWithPhoneticKt.Dsl.() -> Unit): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.TextWithPhonetic {
  contract {
    callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
  }
  // toBuilder seeds the builder with every field of the receiver. For example, copy {
  // clearTextLanguage() } on a message with a language returns one whose textLanguageOrNull is
  // null, while the receiver keeps its language.
  return com.obsatro.sdk.routing.onboard.client.protos.TextWithPhoneticKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
val com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.TextWithPhoneticOrBuilder.textLanguageOrNull: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Language?
  get() = if (hasTextLanguage()) getTextLanguage() else null
val com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.TextWithPhoneticOrBuilder.genericUseCasePhoneticStringOrNull: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticString?
  get() = if (hasGenericUseCasePhoneticString()) getGenericUseCasePhoneticString() else null
val com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.TextWithPhoneticOrBuilder.followUseCasePhoneticStringOrNull: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticStringWithPreposition?
  get() = if (hasFollowUseCasePhoneticString()) getFollowUseCasePhoneticString() else null
val com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.TextWithPhoneticOrBuilder.intoUseCasePhoneticStringOrNull: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticStringWithPreposition?
  get() = if (hasIntoUseCasePhoneticString()) getIntoUseCasePhoneticString() else null
