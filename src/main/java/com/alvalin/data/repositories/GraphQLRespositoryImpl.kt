/*
 * Fetches a customer journey over GraphQL and turns the raw response into a ResultWrapper of the
 * domain CustomerJourney. Each method calls GraphQLApi once, then checks in order: any GraphQL
 * errors give a GenericError, present data is passed through the matching ApiMapper and wrapped in
 * Success, and missing data also gives a GenericError. A NetworkUnavailableException becomes
 * NetworkError. Every other exception, including one thrown by a mapper, collapses into the same
 * GenericError message, so callers can only tell network failures apart from everything else.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.graphql.GraphQLApi
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.graphql.CustomerJourneyByCodeQuery
import com.alvalin.data.graphql.CustomerJourneyQuery
import com.alvalin.domain.models.NetworkUnavailableException
import com.alvalin.domain.models.graphql.CustomerJourney
import com.alvalin.domain.repositories.GraphQLRespository
import com.alvalin.domain.utils.ResultWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

/**
 * The two mappers are not interchangeable: each converts its own query's Data type, though both
 * produce the same domain CustomerJourney.
 */
class GraphQLRespositoryImpl(
    private val graphQLApi: GraphQLApi,
    private val apiCustomerJourneyQueryMapper: ApiMapper<CustomerJourneyQuery.Data, CustomerJourney>,
    private val apiCustomerJourneyByCodeQueryMapper: ApiMapper<CustomerJourneyByCodeQuery.Data, CustomerJourney>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) :
    GraphQLRespository {
    override suspend fun getCustomerJourney(reservationId:String,orderId: String): ResultWrapper<CustomerJourney> {

        return try {
            val response = graphQLApi.getCustomerJourney(reservationId,orderId)
            // Errors are checked before data, so a response carrying both partial data and errors
            // still fails; a null or empty error list lets it through.
            if (!response.errors.isNullOrEmpty()) {
                Timber.tag("GRAPH_QL_REPOSITORY")
                Timber.e("Failed graphql call " + response.errors)
                return ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
            }

            // The early return inside let is what yields Success; when data is null the block is
            // skipped and execution falls through to the GenericError below.
            response.data?.let {
                return ResultWrapper.Success(apiCustomerJourneyQueryMapper.mapToDomain(it))
            }

            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        } catch (networkUnavailable: NetworkUnavailableException) {
            // This clause sits before the catch-all so the network case is reported separately;
            // the caught exception itself is discarded.
            ResultWrapper.NetworkError()
        } catch (exception: Exception) {
            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        }
    }

    override suspend fun getCustomerJourneyByCode(journeyCode: String):ResultWrapper<CustomerJourney> {
        return try {
            // Queries the journey identified by the given journeyCode.
            val response = graphQLApi.getCustomerJourneyByCode(journeyCode)
            if (!response.errors.isNullOrEmpty()) {
                // Unlike getCustomerJourney, this sets the tag and logs in a single chained
                // call rather than setting it first.
                Timber.tag("CustomerJourneyApi").e("Failed graphql call " + response.errors)
                return ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
            }

            response.data?.let {
                return ResultWrapper.Success(apiCustomerJourneyByCodeQueryMapper.mapToDomain(it))
            }

            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        } catch (networkUnavailable: NetworkUnavailableException) {
            ResultWrapper.NetworkError()
        } catch (exception: Exception) {
            ResultWrapper.GenericError(Exception("Exception Occurred during Network call"))
        }
    }
}
