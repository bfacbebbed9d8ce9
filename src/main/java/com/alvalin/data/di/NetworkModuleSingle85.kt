/*
 * Registers a factory that supplies the mapper from ApiCreditAppCommonContent to domain
 * CreditAppCommonContent.
 */
package com.alvalin.data.di

import com.alvalin.data.api.content.mappers.ApiCreditAppCommonFlowContentMapper
import com.alvalin.data.api.content.models.ApiCreditAppCommonContent
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.CreditAppCommonContent
import scope.DependencyScope
import parameter.ParametersHolder

/**
 * Each call builds a new ApiCreditAppCommonFlowContentMapper, with no dependencies taken from the
 * scope.
 */
val NetworkModuleSingle85: Function2<DependencyScope, ParametersHolder, ApiMapper<ApiCreditAppCommonContent, CreditAppCommonContent>> =
    {
            scope,
            it,
        ->
        ApiCreditAppCommonFlowContentMapper()
    }
