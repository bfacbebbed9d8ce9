/*
 * Builds a poll result from the API response by reading the aggregate count of each of its four
 * options.
 */
package com.alvalin.data.api.mappers

import com.alvalin.data.api.models.ApiFeedChoiceResultResponse
import com.alvalin.domain.models.FeedChoiceResult

internal class ApiFeedChoiceResultMapper : ApiMapper<ApiFeedChoiceResultResponse?, FeedChoiceResult> {
    override fun mapToDomain(apiEntity: ApiFeedChoiceResultResponse?): FeedChoiceResult {
        // A null anywhere in a chain gives 0 for that option, so a null response yields four
        // zeros.
        return FeedChoiceResult(
            apiEntity?.pollResultOption1?.aggregate?.count ?: 0,
            apiEntity?.pollResultOption2?.aggregate?.count ?: 0,
            apiEntity?.pollResultOption3?.aggregate?.count ?: 0,
            apiEntity?.pollResultOption4?.aggregate?.count ?: 0
        )
    }
}
