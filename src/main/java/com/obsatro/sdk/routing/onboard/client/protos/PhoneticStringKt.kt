/*
 * Provides a Kotlin DSL for PhoneticString messages, where each property on Dsl reads or writes
 * the wrapped protobuf builder directly. Callers never construct Dsl themselves: phoneticString
 * and copy create it through _create, run a block against it and then call _build once to get the
 * immutable message. Value and alphabet are plain strings without presence, while language has a
 * has method and a languageOrNull view.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("PhoneticStringKtKt")

package com.obsatro.sdk.routing.onboard.client.protos

public object PhoneticStringKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticString.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticString.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticString = _builder.build()

     /**
      * This field has no presence tracking: clearValue only resets the string to its field
      * default, and there is no hasValue to tell an explicit default from an unset field.
      */
     var value: kotlin.String
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    public fun clearValue() {
      _builder.clearValue()
    }

     var alphabet: kotlin.String
      @JvmName("getAlphabet")
      get() = _builder.getAlphabet()
      @JvmName("setAlphabet")
      set(value) {
        _builder.setAlphabet(value)
      }
    public fun clearAlphabet() {
      _builder.clearAlphabet()
    }

     /**
      * Reading an unset language yields its default value rather than null, so use hasLanguage
      * inside the block, or languageOrNull on a built message, to detect that it is absent.
      */
     var language: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Language
      @JvmName("getLanguage")
      get() = _builder.getLanguage()
      @JvmName("setLanguage")
      set(value) {
        _builder.setLanguage(value)
      }
    public fun clearLanguage() {
      _builder.clearLanguage()
    }
    /**
     * @return Whether the language field is set.
     */
    public fun hasLanguage(): kotlin.Boolean {
      return _builder.hasLanguage()
    }
  }
}
public inline fun com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticString.copy(block: com.obsatro.sdk.routing.onboard.client.protos.PhoneticStringKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticString =
  com.obsatro.sdk.routing.onboard.client.protos.PhoneticStringKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.PhoneticStringOrBuilder.languageOrNull: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Language?
  get() = if (hasLanguage()) getLanguage() else null
