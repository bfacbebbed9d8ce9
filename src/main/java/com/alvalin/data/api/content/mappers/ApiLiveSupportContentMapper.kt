/*
 * Converts the API LiveSupport model into the domain LiveSupport, replacing absent text with empty
 * strings and an absent flag with false.
 */
package com.alvalin.data.api.content.mappers

import com.alvalin.data.api.content.models.LiveSupport
import com.alvalin.data.api.mappers.ApiMapper

/**
 * Mapper used to map from [LiveSupport] to [com.alvalin.domain.models.livesupport.LiveSupport]
 */
class ApiLiveSupportContentMapper : ApiMapper<LiveSupport, com.alvalin.domain.models.livesupport.LiveSupport> {
    override fun mapToDomain(apiEntity: LiveSupport): com.alvalin.domain.models.livesupport.LiveSupport {
        // The name is copied as is. If data is null, every string becomes empty and enabled
        // becomes false; otherwise enabled is whatever toBoolean gives for the received value.
        return com.alvalin.domain.models.livesupport.LiveSupport(
            name = apiEntity.name,
            data = com.alvalin.domain.models.livesupport.Data(
                description = apiEntity.data?.description.orEmpty(),
                number = apiEntity.data?.number.orEmpty(),
                cta = apiEntity.data?.cta.orEmpty(),
                enabled = apiEntity.data?.enabled?.toBoolean() ?: false
            )
        )
    }
}
