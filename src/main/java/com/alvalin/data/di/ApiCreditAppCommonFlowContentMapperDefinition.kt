/*
 * Registers a factory that supplies the mapper from ApiCreditAppCommonContent to domain
 * CreditAppCommonContent.
 */
package com.alvalin.data.di

import com.alvalin.data.api.content.mappers.ApiCreditAppCommonFlowContentMapper
import com.alvalin.data.api.content.models.ApiCreditAppCommonContent
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.CreditAppCommonContent
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Each call builds a new ApiCreditAppCommonFlowContentMapper, with no dependencies taken from the
 * scope.
 */
val ApiCreditAppCommonFlowContentMapperDefinition: Function2<Scope, ParametersHolder, ApiMapper<ApiCreditAppCommonContent, CreditAppCommonContent>> =
    {
            scope,
            it,
        ->
        ApiCreditAppCommonFlowContentMapper()
    }
