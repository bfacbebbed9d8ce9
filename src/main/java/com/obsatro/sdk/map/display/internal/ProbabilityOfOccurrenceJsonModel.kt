/*
 * Lists how likely a traffic incident is to occur. Each value is serialized under its lowercase
 * name, so JSON "risk_of" decodes to RISK_OF.
 */
package com.obsatro.sdk.map.display.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obsatro.sdk.map.display.traffic.infrastructure.model.ProbabilityOfOccurrenceJsonModel")
internal enum class ProbabilityOfOccurrenceJsonModel {
    @SerialName("certain")
    CERTAIN,

    @SerialName("probable")
    PROBABLE,

    @SerialName("risk_of")
    RISK_OF,

    @SerialName("improbable")
    IMPROBABLE,
}
