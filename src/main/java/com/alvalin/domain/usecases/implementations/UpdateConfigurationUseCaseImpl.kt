/*
 * Passes a configuration update request to OrderRepository and returns its ResultWrapper
 * unchanged, with no validation or mapping of its own.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.models.order.ConfigurationRequestBody
import com.alvalin.domain.models.order.ConfigurationUpdate
import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.UpdateConfigurationUseCase
import com.alvalin.domain.utils.ResultWrapper

class UpdateConfigurationUseCaseImpl(private val repository: OrderRepository): UpdateConfigurationUseCase {
    /**
     * A success may still carry a null ConfigurationUpdate, so callers must check the value.
     */
    override suspend fun invoke(configurationRequestBody: ConfigurationRequestBody): ResultWrapper<ConfigurationUpdate?> {
        return repository.updateConfiguration(configurationRequestBody)
    }
}
