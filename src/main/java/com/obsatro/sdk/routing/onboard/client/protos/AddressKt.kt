/*
 * Offers a Kotlin builder scope for Common.Address, where each string field of the address can be
 * read, written, cleared and checked for presence. Every member forwards straight to one wrapped
 * Common.Address.Builder, so the scope keeps no state of its own and the builder is the only
 * shared state. The address() and copy() functions create a scope with _create, run the caller's
 * block on it and then call _build once. Values set in the block reach a message only through that
 * final call.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Serves only as a namespace for the nested Dsl class and has no members of its own.
 */
public object AddressKt {
    /**
     * The DSL marker stops a nested builder block from setting fields of this outer scope without
     * naming it. The private constructor means a scope is only made through _create, around a
     * builder the caller supplies.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.obsatro.sdk.routing.onboard.client.protos.Common.Address.Builder,
    ) {
        public companion object {
            /**
             * Internal, but marked as published so that the public inline address() and copy() can
             * still call it once inlined at the caller's site; the synthetic flag hides it from
             * Java.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.Common.Address.Builder): Dsl = Dsl(builder)
        }

        /**
         * Called after the caller's block has run, to turn the builder's accumulated state into an
         * immutable Address.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.Common.Address = _builder.build()

        /**
         * Reading an unset field gives the field's default rather than null, so
         * hasFormattedAddress is the way to tell an unset field from one set to that default; the
         * same holds for every string field below.
         */
        public var formattedAddress: kotlin.String
            @JvmName("getFormattedAddress")
            get() = _builder.getFormattedAddress()
            @JvmName("setFormattedAddress")
            set(value) {
                _builder.setFormattedAddress(value)
            }

        /**
         * Clearing resets the value to its default and makes hasFormattedAddress false again.
         */
        public fun clearFormattedAddress() {
            _builder.clearFormattedAddress()
        }

        /**
         * @return Whether the formattedAddress field is set.
         */
        public fun hasFormattedAddress(): kotlin.Boolean {
            return _builder.hasFormattedAddress()
        }

        /**
         * Each field below uses the same get, set, clear and has pattern and touches only its own
         * builder field, so setting countryCode does not change country or stateCode.
         */
        public var countryCode: kotlin.String
            @JvmName("getCountryCode")
            get() = _builder.getCountryCode()
            @JvmName("setCountryCode")
            set(value) {
                _builder.setCountryCode(value)
            }

        public fun clearCountryCode() {
            _builder.clearCountryCode()
        }

        /**
         * @return Whether the countryCode field is set.
         */
        public fun hasCountryCode(): kotlin.Boolean {
            return _builder.hasCountryCode()
        }

        public var streetName: kotlin.String
            @JvmName("getStreetName")
            get() = _builder.getStreetName()
            @JvmName("setStreetName")
            set(value) {
                _builder.setStreetName(value)
            }

        public fun clearStreetName() {
            _builder.clearStreetName()
        }

        /**
         * @return Whether the streetName field is set.
         */
        public fun hasStreetName(): kotlin.Boolean {
            return _builder.hasStreetName()
        }

        public var houseNumber: kotlin.String
            @JvmName("getHouseNumber")
            get() = _builder.getHouseNumber()
            @JvmName("setHouseNumber")
            set(value) {
                _builder.setHouseNumber(value)
            }

        public fun clearHouseNumber() {
            _builder.clearHouseNumber()
        }

        /**
         * @return Whether the houseNumber field is set.
         */
        public fun hasHouseNumber(): kotlin.Boolean {
            return _builder.hasHouseNumber()
        }

        /**
         * postalCode and extendedPostalCode are separate fields: setting one leaves the other
         * unset, and hasExtendedPostalCode stays false until it is assigned.
         */
        public var postalCode: kotlin.String
            @JvmName("getPostalCode")
            get() = _builder.getPostalCode()
            @JvmName("setPostalCode")
            set(value) {
                _builder.setPostalCode(value)
            }

        public fun clearPostalCode() {
            _builder.clearPostalCode()
        }

        /**
         * @return Whether the postalCode field is set.
         */
        public fun hasPostalCode(): kotlin.Boolean {
            return _builder.hasPostalCode()
        }

        public var city: kotlin.String
            @JvmName("getCity")
            get() = _builder.getCity()
            @JvmName("setCity")
            set(value) {
                _builder.setCity(value)
            }

        /**
         * A cleared field is left out of the built message, just like one that was never set.
         */
        public fun clearCity() {
            _builder.clearCity()
        }

        /**
         * @return Whether the city field is set.
         */
        public fun hasCity(): kotlin.Boolean {
            return _builder.hasCity()
        }

        public var cityDistrict: kotlin.String
            @JvmName("getCityDistrict")
            get() = _builder.getCityDistrict()
            @JvmName("setCityDistrict")
            set(value) {
                _builder.setCityDistrict(value)
            }

        public fun clearCityDistrict() {
            _builder.clearCityDistrict()
        }

        /**
         * @return Whether the cityDistrict field is set.
         */
        public fun hasCityDistrict(): kotlin.Boolean {
            return _builder.hasCityDistrict()
        }

        public var cityBlock: kotlin.String
            @JvmName("getCityBlock")
            get() = _builder.getCityBlock()
            @JvmName("setCityBlock")
            set(value) {
                _builder.setCityBlock(value)
            }

        public fun clearCityBlock() {
            _builder.clearCityBlock()
        }

        /**
         * @return Whether the cityBlock field is set.
         */
        public fun hasCityBlock(): kotlin.Boolean {
            return _builder.hasCityBlock()
        }

        /**
         * state is an address field like the others, not scope state; it forwards to the builder
         * exactly as city does.
         */
        public var state: kotlin.String
            @JvmName("getState")
            get() = _builder.getState()
            @JvmName("setState")
            set(value) {
                _builder.setState(value)
            }

        public fun clearState() {
            _builder.clearState()
        }

        /**
         * @return Whether the state field is set.
         */
        public fun hasState(): kotlin.Boolean {
            return _builder.hasState()
        }

        public var stateCode: kotlin.String
            @JvmName("getStateCode")
            get() = _builder.getStateCode()
            @JvmName("setStateCode")
            set(value) {
                _builder.setStateCode(value)
            }

        public fun clearStateCode() {
            _builder.clearStateCode()
        }

        /**
         * @return Whether the stateCode field is set.
         */
        public fun hasStateCode(): kotlin.Boolean {
            return _builder.hasStateCode()
        }

        public var country: kotlin.String
            @JvmName("getCountry")
            get() = _builder.getCountry()
            @JvmName("setCountry")
            set(value) {
                _builder.setCountry(value)
            }

        public fun clearCountry() {
            _builder.clearCountry()
        }

        /**
         * @return Whether the country field is set.
         */
        public fun hasCountry(): kotlin.Boolean {
            return _builder.hasCountry()
        }

        public var extendedPostalCode: kotlin.String
            @JvmName("getExtendedPostalCode")
            get() = _builder.getExtendedPostalCode()
            @JvmName("setExtendedPostalCode")
            set(value) {
                _builder.setExtendedPostalCode(value)
            }

        public fun clearExtendedPostalCode() {
            _builder.clearExtendedPostalCode()
        }

        /**
         * @return Whether the extendedPostalCode field is set.
         */
        public fun hasExtendedPostalCode(): kotlin.Boolean {
            return _builder.hasExtendedPostalCode()
        }

        public var buildingName: kotlin.String
            @JvmName("getBuildingName")
            get() = _builder.getBuildingName()
            @JvmName("setBuildingName")
            set(value) {
                _builder.setBuildingName(value)
            }

        public fun clearBuildingName() {
            _builder.clearBuildingName()
        }

        /**
         * @return Whether the buildingName field is set.
         */
        public fun hasBuildingName(): kotlin.Boolean {
            return _builder.hasBuildingName()
        }

        /**
         * floor is held as a string, like door, so values pass through as given, with no numeric
         * parsing or range check.
         */
        public var floor: kotlin.String
            @JvmName("getFloor")
            get() = _builder.getFloor()
            @JvmName("setFloor")
            set(value) {
                _builder.setFloor(value)
            }

        public fun clearFloor() {
            _builder.clearFloor()
        }

        /**
         * @return Whether the floor field is set.
         */
        public fun hasFloor(): kotlin.Boolean {
            return _builder.hasFloor()
        }

        public var door: kotlin.String
            @JvmName("getDoor")
            get() = _builder.getDoor()
            @JvmName("setDoor")
            set(value) {
                _builder.setDoor(value)
            }

        public fun clearDoor() {
            _builder.clearDoor()
        }

        /**
         * @return Whether the door field is set.
         */
        public fun hasDoor(): kotlin.Boolean {
            return _builder.hasDoor()
        }
    }
}
