/*
 * Wraps a plug type name so it serializes as a bare JSON string, yet stays a distinct type in
 * code.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
internal value class ChargingPlugTypeJsonModel(val plugType: String) {

    /**
     * Named known values; other strings still decode, and equality compares the wrapped text.
     */
    companion object {

        val TYPE_2_OUTLET = ChargingPlugTypeJsonModel("IEC_62196_Type_2_Outlet")
        val TYPE_1_CONNECTOR_CABLE_ATTACHED = ChargingPlugTypeJsonModel("IEC_62196_Type_1_Connector_Cable_Attached")
        val TYPE_2_CONNECTOR_CABLE_ATTACHED = ChargingPlugTypeJsonModel("IEC_62196_Type_2_Connector_Cable_Attached")
        val COMBO_TO_TYPE_1_BASE = ChargingPlugTypeJsonModel("Combo_to_IEC_62196_Type_1_Base")
        val COMBO_TO_TYPE_2_BASE = ChargingPlugTypeJsonModel("Combo_to_IEC_62196_Type_2_Base")
    }
}
