/*
 * Builds Directions.PlanningCriteria protobuf messages and their Efficient, Fast, Short and
 * Thrilling sub-messages through Kotlin DSL blocks. Each top-level function creates a fresh
 * builder and wraps it in a Dsl, whose private constructor leaves _create as the only way in. It
 * then runs the caller's block against that Dsl, so every property write goes straight into the
 * builder, and calls _build to produce the immutable message. The Dsl keeps no state of its own
 * beyond the wrapped builder, so reading a property inside the block sees earlier writes. This
 * file shares the JVM facade class PlanningCriteriaKtKt with the copy and OrNull helpers, because
 * both files use the same JvmName together with JvmMultifileClass.
 */
@file:kotlin.jvm.JvmName("PlanningCriteriaKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * The hyphen in the JVM name is not a legal Java identifier, so this entry point is reachable only
 * from Kotlin. For example, planningCriteria { headingInDegrees = 90 } yields a message whose
 * other fields keep their defaults.
 */
@kotlin.jvm.JvmName("-initializeplanningCriteria")
public inline fun planningCriteria(block: PlanningCriteriaKt.Dsl.() -> kotlin.Unit): Directions.PlanningCriteria =
  PlanningCriteriaKt.Dsl._create(Directions.PlanningCriteria.newBuilder()).apply { block() }._build()
public object PlanningCriteriaKt {
  // Thin mutable view over one PlanningCriteria builder for the duration of a DSL block.
  // ProtoDslMarker stops a nested sub-message block from implicitly writing to this outer
  // receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Directions.PlanningCriteria.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder and copy functions call this internal factory,
       * because their bodies are inlined into caller code. JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Directions.PlanningCriteria.Builder): Dsl = Dsl(builder)
    }

    /**
     * Finishes the wrapped builder. The inline functions call it once, after the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Directions.PlanningCriteria = _builder.build()

    /**
     * Reading an unset message field returns its default instance rather than null, so
     * hasEfficient, not a null check, tells whether it was set. The same holds for fast, short,
     * thrilling, vehicle, pedestrian, bicycle and avoidPreferences.
     */
    public var efficient: Directions.PlanningCriteria.Efficient
      @JvmName("getEfficient")
      get() = _builder.getEfficient()
      @JvmName("setEfficient")
      set(value) {
        _builder.setEfficient(value)
      }
    public fun clearEfficient() {
      _builder.clearEfficient()
    }
    /**
     * @return Whether the efficient field is set.
     */
    public fun hasEfficient(): kotlin.Boolean {
      return _builder.hasEfficient()
    }

    public var fast: Directions.PlanningCriteria.Fast
      @JvmName("getFast")
      get() = _builder.getFast()
      @JvmName("setFast")
      set(value) {
        _builder.setFast(value)
      }
    public fun clearFast() {
      _builder.clearFast()
    }
    /**
     * @return Whether the fast field is set.
     */
    public fun hasFast(): kotlin.Boolean {
      return _builder.hasFast()
    }

    public var short: Directions.PlanningCriteria.Short
      @JvmName("getShort")
      get() = _builder.getShort()
      @JvmName("setShort")
      set(value) {
        _builder.setShort(value)
      }
    public fun clearShort() {
      _builder.clearShort()
    }
    /**
     * @return Whether the short field is set.
     */
    public fun hasShort(): kotlin.Boolean {
      return _builder.hasShort()
    }

    public var thrilling: Directions.PlanningCriteria.Thrilling
      @JvmName("getThrilling")
      get() = _builder.getThrilling()
      @JvmName("setThrilling")
      set(value) {
        _builder.setThrilling(value)
      }
    public fun clearThrilling() {
      _builder.clearThrilling()
    }
    /**
     * @return Whether the thrilling field is set.
     */
    public fun hasThrilling(): kotlin.Boolean {
      return _builder.hasThrilling()
    }

    /**
     * Plain scalar with no has method, so an unset value and an explicit 0 read the same. After
     * headingInDegrees = 90, clearHeadingInDegrees makes the getter return 0 again.
     */
    public var headingInDegrees: kotlin.Int
      @JvmName("getHeadingInDegrees")
      get() = _builder.getHeadingInDegrees()
      @JvmName("setHeadingInDegrees")
      set(value) {
        _builder.setHeadingInDegrees(value)
      }
    public fun clearHeadingInDegrees() {
      _builder.clearHeadingInDegrees()
    }

    public var vehicle: VehicleOuterClass.Vehicle
      @JvmName("getVehicle")
      get() = _builder.getVehicle()
      @JvmName("setVehicle")
      set(value) {
        _builder.setVehicle(value)
      }
    public fun clearVehicle() {
      _builder.clearVehicle()
    }
    /**
     * @return Whether the vehicle field is set.
     */
    public fun hasVehicle(): kotlin.Boolean {
      return _builder.hasVehicle()
    }

    public var pedestrian: VehicleOuterClass.Pedestrian
      @JvmName("getPedestrian")
      get() = _builder.getPedestrian()
      @JvmName("setPedestrian")
      set(value) {
        _builder.setPedestrian(value)
      }
    public fun clearPedestrian() {
      _builder.clearPedestrian()
    }
    /**
     * @return Whether the pedestrian field is set.
     */
    public fun hasPedestrian(): kotlin.Boolean {
      return _builder.hasPedestrian()
    }

    public var bicycle: VehicleOuterClass.Bicycle
      @JvmName("getBicycle")
      get() = _builder.getBicycle()
      @JvmName("setBicycle")
      set(value) {
        _builder.setBicycle(value)
      }
    public fun clearBicycle() {
      _builder.clearBicycle()
    }
    /**
     * @return Whether the bicycle field is set.
     */
    public fun hasBicycle(): kotlin.Boolean {
      return _builder.hasBicycle()
    }

    /**
     * Like headingInDegrees, this flag has no presence check, and clearing it reads back as false.
     */
    public var shouldConsiderTraffic: kotlin.Boolean
      @JvmName("getShouldConsiderTraffic")
      get() = _builder.getShouldConsiderTraffic()
      @JvmName("setShouldConsiderTraffic")
      set(value) {
        _builder.setShouldConsiderTraffic(value)
      }
    public fun clearShouldConsiderTraffic() {
      _builder.clearShouldConsiderTraffic()
    }

    public var avoidPreferences: Directions.AvoidPreferences
      @JvmName("getAvoidPreferences")
      get() = _builder.getAvoidPreferences()
      @JvmName("setAvoidPreferences")
      set(value) {
        _builder.setAvoidPreferences(value)
      }
    public fun clearAvoidPreferences() {
      _builder.clearAvoidPreferences()
    }
    /**
     * @return Whether the avoidPreferences field is set.
     */
    public fun hasAvoidPreferences(): kotlin.Boolean {
      return _builder.hasAvoidPreferences()
    }

    /**
     * Read-only. It reports which member of the planningType oneof the builder currently holds, or
     * the not-set case, and it changes only as a side effect of setting or clearing a member.
     */
    public val planningTypeCase: Directions.PlanningCriteria.PlanningTypeCase
      @JvmName("getPlanningTypeCase")
      get() = _builder.getPlanningTypeCase()

    /**
     * Clears whichever planningType member is set in a single call, so the caller need not know
     * which one it was.
     */
    public fun clearPlanningType() {
      _builder.clearPlanningType()
    }

    /**
     * Same scheme as planningTypeCase, for the travelMode oneof. Setting one of its members
     * replaces any member of that oneof set before.
     */
    public val travelModeCase: Directions.PlanningCriteria.TravelModeCase
      @JvmName("getTravelModeCase")
      get() = _builder.getTravelModeCase()

    public fun clearTravelMode() {
      _builder.clearTravelMode()
    }
  }

  // EfficientKt.Dsl exposes no properties, so whatever the block does, the message built is the
  // one a fresh builder yields. Assigning it to the efficient property is what records the choice,
  // and hasEfficient then returns true.
  @kotlin.jvm.JvmName("-initializeefficient")
  public inline fun efficient(block: PlanningCriteriaKt.EfficientKt.Dsl.() -> kotlin.Unit): Directions.PlanningCriteria.Efficient =
    PlanningCriteriaKt.EfficientKt.Dsl._create(Directions.PlanningCriteria.Efficient.newBuilder()).apply { block() }._build()
  public object EfficientKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Directions.PlanningCriteria.Efficient.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Directions.PlanningCriteria.Efficient.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Directions.PlanningCriteria.Efficient = _builder.build()
    }
  }

  // Fast, and Short below, follow the same empty-Dsl pattern as efficient.
  @kotlin.jvm.JvmName("-initializefast")
  public inline fun fast(block: PlanningCriteriaKt.FastKt.Dsl.() -> kotlin.Unit): Directions.PlanningCriteria.Fast =
    PlanningCriteriaKt.FastKt.Dsl._create(Directions.PlanningCriteria.Fast.newBuilder()).apply { block() }._build()
  public object FastKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Directions.PlanningCriteria.Fast.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Directions.PlanningCriteria.Fast.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Directions.PlanningCriteria.Fast = _builder.build()
    }
  }

  @kotlin.jvm.JvmName("-initializeshort")
  public inline fun short(block: PlanningCriteriaKt.ShortKt.Dsl.() -> kotlin.Unit): Directions.PlanningCriteria.Short =
    PlanningCriteriaKt.ShortKt.Dsl._create(Directions.PlanningCriteria.Short.newBuilder()).apply { block() }._build()
  public object ShortKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Directions.PlanningCriteria.Short.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Directions.PlanningCriteria.Short.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Directions.PlanningCriteria.Short = _builder.build()
    }
  }

  // Unlike the other three sub-messages, Thrilling carries two settings, so its block can set
  // hilliness and windingness before the message is built.
  @kotlin.jvm.JvmName("-initializethrilling")
  public inline fun thrilling(block: PlanningCriteriaKt.ThrillingKt.Dsl.() -> kotlin.Unit): Directions.PlanningCriteria.Thrilling =
    PlanningCriteriaKt.ThrillingKt.Dsl._create(Directions.PlanningCriteria.Thrilling.newBuilder()).apply { block() }._build()
  public object ThrillingKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Directions.PlanningCriteria.Thrilling.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Directions.PlanningCriteria.Thrilling.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Directions.PlanningCriteria.Thrilling = _builder.build()

      /**
       * Enum preference. clearHilliness returns it to the enum's default value, which is also what
       * an untouched builder reports, and windingness behaves the same way.
       */
      public var hilliness: Directions.PlanningCriteria.Thrilling.HillinessPreference
        @JvmName("getHilliness")
        get() = _builder.getHilliness()
        @JvmName("setHilliness")
        set(value) {
          _builder.setHilliness(value)
        }
      public fun clearHilliness() {
        _builder.clearHilliness()
      }

      public var windingness: Directions.PlanningCriteria.Thrilling.WindingnessPreference
        @JvmName("getWindingness")
        get() = _builder.getWindingness()
        @JvmName("setWindingness")
        set(value) {
          _builder.setWindingness(value)
        }
      public fun clearWindingness() {
        _builder.clearWindingness()
      }
    }
  }
}
