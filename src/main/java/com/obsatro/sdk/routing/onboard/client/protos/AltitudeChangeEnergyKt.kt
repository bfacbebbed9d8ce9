/*
 * Offers a builder scope for EngineOuterClass.AltitudeChangeEnergy, whose two fields each hold a
 * nested EnergyConsumption message, one for altitude gain and one for altitude loss. Getters,
 * setters, clears and presence checks forward to one wrapped builder, and the construction
 * functions build once after the caller's block.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

public object AltitudeChangeEnergyKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.AltitudeChangeEnergy.Builder,
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.AltitudeChangeEnergy.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.AltitudeChangeEnergy = _builder.build()

        /**
         * Reading this while it is unset gives an EnergyConsumption default instance rather than
         * null; use hasConsumptionForAltitudeGain, or the OrNull reader, to tell the two cases
         * apart. Assigning replaces the whole nested message.
         */
        public var consumptionForAltitudeGain: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.EnergyConsumption
            @JvmName("getConsumptionForAltitudeGain")
            get() = _builder.getConsumptionForAltitudeGain()
            @JvmName("setConsumptionForAltitudeGain")
            set(value) {
                _builder.setConsumptionForAltitudeGain(value)
            }

        public fun clearConsumptionForAltitudeGain() {
            _builder.clearConsumptionForAltitudeGain()
        }
        /**
         * @return Whether the consumptionForAltitudeGain field is set.
         */
        public fun hasConsumptionForAltitudeGain(): kotlin.Boolean {
            return _builder.hasConsumptionForAltitudeGain()
        }

        /**
         * Gain and loss are independent: setting recuperation leaves consumption unset, and each
         * has its own has check.
         */
        public var recuperationForAltitudeLoss: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.EnergyConsumption
            @JvmName("getRecuperationForAltitudeLoss")
            get() = _builder.getRecuperationForAltitudeLoss()
            @JvmName("setRecuperationForAltitudeLoss")
            set(value) {
                _builder.setRecuperationForAltitudeLoss(value)
            }

        /**
         * Clearing drops the nested message, so hasRecuperationForAltitudeLoss becomes false.
         */
        public fun clearRecuperationForAltitudeLoss() {
            _builder.clearRecuperationForAltitudeLoss()
        }
        /**
         * @return Whether the recuperationForAltitudeLoss field is set.
         */
        public fun hasRecuperationForAltitudeLoss(): kotlin.Boolean {
            return _builder.hasRecuperationForAltitudeLoss()
        }
    }
}
