/*
 * Updates a configuration from a ConfigurationRequestBody and returns a ConfigurationUpdate that
 * may be null, inside ResultWrapper.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.ConfigurationRequestBody
import com.alvalin.domain.models.order.ConfigurationUpdate
import com.alvalin.domain.utils.ResultWrapper

interface UpdateConfigurationUseCase{
    suspend operator fun invoke(configurationRequestBody: ConfigurationRequestBody): ResultWrapper<ConfigurationUpdate?>
}
