package com.obsatro.sdk.routing.online.infrastructure.response.model.guidance

import kotlinx.serialization.Serializable

/**
 * A model class representing signpost information in JSON format.
 *
 * @property exitName The name of the exit.
 * @property exitNumber The number of the exit.
 * @property towardName The name of the destination.
 */
@Serializable
internal data class SignpostV2JsonModel(
    val exitName: TextWithPhoneticsV2JsonModel? = null,
    val exitNumber: TextWithPhoneticsV2JsonModel? = null,
    val towardName: TextWithPhoneticsV2JsonModel? = null,
)
