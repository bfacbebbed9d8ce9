/*
 * Provides the builder-side DSL for RoadShield messages: the Dsl holds one builder, and each
 * property, clear function or list extension forwards straight to it. Plain string and int fields
 * read back their default when unset, while the nested roadNumberWithPhonetic also has a presence
 * check. The repeated affixes list is reached through an DslList value whose extensions append,
 * replace by index or clear. Instances come only from _create and end with _build, which the
 * inline functions call in that order.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

object RoadShieldKt {
  /**
   * The builder is fixed at construction, so every change made through this Dsl lands in the
   * builder that was passed to _create.
   */
  class Dsl private constructor(
    private val _builder: InstructionOuterClass.RoadShield.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: InstructionOuterClass.RoadShield.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the builder holds at call time. Fields never touched keep their
     * defaults or, for copy, the source message's values.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): InstructionOuterClass.RoadShield = _builder.build()

    var shieldContent: kotlin.String
      @JvmName("getShieldContent")
      get() = _builder.getShieldContent()
      @JvmName("setShieldContent")
      set(value) {
        _builder.setShieldContent(value)
      }
    fun clearShieldContent() {
      _builder.clearShieldContent()
    }

    var reference: kotlin.String
      @JvmName("getReference")
      get() = _builder.getReference()
      @JvmName("setReference")
      set(value) {
        _builder.setReference(value)
      }
    fun clearReference() {
      _builder.clearReference()
    }

    /**
     * The road class
     */
    var roadClass: kotlin.Int
      /**
       * roadClass is a plain Int here, so this Dsl stores any value without a range check.
       */
      @JvmName("getRoadClass")
      get() = _builder.getRoadClass()
      @JvmName("setRoadClass")
      set(value) {
        _builder.setRoadClass(value)
      }
    /**
     * The road class
     */
    fun clearRoadClass() {
      _builder.clearRoadClass()
    }

    /**
     * The full road number.
     */
    var fullRoadNumber: kotlin.String
      @JvmName("getFullRoadNumber")
      get() = _builder.getFullRoadNumber()
      @JvmName("setFullRoadNumber")
      set(value) {
        _builder.setFullRoadNumber(value)
      }
    /**
     * The full road number.
     */
    fun clearFullRoadNumber() {
      _builder.clearFullRoadNumber()
    }

    var roadNumberWithPhonetic: InstructionOuterClass.TextWithPhonetic
      /**
       * An unset roadNumberWithPhonetic reads as a default TextWithPhonetic; use
       * hasRoadNumberWithPhonetic to tell an unset field from a set one.
       */
      @JvmName("getRoadNumberWithPhonetic")
      get() = _builder.getRoadNumberWithPhonetic()
      @JvmName("setRoadNumberWithPhonetic")
      set(value) {
        _builder.setRoadNumberWithPhonetic(value)
      }
    fun clearRoadNumberWithPhonetic() {
      // After clearing, hasRoadNumberWithPhonetic returns false.
      _builder.clearRoadNumberWithPhonetic()
    }
    /**
     * @return Whether the roadNumberWithPhonetic field is set.
     */
    fun hasRoadNumberWithPhonetic(): kotlin.Boolean {
      return _builder.hasRoadNumberWithPhonetic()
    }

    /**
     * Additional content shown with the road number.
     */
     val affixes: DslList<kotlin.String, RoadShieldKt.Dsl.AffixesProxy>
      /**
       * Each read wraps the builder's current affixes list in a new DslList, and the AffixesProxy type
       * argument binds the extensions below to this field.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getAffixesList()
      )
    /**
     * Additional content shown with the road number.
     *
     * @param value The affixes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAffixes")
    fun DslList<kotlin.String, RoadShieldKt.Dsl.AffixesProxy>.add(value: kotlin.String) {
      // Appends one affix: with ["N"] present, add("E") gives ["N", "E"].
      _builder.addAffixes(value)
    }
    /**
     * Additional content shown with the road number.
     *
     * @param value The affixes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAffixes")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun DslList<kotlin.String, RoadShieldKt.Dsl.AffixesProxy>.plusAssign(value: kotlin.String) {
      // String is not an Iterable, so `affixes += s` picks this overload and `affixes +=
      // listOf(...)` picks the Iterable one.
      add(value)
    }
    /**
     * Additional content shown with the road number.
     *
     * @param values The affixes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAffixes")
    fun DslList<kotlin.String, RoadShieldKt.Dsl.AffixesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllAffixes(values)
    }
    /**
     * Additional content shown with the road number.
     *
     * @param values The affixes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAffixes")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun DslList<kotlin.String, RoadShieldKt.Dsl.AffixesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Additional content shown with the road number.
     *
     * @param index The index to set the value at.
     * @param value The affixes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAffixes")
    operator fun DslList<kotlin.String, RoadShieldKt.Dsl.AffixesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must lie within the current list size, since set replaces an element and does
      // not grow the list.
      _builder.setAffixes(index, value)
    }
    /**
     * Additional content shown with the road number.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAffixes")
    fun DslList<kotlin.String, RoadShieldKt.Dsl.AffixesProxy>.clear() {
      // Removes every affix and leaves the other fields untouched.
      _builder.clearAffixes()
    }

    /**
     * The country code of the road number.
     */
    var countryCode: kotlin.String
      @JvmName("getCountryCode")
      get() = _builder.getCountryCode()
      @JvmName("setCountryCode")
      set(value) {
        _builder.setCountryCode(value)
      }
    /**
     * The country code of the road number.
     */
    fun clearCountryCode() {
      _builder.clearCountryCode()
    }

    var stateCode: kotlin.String
      @JvmName("getStateCode")
      get() = _builder.getStateCode()
      @JvmName("setStateCode")
      set(value) {
        _builder.setStateCode(value)
      }
    fun clearStateCode() {
      _builder.clearStateCode()
    }
    /**
     * Never instantiated, since its constructor is private; it exists only as the type tag in
     * DslList<String, AffixesProxy>.
     */
    class AffixesProxy private constructor() : DslProxy()
  }
}
