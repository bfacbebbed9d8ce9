/*
 * Registers a factory for the mapper converting ApiVinInvoiceFlowContent into
 * VinInvoiceFlowContent.
 */
package com.alvalin.data.di

import com.alvalin.data.api.content.mappers.ApiVinInvoiceFlowContentMapper
import com.alvalin.data.api.content.models.ApiVinInvoiceFlowContent
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.order.VinInvoiceFlowContent
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Returns a newly built ApiVinInvoiceFlowContentMapper, typed as ApiMapper so callers see only the
 * interface.
 */
val ApiVinInvoiceFlowContentMapperDefinition: Function2<Scope, ParametersHolder, ApiMapper<ApiVinInvoiceFlowContent, VinInvoiceFlowContent>> =
    { scope, it ->
        ApiVinInvoiceFlowContentMapper()
    }
