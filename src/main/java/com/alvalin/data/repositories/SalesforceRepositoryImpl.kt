/*
 * Looks up the domain SalesforceId for a given Alvalin id and runs the API call on the injected
 * dispatcher, which defaults to Dispatchers.IO. The response goes through handleOrThrow. Its
 * lambda maps a present body with the injected mapper and yields null when the body is absent.
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.SalesforceApi
import com.alvalin.data.api.content.models.ApiSalesforceId
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.utils.handleOrThrow
import com.alvalin.domain.models.SalesforceId
import com.alvalin.domain.repositories.SalesforceRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SalesforceRepositoryImpl(
   private val salesforceApi: SalesforceApi,
   private val salesforceIdMapper: ApiMapper<ApiSalesforceId, SalesforceId>,
   private val dispatcher: CoroutineDispatcher = Dispatchers.IO
): SalesforceRepository {

  override suspend fun getSalesforceId(alvalinId: String): SalesforceId? {
    return withContext(dispatcher) {
      val response = salesforceApi.getSalesforceId(alvalinId)
      response.handleOrThrow { salesforceId ->
        salesforceId.body()?.let { salesforceIdMapper.mapToDomain(it) }
      }
    }
  }
}
