/*
 * Turns feed poll calls into ResultWrapper values for the domain layer. Both methods call FeedAPI,
 * unwrap a successful response body, and pair the caller's position with the result, so the caller
 * knows which list entry the answer belongs to. A failed HTTP response goes to
 * getErrorResultWrapper. A NetworkUnavailableException becomes NetworkError, and any other
 * exception becomes a GenericError with a fixed message. Success(null) means the call succeeded
 * but the body, or a field it needed, was missing.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.FeedAPI
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.models.ApiFeedChoiceRequest
import com.alvalin.data.api.models.ApiFeedChoiceResultRequest
import com.alvalin.data.api.models.ApiFeedChoiceResultResponse
import com.alvalin.data.api.utils.getErrorResultWrapper
import com.alvalin.domain.models.FeedChoiceResult
import com.alvalin.domain.models.FeedItem
import com.alvalin.domain.models.FeedPollChoice
import com.alvalin.domain.models.NetworkUnavailableException
import com.alvalin.domain.repositories.FeedRepository
import com.alvalin.domain.utils.ResultWrapper

class FeedRepositoryImpl(
    private val feedAPI: FeedAPI,
    private val apiFeedChoiceResultMapper: ApiMapper<ApiFeedChoiceResultResponse, FeedChoiceResult>
) : FeedRepository {


    /**
     * Sends all four poll options of the item to fetch vote results. For example, position 3 and a
     * body that maps to result r give Success(Pair(3, r)).
     */
    override suspend fun getFeedPollResults(
        feedItem: FeedItem,
        position: Int
    ): ResultWrapper<Pair<Int, FeedChoiceResult>?> {
        return try {
            feedAPI.postFeedChoiceResults(
                feedItem.id,
                ApiFeedChoiceResultRequest(
                    pollChoice1 = feedItem.pollOption1,
                    pollChoice2 = feedItem.pollOption2,
                    pollChoice3 = feedItem.pollOption3,
                    pollChoice4 = feedItem.pollOption4

                )
            ).run {
                if (isSuccessful) {
                    // apply keeps the body as this, so the return inside leaves the whole
                    // function. A null body falls through to Success(null).
                    body()?.apply {
                        return ResultWrapper.Success(
                            Pair(
                                position,
                                apiFeedChoiceResultMapper.mapToDomain(this)
                            )
                        )
                    }
                    return ResultWrapper.Success(null)
                }
                // Non-2xx responses are converted by the shared helper into an error wrapper of
                // the same result type.
                return this.getErrorResultWrapper()

            }
        } catch (networkException: NetworkUnavailableException) {
            ResultWrapper.NetworkError()
        } catch (exception: Exception) {
            // Callers receive only this fixed message, not the caught exception.
            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        }
    }

    /**
     * Posts one chosen option for the feed item id. On success, the FeedPollChoice holds the
     * created choice's id, the submitted choice text and an empty string.
     */
    override suspend fun postFeedChoice(
        id: String,
        position: Int,
        pollChoice: String
    ): ResultWrapper<Pair<Int, FeedPollChoice>?> {
        return try {
            feedAPI.postFeedChoice(id, ApiFeedChoiceRequest(pollChoice)).let {
                if (it.isSuccessful) {
                    it.body()?.run {
                        // A null body, a null createPollChoice or a null id each skips this return
                        // and ends in Success(null) below.
                        createPollChoice?.run {
                            // The id of the created choice, not the feed item id parameter
                            this.id?.let { choiceId ->
                                return ResultWrapper.Success(
                                    Pair(
                                        position,
                                        FeedPollChoice(choiceId, pollChoice, "")
                                    )
                                )
                            }
                        }

                    }

                    return ResultWrapper.Success(null)
                }

                return it.getErrorResultWrapper()
            }
        } catch (networkIssueException : NetworkUnavailableException) {
            ResultWrapper.NetworkError()
        } catch (e : Exception) {
            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        }
    }
}
