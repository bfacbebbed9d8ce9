/*
 * Registers a factory for the mapper from a list of ApiInvoiceInfoResponse to a list of
 * InvoiceInfoData.
 */
package com.alvalin.data.di

import com.alvalin.data.api.invoice.mappers.ApiInvoiceInfoMapper
import com.alvalin.data.api.invoice.mappers.models.ApiInvoiceInfoResponse
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.InvoiceInfoData
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val ApiInvoiceInfoMapperDefinition: Function2<Scope, ParametersHolder, ApiMapper<List<ApiInvoiceInfoResponse>, List<InvoiceInfoData>>> =
    { scope, it ->
        ApiInvoiceInfoMapper()
    }
