/*
 * Exposes a Kotlin builder DSL for vehicle messages. The nested Dsl wraps a Vehicle.Builder and
 * maps its scalar, enum, nested-message and repeated fields onto properties and helper functions
 * that forward to that builder. Callers reach Dsl only through vehicle or copy, which wrap a
 * builder, run the caller's block with Dsl as receiver and then call _build. Nested messages such
 * as dimensions and engine are set as finished values, and the repeated hazmatClass field is
 * edited through a DslList view plus extension functions tied to HazmatClassProxy. The
 * ProtoDslMarker on the object stops members of an outer DSL block from being called implicitly
 * inside a nested one.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * <pre>
 * A {@code Vehicle} object which represents different physical properties of the vehicle.
 * </pre>
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object VehicleKt {
  /**
   * All reads and writes go to the one builder given to _create; the Dsl keeps nothing else.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.Vehicle.Builder
  ) {
    companion object {
      /**
       * Published internal factory, so the inline vehicle and copy functions can construct the
       * otherwise private Dsl; Java cannot see it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.Vehicle.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from the builder's current state, so it must run after the caller's block
     * for the block's edits to appear.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.Vehicle = _builder.build()

    /**
     * <pre>
     * Vehicle dimensions.
     * </pre>
     */
    var dimensions: com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.VehicleDimensions
      @JvmName("getDimensions")
      get() = _builder.getDimensions()
      @JvmName("setDimensions")
      set(value) {
        // Stores a finished VehicleDimensions message; to change one dimension later, read
        // dimensions, call copy on it and assign the result back.
        _builder.setDimensions(value)
      }
    /**
     * <pre>
     * Vehicle dimensions.
     * </pre>
     */
    fun clearDimensions() {
      _builder.clearDimensions()
    }
    /**
     * <pre>
     * Vehicle dimensions.
     * </pre>
     *
     * @return Whether the dimensions field is set.
     */
    fun hasDimensions(): kotlin.Boolean {
      return _builder.hasDimensions()
    }
    /**
     * Declared as a member extension, so it can be used only where a Dsl is the receiver, such as
     * inside a vehicle block. It reads through the builder's dimensionsOrNull and gives null when
     * hasDimensions is false, instead of a default message.
     */
    val VehicleKt.Dsl.dimensionsOrNull: com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.VehicleDimensions?
      get() {
        return this@dimensionsOrNull._builder.dimensionsOrNull
      }

    /**
     * <pre>
     * vehicle type.
     * </pre>
     */
    var vehicleType: com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.VehicleType
      @JvmName("getVehicleType")
      get() = _builder.getVehicleType()
      @JvmName("setVehicleType")
      set(value) {
        _builder.setVehicleType(value)
      }
    /**
     * <pre>
     * vehicle type.
     * </pre>
     */
    fun clearVehicleType() {
      _builder.clearVehicleType()
    }
    /**
     * <pre>
     * vehicle type.
     * </pre>
     *
     * @return Whether the vehicleType field is set.
     */
    fun hasVehicleType(): kotlin.Boolean {
      return _builder.hasVehicleType()
    }

    /**
     * Occupant count with presence tracking: hasNumberOfOccupants tells an unset count from an
     * explicit 0.
     */
    var numberOfOccupants: kotlin.Int
      @JvmName("getNumberOfOccupants")
      get() = _builder.getNumberOfOccupants()
      @JvmName("setNumberOfOccupants")
      set(value) {
        _builder.setNumberOfOccupants(value)
      }
    fun clearNumberOfOccupants() {
      _builder.clearNumberOfOccupants()
    }
    /**
     * @return Whether the numberOfOccupants field is set.
     */
    fun hasNumberOfOccupants(): kotlin.Boolean {
      return _builder.hasNumberOfOccupants()
    }

    /**
     * <pre>
     * Whether the vehicle is commercial or not.
     * </pre>
     */
    var isCommercial: kotlin.Boolean
      @JvmName("getIsCommercial")
      get() = _builder.getIsCommercial()
      @JvmName("setIsCommercial")
      set(value) {
        _builder.setIsCommercial(value)
      }
    /**
     * <pre>
     * Whether the vehicle is commercial or not.
     * </pre>
     */
    fun clearIsCommercial() {
      _builder.clearIsCommercial()
    }
    /**
     * <pre>
     * Whether the vehicle is commercial or not.
     * </pre>
     *
     * @return Whether the isCommercial field is set.
     */
    fun hasIsCommercial(): kotlin.Boolean {
      // Separates a false that was set from a field that was never set, which the Boolean getter
      // alone cannot do.
      return _builder.hasIsCommercial()
    }

    /**
     * <pre>
     * Engine of the vehicle.
     * </pre>
     */
    var engine: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.Engine
      @JvmName("getEngine")
      get() = _builder.getEngine()
      @JvmName("setEngine")
      set(value) {
        // Replaces the whole Engine message at once; editing one of its fields means building a
        // new Engine and assigning it.
        _builder.setEngine(value)
      }
    /**
     * <pre>
     * Engine of the vehicle.
     * </pre>
     */
    fun clearEngine() {
      _builder.clearEngine()
    }
    /**
     * <pre>
     * Engine of the vehicle.
     * </pre>
     *
     * @return Whether the engine field is set.
     */
    fun hasEngine(): kotlin.Boolean {
      return _builder.hasEngine()
    }
    /**
     * A member extension usable only with a Dsl receiver; it delegates to the builder's
     * engineOrNull and yields null when hasEngine is false.
     */
    val VehicleKt.Dsl.engineOrNull: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.Engine?
      get() {
        return this@engineOrNull._builder.engineOrNull
      }

    /**
     * <pre>
     * speed limit of the vehicle.
     * </pre>
     */
    var speedLimitInMetersPerHour: kotlin.Int
      @JvmName("getSpeedLimitInMetersPerHour")
      get() = _builder.getSpeedLimitInMetersPerHour()
      @JvmName("setSpeedLimitInMetersPerHour")
      set(value) {
        // Speed is in metres per hour, so 80 km/h is written as 80000 and 100 km/h as 100000.
        _builder.setSpeedLimitInMetersPerHour(value)
      }
    /**
     * <pre>
     * speed limit of the vehicle.
     * </pre>
     */
    fun clearSpeedLimitInMetersPerHour() {
      _builder.clearSpeedLimitInMetersPerHour()
    }
    /**
     * <pre>
     * speed limit of the vehicle.
     * </pre>
     *
     * @return Whether the speedLimitInMetersPerHour field is set.
     */
    fun hasSpeedLimitInMetersPerHour(): kotlin.Boolean {
      return _builder.hasSpeedLimitInMetersPerHour()
    }

    /**
     * Type marker for the hazmatClass list; never instantiated.
     */
    class HazmatClassProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * A list of hazmat classes of the vehicle.
     * </pre>
     */
    val hazmatClass: com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.HazmatClass, HazmatClassProxy>
      /**
       * Each access wraps the builder's current hazmat list in a DslList. Edits go through the
       * extension functions below, which write to the builder, not through the list itself.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getHazmatClassList()
      )
    /**
     * <pre>
     * A list of hazmat classes of the vehicle.
     * </pre>
     *
     * @param value The hazmatClass to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addHazmatClass")
    fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.HazmatClass, HazmatClassProxy>.add(value: com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.HazmatClass) {
      /**
       * Appends one class at the end, keeping earlier entries and their order; the same class may
       * be added twice.
       */
      _builder.addHazmatClass(value)
    }
    /**
     * <pre>
     * A list of hazmat classes of the vehicle.
     * </pre>
     *
     * @param value The hazmatClass to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignHazmatClass")
    inline operator fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.HazmatClass, HazmatClassProxy>.plusAssign(value: com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.HazmatClass) {
      // Lets hazmatClass += c inside a block append one entry via add.
      add(value)
    }
    /**
     * <pre>
     * A list of hazmat classes of the vehicle.
     * </pre>
     *
     * @param values The hazmatClass to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllHazmatClass")
    fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.HazmatClass, HazmatClassProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.HazmatClass>) {
      // Appends every element of values in iteration order; an empty Iterable leaves the list
      // unchanged.
      _builder.addAllHazmatClass(values)
    }
    /**
     * <pre>
     * A list of hazmat classes of the vehicle.
     * </pre>
     *
     * @param values The hazmatClass to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllHazmatClass")
    inline operator fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.HazmatClass, HazmatClassProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.HazmatClass>) {
      // Bulk form of +=, so hazmatClass += listOf(a, b) appends a and then b through addAll.
      addAll(values)
    }
    /**
     * <pre>
     * A list of hazmat classes of the vehicle.
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The hazmatClass to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setHazmatClass")
    operator fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.HazmatClass, HazmatClassProxy>.set(index: kotlin.Int, value: com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.HazmatClass) {
      // Enables hazmatClass[i] = c. The index must lie in 0 until the list size, so for a list of
      // three entries, indexes 0 to 2 are valid.
      _builder.setHazmatClass(index, value)
    }
    /**
     * <pre>
     * A list of hazmat classes of the vehicle.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearHazmatClass")
    fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.HazmatClass, HazmatClassProxy>.clear() {
      // Empties the whole hazmat list on the builder, so later hazmatClass reads return an empty
      // list.
      _builder.clearHazmatClass()
    }

    /**
     * <pre>
     * ADR code of the vehicle.
     * </pre>
     */
    var adrCode: com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.ADRCode
      @JvmName("getAdrCode")
      get() = _builder.getAdrCode()
      @JvmName("setAdrCode")
      set(value) {
        // Takes an ADRCode enum value; hasAdrCode reports whether one has been stored.
        _builder.setAdrCode(value)
      }
    /**
     * <pre>
     * ADR code of the vehicle.
     * </pre>
     */
    fun clearAdrCode() {
      _builder.clearAdrCode()
    }
    /**
     * <pre>
     * ADR code of the vehicle.
     * </pre>
     *
     * @return Whether the adrCode field is set.
     */
    fun hasAdrCode(): kotlin.Boolean {
      return _builder.hasAdrCode()
    }
  }
}
