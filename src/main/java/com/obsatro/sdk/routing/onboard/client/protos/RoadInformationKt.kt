/*
 * Provides the builder-side DSL for RoadInformation messages. A Dsl wraps one mutable builder,
 * keeps no state of its own, and every property or function reads or writes that builder directly.
 * Single-value fields map to get, set and clear, and hasRoadName reports whether the nested
 * message is present. The two repeated fields are exposed as DslList values whose extension functions
 * append one or many items, replace one by index, or clear the builder's list. The calls must go
 * _create, then the changes, then _build, and the message reflects every change made before
 * _build.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

object RoadInformationKt {
  /**
   * The constructor is private, so instances come only from _create, and the builder field stays
   * fixed for the Dsl's lifetime.
   */
  class Dsl private constructor(
    private val _builder: InstructionOuterClass.RoadInformation.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: InstructionOuterClass.RoadInformation.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current state; protobuf messages are immutable, so later changes
     * through the Dsl do not alter a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): InstructionOuterClass.RoadInformation = _builder.build()

    /**
     * The road name, with phonetic information.
     */
    var roadName: InstructionOuterClass.TextWithPhonetic
      /**
       * Reading an unset roadName gives a default TextWithPhonetic, not null, so use hasRoadName
       * to tell the two cases apart.
       */
      @JvmName("getRoadName")
      get() = _builder.getRoadName()
      @JvmName("setRoadName")
      set(value) {
        _builder.setRoadName(value)
      }
    /**
     * The road name, with phonetic information.
     */
    fun clearRoadName() {
      // After this call, hasRoadName returns false until roadName is set again.
      _builder.clearRoadName()
    }
    /**
     * The road name, with phonetic information.
     *
     * @return Whether the roadName field is set.
     */
    fun hasRoadName(): kotlin.Boolean {
      return _builder.hasRoadName()
    }

    /**
     * The numbers of the road, with phonetic information.
     */
     val roadNumbersWithPhonetic: DslList<InstructionOuterClass.TextWithPhonetic, RoadInformationKt.Dsl.RoadNumbersWithPhoneticProxy>
      /**
       * Each read builds a new DslList from the builder's list as it stands at that moment, so a read
       * after an add sees the added element.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getRoadNumbersWithPhoneticList()
      )
    /**
     * The numbers of the road, with phonetic information.
     *
     * @param value The roadNumbersWithPhonetic to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRoadNumbersWithPhonetic")
    fun DslList<InstructionOuterClass.TextWithPhonetic, RoadInformationKt.Dsl.RoadNumbersWithPhoneticProxy>.add(value: InstructionOuterClass.TextWithPhonetic) {
      // Appends at the end: with [a] already present, add(b) leaves [a, b].
      _builder.addRoadNumbersWithPhonetic(value)
    }
    /**
     * The numbers of the road, with phonetic information.
     *
     * @param value The roadNumbersWithPhonetic to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRoadNumbersWithPhonetic")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun DslList<InstructionOuterClass.TextWithPhonetic, RoadInformationKt.Dsl.RoadNumbersWithPhoneticProxy>.plusAssign(value: InstructionOuterClass.TextWithPhonetic) {
      // Because the property is a val, `roadNumbersWithPhonetic += x` can only resolve to
      // plusAssign. A single TextWithPhonetic picks this overload and an Iterable picks the one
      // below.
      add(value)
    }
    /**
     * The numbers of the road, with phonetic information.
     *
     * @param values The roadNumbersWithPhonetic to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRoadNumbersWithPhonetic")
    fun DslList<InstructionOuterClass.TextWithPhonetic, RoadInformationKt.Dsl.RoadNumbersWithPhoneticProxy>.addAll(values: kotlin.collections.Iterable<InstructionOuterClass.TextWithPhonetic>) {
      // Appends the values in iteration order, so [a] plus listOf(b, c) becomes [a, b, c]; an
      // empty Iterable leaves the list unchanged.
      _builder.addAllRoadNumbersWithPhonetic(values)
    }
    /**
     * The numbers of the road, with phonetic information.
     *
     * @param values The roadNumbersWithPhonetic to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRoadNumbersWithPhonetic")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun DslList<InstructionOuterClass.TextWithPhonetic, RoadInformationKt.Dsl.RoadNumbersWithPhoneticProxy>.plusAssign(values: kotlin.collections.Iterable<InstructionOuterClass.TextWithPhonetic>) {
      addAll(values)
    }
    /**
     * The numbers of the road, with phonetic information.
     *
     * @param index The index to set the value at.
     * @param value The roadNumbersWithPhonetic to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRoadNumbersWithPhonetic")
    operator fun DslList<InstructionOuterClass.TextWithPhonetic, RoadInformationKt.Dsl.RoadNumbersWithPhoneticProxy>.set(index: kotlin.Int, value: InstructionOuterClass.TextWithPhonetic) {
      // The index must already exist (0 until size), because set replaces an element and does not
      // grow the list: with [a, b], set(1, c) gives [a, c].
      _builder.setRoadNumbersWithPhonetic(index, value)
    }
    /**
     * The numbers of the road, with phonetic information.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRoadNumbersWithPhonetic")
    fun DslList<InstructionOuterClass.TextWithPhonetic, RoadInformationKt.Dsl.RoadNumbersWithPhoneticProxy>.clear() {
      _builder.clearRoadNumbersWithPhonetic()
    }

    /**
     * The road-number shields of the road.
     */
     val roadNumberShields: DslList<InstructionOuterClass.RoadShield, RoadInformationKt.Dsl.RoadNumberShieldsProxy>
      /**
       * The proxy type argument differs from the one on roadNumbersWithPhonetic, so the extension
       * functions below resolve only against this field.
       */
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getRoadNumberShieldsList()
      )
    /**
     * The road-number shields of the road.
     *
     * @param value The roadNumberShields to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRoadNumberShields")
    fun DslList<InstructionOuterClass.RoadShield, RoadInformationKt.Dsl.RoadNumberShieldsProxy>.add(value: InstructionOuterClass.RoadShield) {
      _builder.addRoadNumberShields(value)
    }
    /**
     * The road-number shields of the road.
     *
     * @param value The roadNumberShields to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRoadNumberShields")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun DslList<InstructionOuterClass.RoadShield, RoadInformationKt.Dsl.RoadNumberShieldsProxy>.plusAssign(value: InstructionOuterClass.RoadShield) {
      add(value)
    }
    /**
     * The road-number shields of the road.
     *
     * @param values The roadNumberShields to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRoadNumberShields")
    fun DslList<InstructionOuterClass.RoadShield, RoadInformationKt.Dsl.RoadNumberShieldsProxy>.addAll(values: kotlin.collections.Iterable<InstructionOuterClass.RoadShield>) {
      // The distinct @JvmName values keep these extensions apart on the JVM. There the DslList type
      // arguments are erased, and without them each add, addAll, set and clear would share one
      // signature with its counterpart for the other list.
      _builder.addAllRoadNumberShields(values)
    }
    /**
     * The road-number shields of the road.
     *
     * @param values The roadNumberShields to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRoadNumberShields")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun DslList<InstructionOuterClass.RoadShield, RoadInformationKt.Dsl.RoadNumberShieldsProxy>.plusAssign(values: kotlin.collections.Iterable<InstructionOuterClass.RoadShield>) {
      addAll(values)
    }
    /**
     * The road-number shields of the road.
     *
     * @param index The index to set the value at.
     * @param value The roadNumberShields to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRoadNumberShields")
    operator fun DslList<InstructionOuterClass.RoadShield, RoadInformationKt.Dsl.RoadNumberShieldsProxy>.set(index: kotlin.Int, value: InstructionOuterClass.RoadShield) {
      _builder.setRoadNumberShields(index, value)
    }
    /**
     * The road-number shields of the road.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRoadNumberShields")
    fun DslList<InstructionOuterClass.RoadShield, RoadInformationKt.Dsl.RoadNumberShieldsProxy>.clear() {
      _builder.clearRoadNumberShields()
    }

    /**
     * Whether the road has controlled access.
     */
    var isControlledAccess: kotlin.Boolean
      @JvmName("getIsControlledAccess")
      get() = _builder.getIsControlledAccess()
      @JvmName("setIsControlledAccess")
      set(value) {
        _builder.setIsControlledAccess(value)
      }
    /**
     * Whether the road has controlled access.
     */
    fun clearIsControlledAccess() {
      _builder.clearIsControlledAccess()
    }

    /**
     * Whether or not the road is a motorway.
     */
    var isMotorway: kotlin.Boolean
      @JvmName("getIsMotorway")
      get() = _builder.getIsMotorway()
      @JvmName("setIsMotorway")
      set(value) {
        _builder.setIsMotorway(value)
      }
    /**
     * Whether or not the road is a motorway.
     */
    fun clearIsMotorway() {
      _builder.clearIsMotorway()
    }

    /**
     * Whether the road is urban.
     */
    var isUrbanArea: kotlin.Boolean
      @JvmName("getIsUrbanArea")
      get() = _builder.getIsUrbanArea()
      @JvmName("setIsUrbanArea")
      set(value) {
        _builder.setIsUrbanArea(value)
      }
    /**
     * Whether the road is urban.
     */
    fun clearIsUrbanArea() {
      _builder.clearIsUrbanArea()
    }
    /**
     * The private constructor and empty body mean this class is never instantiated; it serves only
     * as the second type argument of DslList that tags the roadNumbersWithPhonetic list.
     */
    class RoadNumbersWithPhoneticProxy private constructor() : DslProxy()
    /**
     * Likewise never instantiated; it only tags the roadNumberShields list.
     */
    class RoadNumberShieldsProxy private constructor() : DslProxy()
  }
}
