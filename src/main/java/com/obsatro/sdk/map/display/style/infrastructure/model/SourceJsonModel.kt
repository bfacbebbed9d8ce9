package com.obsatro.sdk.map.display.style.infrastructure.model

import kotlinx.serialization.Serializable

// TODO: Check whether `sources` in the proprietary style json can have other json types
@Serializable
internal data class SourceJsonModel(val tiles: List<String>)
