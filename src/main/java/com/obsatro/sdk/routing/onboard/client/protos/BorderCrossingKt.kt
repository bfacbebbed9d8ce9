/*
 * Lets blocks fill a BorderCrossing message, which holds a from CountryInfo and a to CountryInfo,
 * and the nested CountryInfo message with its name and ISO code. Each Dsl wraps one builder and
 * forwards every member to it. The outer Dsl handles the two country fields, and CountryInfoKt.Dsl
 * handles the fields of a single country. countryInfo builds a nested value that an outer block
 * can then assign to fromCountry or toCountry.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

@com.google.protobuf.kotlin.ProtoDslMarker
public object BorderCrossingKt {
  /**
   * Runs the block on a fresh CountryInfo builder and returns the built message. For example,
   * fromCountry = countryInfo { isoCountryCode = code } inside an outer Dsl block sets the origin
   * country in one expression.
   */
  @kotlin.jvm.JvmName("_initializecountryInfo")
  public inline fun countryInfo(block: com.obsatro.sdk.routing.onboard.client.protos.BorderCrossingKt.CountryInfoKt.Dsl.() -> Unit): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.BorderCrossing.CountryInfo =
    com.obsatro.sdk.routing.onboard.client.protos.BorderCrossingKt.CountryInfoKt.Dsl._create(com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.BorderCrossing.CountryInfo.newBuilder()).apply { block() }._build()

  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.BorderCrossing.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.BorderCrossing.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.BorderCrossing = _builder.build()

    // Stores the given CountryInfo. Reading an unset value gives the CountryInfo default instance,
    // so use hasFromCountry to detect that it is missing.
    public var fromCountry: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.BorderCrossing.CountryInfo
      @JvmName("getFromCountry")
      get() = _builder.getFromCountry()
      @JvmName("setFromCountry")
      set(value) {
        _builder.setFromCountry(value)
      }
    public fun clearFromCountry() {
      _builder.clearFromCountry()
    }
    /**
     * @return Whether the fromCountry field is set.
     */
    public fun hasFromCountry(): kotlin.Boolean {
      return _builder.hasFromCountry()
    }

    // Independent of fromCountry: clearing one side leaves the other set.
    public var toCountry: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.BorderCrossing.CountryInfo
      @JvmName("getToCountry")
      get() = _builder.getToCountry()
      @JvmName("setToCountry")
      set(value) {
        _builder.setToCountry(value)
      }
    public fun clearToCountry() {
      _builder.clearToCountry()
    }
    /**
     * @return Whether the toCountry field is set.
     */
    public fun hasToCountry(): kotlin.Boolean {
      return _builder.hasToCountry()
    }
  }

  /**
   * Keeps CountryInfo's own Dsl apart from the outer Dsl of the same name; countryInfo above is
   * its entry point.
   */
  public object CountryInfoKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.BorderCrossing.CountryInfo.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.BorderCrossing.CountryInfo.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.BorderCrossing.CountryInfo = _builder.build()

      /**
       * Reading an unset name gives the TextWithPhonetic default instance, and hasCountryName
       * tells whether a name was assigned.
       */
      public var countryName: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.TextWithPhonetic
        @JvmName("getCountryName")
        get() = _builder.getCountryName()
        @JvmName("setCountryName")
        set(value) {
          _builder.setCountryName(value)
        }
      public fun clearCountryName() {
        _builder.clearCountryName()
      }
      /**
       * @return Whether the countryName field is set.
       */
      public fun hasCountryName(): kotlin.Boolean {
        return _builder.hasCountryName()
      }

      /**
       * Has no presence check. clearIsoCountryCode restores the field's default, and the getter
       * cannot show whether that value was set explicitly or left unset.
       */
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
    }
  }
}
