/*
 * Provides a Kotlin builder scope for a Sections protobuf message that holds thirteen repeated
 * lists of section messages, from car-train through urban. A Dsl instance wraps one
 * Sections.Builder, which is the only state it has. Instances come only from _create, lists are
 * filled through the properties and their extension operators, and _build turns the builder into a
 * message. Every property read wraps the builder's current list in a new DslList, and every
 * add, bulk add, indexed set or clear goes straight to the matching builder method. Types are
 * written fully qualified throughout, and the file-level suppression silences the inspection that
 * would flag those qualifiers as redundant.
 */
@file:Suppress("RemoveRedundantQualifierName")

package com.obsatro.sdk.routing.onboard.client.protos

import com.google.protobuf.kotlin.DslList

import com.google.protobuf.kotlin.DslProxy

/**
 * Serves only as a namespace for Dsl and holds no state of its own, so all mutable data lives in
 * each Dsl's builder.
 */
public object SectionsKt {
  /**
   * Opting in to OnlyForUseByGeneratedProtoCode lets the class use protobuf-kotlin internals.
   * ProtoDslMarker acts as a Kotlin DSL marker, so inside a nested builder block the members of an
   * outer scope are not picked up as implicit receivers. Because the constructor is private,
   * outside code can get instances only from _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.Sections.Builder
  ) {
    /**
     * Holds the sole factory; as a companion it can reach the private constructor.
     */
    public companion object {
      /**
       * JvmSynthetic hides this function from Java source, and PublishedApi lets public inline
       * functions call this internal member. The builder reference is stored as given, so every
       * edit made through the Dsl lands in that same builder object, which the caller may still
       * hold.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.Sections.Builder): Dsl = Dsl(builder)
    }

    /**
     * Ends the scope by asking the builder for a Sections message. Protobuf messages are
     * immutable, so edits made through this Dsl after the call reach only the builder, not the
     * message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.Sections = _builder.build()

    /**
     * An uninstantiable, behaviorless type representing the field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class CarTrainSectionProxy private constructor() : DslProxy()
    /**
     * Read-only property for the car-train list. Because it is a val, writing carTrainSection +=
     * section inside the scope resolves to the plusAssign extension below instead of
     * plus-then-assign.
     */
    public val carTrainSection: DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarTrainSection, CarTrainSectionProxy>
      /**
       * Each read builds a new DslList around the list the builder returns at that moment,
       * so two reads yield two distinct wrapper objects.
       */
      @kotlin.jvm.JvmName("getCarTrainSection")
      get() = DslList(_builder.getCarTrainSectionList())
    /**
     * This is an extension on DslList so it can be called on the property value, as in
     * carTrainSection.addCarTrainSection(s). The body never reads the receiver and always appends
     * to the builder's car-train list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCarTrainSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarTrainSection, CarTrainSectionProxy>.addCarTrainSection(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarTrainSection) {
      // Appends at the end: with two car-train sections present, the new one takes index 2 and the
      // size becomes 3.
      _builder.addCarTrainSection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCarTrainSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarTrainSection, CarTrainSectionProxy>.plusAssign(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarTrainSection) {
      // Delegates to addCarTrainSection, so += and the named adder always behave the same.
      addCarTrainSection(value)
    }
    /**
     * Every addAll here has the same receiver type and an Iterable parameter, so after generic
     * erasure their JVM signatures would collide. The distinct JvmName on each keeps them apart,
     * while Kotlin picks the overload from the element type of values.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCarTrainSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarTrainSection, CarTrainSectionProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarTrainSection>) {
      // Appends every element in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllCarTrainSection(values)
    }
    /**
     * Whether the right side is a single message or an Iterable decides which plusAssign applies,
     * so carTrainSection += listOf(a, b) appends a and then b.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCarTrainSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarTrainSection, CarTrainSectionProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarTrainSection>) {
      // Routes through addAll, so the bulk form and bulk += stay in step.
      addAll(values)
    }
    /**
     * Indexed assignment such as carTrainSection[i] = section compiles to this operator.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCarTrainSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarTrainSection, CarTrainSectionProxy>.set(
      index: kotlin.Int,
      value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarTrainSection
    ) {
      // Replaces one element in place without changing the size: with three car-train sections,
      // index 1 overwrites the second. Protobuf builders reject an index outside 0 until size with
      // an IndexOutOfBoundsException.
      _builder.setCarTrainSection(index, value)
    }
    /**
     * Empties only the car-train list; the other twelve lists keep their contents.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCarTrainSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarTrainSection, CarTrainSectionProxy>.clearCarTrainSection() {
      // After this, carTrainSection reads as a wrapper over an empty list, and the next add lands
      // at index 0.
      _builder.clearCarTrainSection()
    }


    /**
     * An uninstantiable, behaviorless type representing the field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class CarpoolSectionProxy private constructor() : DslProxy()
    /**
     * Carpool list, exposed the same way as car-train: a fresh DslList on each read, with
     * all edits going to the builder.
     */
    public val carpoolSection: DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarpoolSection, CarpoolSectionProxy>
      @kotlin.jvm.JvmName("getCarpoolSection")
      get() = DslList(_builder.getCarpoolSectionList())
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCarpoolSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarpoolSection, CarpoolSectionProxy>.addCarpoolSection(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarpoolSection) {
      // The element type CarpoolSection alone steers this call to the carpool list.
      _builder.addCarpoolSection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCarpoolSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarpoolSection, CarpoolSectionProxy>.plusAssign(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarpoolSection) {
      addCarpoolSection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCarpoolSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarpoolSection, CarpoolSectionProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarpoolSection>) {
      _builder.addAllCarpoolSection(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCarpoolSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarpoolSection, CarpoolSectionProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarpoolSection>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCarpoolSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarpoolSection, CarpoolSectionProxy>.set(
      index: kotlin.Int,
      value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarpoolSection
    ) {
      // The index counts only within the carpool list and is independent of positions in any other
      // section list.
      _builder.setCarpoolSection(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCarpoolSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarpoolSection, CarpoolSectionProxy>.clearCarpoolSection() {
      // Clearing carpool sections leaves every other list as it was, so a partial reset needs one
      // clear call per list.
      _builder.clearCarpoolSection()
    }


    /**
     * An uninstantiable, behaviorless type representing the field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class CountrySectionProxy private constructor() : DslProxy()
    /**
     * Country list. The extensions below ignore their receiver, so the value type alone decides
     * which list changes, not which property's wrapper the call is made on.
     */
    public val countrySection: DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CountrySection, CountrySectionProxy>
      @kotlin.jvm.JvmName("getCountrySection")
      get() = DslList(_builder.getCountrySectionList())
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCountrySection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CountrySection, CountrySectionProxy>.addCountrySection(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CountrySection) {
      // Kotlin callers cannot pass null here because the parameter type is non-null.
      _builder.addCountrySection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCountrySection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CountrySection, CountrySectionProxy>.plusAssign(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CountrySection) {
      addCountrySection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCountrySection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CountrySection, CountrySectionProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CountrySection>) {
      // Passing the same message twice adds two entries, because repeated fields keep duplicates
      // and order.
      _builder.addAllCountrySection(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCountrySection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CountrySection, CountrySectionProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CountrySection>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCountrySection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CountrySection, CountrySectionProxy>.set(
      index: kotlin.Int,
      value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CountrySection
    ) {
      // Setting index 0 on a list of one country section swaps that entry and leaves the size at
      // 1.
      _builder.setCountrySection(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCountrySection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CountrySection, CountrySectionProxy>.clearCountrySection() {
      _builder.clearCountrySection()
    }


    /**
     * An uninstantiable, behaviorless type representing the field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FerrySectionProxy private constructor() : DslProxy()
    /**
     * Ferry list; reading it never modifies the builder.
     */
    public val ferrySection: DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.FerrySection, FerrySectionProxy>
      @kotlin.jvm.JvmName("getFerrySection")
      get() = DslList(_builder.getFerrySectionList())
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFerrySection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.FerrySection, FerrySectionProxy>.addFerrySection(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.FerrySection) {
      _builder.addFerrySection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFerrySection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.FerrySection, FerrySectionProxy>.plusAssign(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.FerrySection) {
      // Same result as addFerrySection, reached through the += operator.
      addFerrySection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFerrySection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.FerrySection, FerrySectionProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.FerrySection>) {
      _builder.addAllFerrySection(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFerrySection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.FerrySection, FerrySectionProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.FerrySection>) {
      // Bulk += with two ferry sections on an empty list gives them indices 0 and 1 in iteration
      // order.
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFerrySection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.FerrySection, FerrySectionProxy>.set(
      index: kotlin.Int,
      value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.FerrySection
    ) {
      _builder.setFerrySection(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFerrySection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.FerrySection, FerrySectionProxy>.clearFerrySection() {
      // Only the ferry list is reset; the builder's other lists and the message built earlier are
      // untouched.
      _builder.clearFerrySection()
    }


    /**
     * An uninstantiable, behaviorless type representing the field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class MotorwaySectionProxy private constructor() : DslProxy()
    /**
     * Motorway list, whose wrapper is rebuilt from the builder on every access.
     */
    public val motorwaySection: DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.MotorwaySection, MotorwaySectionProxy>
      @kotlin.jvm.JvmName("getMotorwaySection")
      get() = DslList(_builder.getMotorwaySectionList())
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMotorwaySection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.MotorwaySection, MotorwaySectionProxy>.addMotorwaySection(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.MotorwaySection) {
      // Each call grows the motorway list by exactly one.
      _builder.addMotorwaySection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMotorwaySection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.MotorwaySection, MotorwaySectionProxy>.plusAssign(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.MotorwaySection) {
      addMotorwaySection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMotorwaySection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.MotorwaySection, MotorwaySectionProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.MotorwaySection>) {
      _builder.addAllMotorwaySection(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMotorwaySection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.MotorwaySection, MotorwaySectionProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.MotorwaySection>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMotorwaySection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.MotorwaySection, MotorwaySectionProxy>.set(
      index: kotlin.Int,
      value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.MotorwaySection
    ) {
      // Overwrites the motorway entry at index, which must already exist; set never appends.
      _builder.setMotorwaySection(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMotorwaySection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.MotorwaySection, MotorwaySectionProxy>.clearMotorwaySection() {
      _builder.clearMotorwaySection()
    }


    /**
     * An uninstantiable, behaviorless type representing the field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class PedestrianSectionProxy private constructor() : DslProxy()
    /**
     * Pedestrian list, following the same read and write path as the other section lists.
     */
    public val pedestrianSection: DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.PedestrianSection, PedestrianSectionProxy>
      @kotlin.jvm.JvmName("getPedestrianSection")
      get() = DslList(_builder.getPedestrianSectionList())
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPedestrianSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.PedestrianSection, PedestrianSectionProxy>.addPedestrianSection(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.PedestrianSection) {
      _builder.addPedestrianSection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPedestrianSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.PedestrianSection, PedestrianSectionProxy>.plusAssign(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.PedestrianSection) {
      addPedestrianSection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPedestrianSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.PedestrianSection, PedestrianSectionProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.PedestrianSection>) {
      // An empty iterable is a no-op here; a list of n elements grows the pedestrian list by n.
      _builder.addAllPedestrianSection(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPedestrianSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.PedestrianSection, PedestrianSectionProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.PedestrianSection>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPedestrianSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.PedestrianSection, PedestrianSectionProxy>.set(
      index: kotlin.Int,
      value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.PedestrianSection
    ) {
      _builder.setPedestrianSection(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPedestrianSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.PedestrianSection, PedestrianSectionProxy>.clearPedestrianSection() {
      // After clearing, a later set on any index fails until new elements are added.
      _builder.clearPedestrianSection()
    }


    /**
     * An uninstantiable, behaviorless type representing the field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class TollRoadSectionProxy private constructor() : DslProxy()
    /**
     * Toll-road list.
     */
    public val tollRoadSection: DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollRoadSection, TollRoadSectionProxy>
      @kotlin.jvm.JvmName("getTollRoadSection")
      get() = DslList(_builder.getTollRoadSectionList())
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTollRoadSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollRoadSection, TollRoadSectionProxy>.addTollRoadSection(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollRoadSection) {
      _builder.addTollRoadSection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTollRoadSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollRoadSection, TollRoadSectionProxy>.plusAssign(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollRoadSection) {
      // += with one TollRoadSection lands here, because the value's type selects this overload.
      addTollRoadSection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTollRoadSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollRoadSection, TollRoadSectionProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollRoadSection>) {
      _builder.addAllTollRoadSection(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTollRoadSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollRoadSection, TollRoadSectionProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollRoadSection>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTollRoadSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollRoadSection, TollRoadSectionProxy>.set(
      index: kotlin.Int,
      value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollRoadSection
    ) {
      // Indices refer only to the toll-road list: with sizes 2 here and 5 elsewhere, valid indices
      // are 0 and 1.
      _builder.setTollRoadSection(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTollRoadSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollRoadSection, TollRoadSectionProxy>.clearTollRoadSection() {
      _builder.clearTollRoadSection()
    }


    /**
     * An uninstantiable, behaviorless type representing the field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class TollVignettesSectionProxy private constructor() : DslProxy()
    /**
     * The property and builder methods use the plural name, but the elements are
     * TollVignetteSection messages; overloads resolve on that element type.
     */
    public val tollVignettesSection: DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollVignetteSection, TollVignettesSectionProxy>
      @kotlin.jvm.JvmName("getTollVignettesSection")
      get() = DslList(_builder.getTollVignettesSectionList())
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTollVignettesSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollVignetteSection, TollVignettesSectionProxy>.addTollVignettesSection(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollVignetteSection) {
      // Appends one vignette section to the end of its list.
      _builder.addTollVignettesSection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTollVignettesSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollVignetteSection, TollVignettesSectionProxy>.plusAssign(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollVignetteSection) {
      addTollVignettesSection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTollVignettesSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollVignetteSection, TollVignettesSectionProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollVignetteSection>) {
      _builder.addAllTollVignettesSection(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTollVignettesSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollVignetteSection, TollVignettesSectionProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollVignetteSection>) {
      // Delegates to the vignette addAll, chosen by the Iterable's element type.
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTollVignettesSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollVignetteSection, TollVignettesSectionProxy>.set(
      index: kotlin.Int,
      value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollVignetteSection
    ) {
      _builder.setTollVignettesSection(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTollVignettesSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TollVignetteSection, TollVignettesSectionProxy>.clearTollVignettesSection() {
      // Empties the vignette list only; the toll-road list is separate and keeps its entries.
      _builder.clearTollVignettesSection()
    }


    /**
     * An uninstantiable, behaviorless type representing the field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class TrafficSectionProxy private constructor() : DslProxy()
    /**
     * Traffic list, a new wrapper per read over the builder's current entries.
     */
    public val trafficSection: DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TrafficSection, TrafficSectionProxy>
      @kotlin.jvm.JvmName("getTrafficSection")
      get() = DslList(_builder.getTrafficSectionList())
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTrafficSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TrafficSection, TrafficSectionProxy>.addTrafficSection(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TrafficSection) {
      _builder.addTrafficSection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTrafficSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TrafficSection, TrafficSectionProxy>.plusAssign(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TrafficSection) {
      addTrafficSection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTrafficSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TrafficSection, TrafficSectionProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TrafficSection>) {
      // Order of values is kept: iterating [a, b, c] leaves c last in the traffic list.
      _builder.addAllTrafficSection(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTrafficSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TrafficSection, TrafficSectionProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TrafficSection>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTrafficSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TrafficSection, TrafficSectionProxy>.set(
      index: kotlin.Int,
      value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TrafficSection
    ) {
      // The list size stays the same; only the traffic entry at index changes.
      _builder.setTrafficSection(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTrafficSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TrafficSection, TrafficSectionProxy>.clearTrafficSection() {
      _builder.clearTrafficSection()
    }


    /**
     * An uninstantiable, behaviorless type representing the field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class TravelModeSectionProxy private constructor() : DslProxy()
    /**
     * Travel-mode list.
     */
    public val travelModeSection: DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TravelModeSection, TravelModeSectionProxy>
      @kotlin.jvm.JvmName("getTravelModeSection")
      get() = DslList(_builder.getTravelModeSectionList())
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTravelModeSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TravelModeSection, TravelModeSectionProxy>.addTravelModeSection(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TravelModeSection) {
      _builder.addTravelModeSection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTravelModeSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TravelModeSection, TravelModeSectionProxy>.plusAssign(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TravelModeSection) {
      // += on a single travel-mode section ends in the same builder append as the named adder.
      addTravelModeSection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTravelModeSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TravelModeSection, TravelModeSectionProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TravelModeSection>) {
      _builder.addAllTravelModeSection(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTravelModeSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TravelModeSection, TravelModeSectionProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TravelModeSection>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTravelModeSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TravelModeSection, TravelModeSectionProxy>.set(
      index: kotlin.Int,
      value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TravelModeSection
    ) {
      _builder.setTravelModeSection(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTravelModeSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TravelModeSection, TravelModeSectionProxy>.clearTravelModeSection() {
      // Resets the travel-mode list to empty; a following read shows size 0.
      _builder.clearTravelModeSection()
    }


    /**
     * An uninstantiable, behaviorless type representing the field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class TunnelSectionProxy private constructor() : DslProxy()
    /**
     * Tunnel list, handled like the other section lists.
     */
    public val tunnelSection: DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TunnelSection, TunnelSectionProxy>
      @kotlin.jvm.JvmName("getTunnelSection")
      get() = DslList(_builder.getTunnelSectionList())
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTunnelSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TunnelSection, TunnelSectionProxy>.addTunnelSection(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TunnelSection) {
      _builder.addTunnelSection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTunnelSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TunnelSection, TunnelSectionProxy>.plusAssign(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TunnelSection) {
      addTunnelSection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTunnelSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TunnelSection, TunnelSectionProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TunnelSection>) {
      // Adds every tunnel section from values, growing the list by their count.
      _builder.addAllTunnelSection(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTunnelSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TunnelSection, TunnelSectionProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TunnelSection>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTunnelSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TunnelSection, TunnelSectionProxy>.set(
      index: kotlin.Int,
      value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TunnelSection
    ) {
      // With four tunnel sections, valid indices run 0 to 3; index 4 is out of range.
      _builder.setTunnelSection(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTunnelSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TunnelSection, TunnelSectionProxy>.clearTunnelSection() {
      _builder.clearTunnelSection()
    }


    /**
     * An uninstantiable, behaviorless type representing the field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class UnpavedSectionProxy private constructor() : DslProxy()
    /**
     * Unpaved list.
     */
    public val unpavedSection: DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UnpavedSection, UnpavedSectionProxy>
      @kotlin.jvm.JvmName("getUnpavedSection")
      get() = DslList(_builder.getUnpavedSectionList())
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addUnpavedSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UnpavedSection, UnpavedSectionProxy>.addUnpavedSection(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UnpavedSection) {
      _builder.addUnpavedSection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignUnpavedSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UnpavedSection, UnpavedSectionProxy>.plusAssign(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UnpavedSection) {
      // Single-value += for unpaved sections, forwarded to the named adder.
      addUnpavedSection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllUnpavedSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UnpavedSection, UnpavedSectionProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UnpavedSection>) {
      _builder.addAllUnpavedSection(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllUnpavedSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UnpavedSection, UnpavedSectionProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UnpavedSection>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setUnpavedSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UnpavedSection, UnpavedSectionProxy>.set(
      index: kotlin.Int,
      value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UnpavedSection
    ) {
      _builder.setUnpavedSection(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearUnpavedSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UnpavedSection, UnpavedSectionProxy>.clearUnpavedSection() {
      // Clears unpaved sections only; other lists are not affected.
      _builder.clearUnpavedSection()
    }


    /**
     * An uninstantiable, behaviorless type representing the field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class UrbanSectionProxy private constructor() : DslProxy()
    /**
     * Urban list, the last of the thirteen, with the same access path as the rest.
     */
    public val urbanSection: DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UrbanSection, UrbanSectionProxy>
      @kotlin.jvm.JvmName("getUrbanSection")
      get() = DslList(_builder.getUrbanSectionList())
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addUrbanSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UrbanSection, UrbanSectionProxy>.addUrbanSection(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UrbanSection) {
      _builder.addUrbanSection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignUrbanSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UrbanSection, UrbanSectionProxy>.plusAssign(value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UrbanSection) {
      addUrbanSection(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllUrbanSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UrbanSection, UrbanSectionProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UrbanSection>) {
      // Appends in iteration order, so a one-element iterable acts like a single add.
      _builder.addAllUrbanSection(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllUrbanSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UrbanSection, UrbanSectionProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UrbanSection>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setUrbanSection")
    public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UrbanSection, UrbanSectionProxy>.set(
      index: kotlin.Int,
      value: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UrbanSection
    ) {
      // Replaces the urban entry at index in place.
      _builder.setUrbanSection(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearUrbanSection")
    public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UrbanSection, UrbanSectionProxy>.clearUrbanSection() {
      // After this, urbanSection reads as empty, while any message already built keeps its urban
      // entries.
      _builder.clearUrbanSection()
    }

  }
}
