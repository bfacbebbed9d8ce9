/*
 * Provides the builder DSL for the Language message in InstructionOuterClass, which holds three
 * string codes that a Dsl reads and writes straight through its wrapped Language.Builder. Dsl
 * objects come only from _create and become an immutable message through _build.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@Suppress("UnusedReceiverParameter")
object LanguageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: InstructionOuterClass.Language.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: InstructionOuterClass.Language.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): InstructionOuterClass.Language = _builder.build()

     /**
      * These string fields have no has-method, so an unset code reads as the field default.
      * clearIsoLanguageCode, like the other clear functions, returns the field to that default.
      * Values are stored as given, with no format check in this code.
      */
     public var isoLanguageCode: kotlin.String
      @JvmName("getIsoLanguageCode")
      get() = _builder.getIsoLanguageCode()
      @JvmName("setIsoLanguageCode")
      set(value) {
        _builder.setIsoLanguageCode(value)
      }
    public fun clearIsoLanguageCode() {
      _builder.clearIsoLanguageCode()
    }

     public var isoCountryCode: kotlin.String
      @JvmName("getIsoCountryCode")
      get() = _builder.getIsoCountryCode()
      @JvmName("setIsoCountryCode")
      set(value) {
        _builder.setIsoCountryCode(value)
      }
    public fun clearIsoCountryCode() {
      _builder.clearIsoCountryCode()
    }

     public var isoScriptCode: kotlin.String
      @JvmName("getIsoScriptCode")
      get() = _builder.getIsoScriptCode()
      @JvmName("setIsoScriptCode")
      set(value) {
        _builder.setIsoScriptCode(value)
      }
    public fun clearIsoScriptCode() {
      _builder.clearIsoScriptCode()
    }

  }
}
