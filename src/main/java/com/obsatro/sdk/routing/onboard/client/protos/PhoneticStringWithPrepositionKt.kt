/*
 * Exposes a DSL for PhoneticStringWithPreposition messages, which pair a prefix string with a
 * nested PhoneticString. All reads and writes pass straight through to the single builder held by
 * the Dsl. Copy seeds that builder with toBuilder of an existing message and the initializer seeds
 * it with an empty one, and both end with _build. The nested message has presence, so
 * hasPhoneticString and phoneticStringOrNull separate an absent field from a default one.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("PhoneticStringWithPrepositionKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

public object PhoneticStringWithPrepositionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticStringWithPreposition.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticStringWithPreposition.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticStringWithPreposition = _builder.build()

     var prefix: kotlin.String
      @JvmName("getPrefix")
      get() = _builder.getPrefix()
      @JvmName("setPrefix")
      set(value) {
        _builder.setPrefix(value)
      }
    public fun clearPrefix() {
      _builder.clearPrefix()
    }

     /**
      * Setting this replaces the whole nested message. To change one of its fields, assign a new
      * value, for example phoneticString = phoneticString.copy { alphabet = ... }.
      */
     var phoneticString: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticString
      @JvmName("getPhoneticString")
      get() = _builder.getPhoneticString()
      @JvmName("setPhoneticString")
      set(value) {
        _builder.setPhoneticString(value)
      }
    public fun clearPhoneticString() {
      _builder.clearPhoneticString()
    }
    /**
     * @return Whether the phoneticString field is set.
     */
    public fun hasPhoneticString(): kotlin.Boolean {
      return _builder.hasPhoneticString()
    }
  }
}
public inline fun com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticStringWithPreposition.copy(block: com.obsatro.sdk.routing.onboard.client.protos.PhoneticStringWithPrepositionKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticStringWithPreposition =
  com.obsatro.sdk.routing.onboard.client.protos.PhoneticStringWithPrepositionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null rather than the default instance when the nested field was never set, for example
 * on a message built with only prefix assigned.
 */
public val com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticStringWithPrepositionOrBuilder.phoneticStringOrNull: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticString?
  get() = if (hasPhoneticString()) getPhoneticString() else null
