/*
 * Declares one suspending lookup that returns a SalesforceId for a user id string, directly rather
 * than in a ResultWrapper.
 */
package com.alvalin.domain.repositories

import com.alvalin.domain.models.SalesforceId

interface SalesforceRepository {
    suspend fun getSalesforceId(alvalinId: String): SalesforceId?
}
