/*
 * Registers a factory that supplies the mapper from a list of ApiReservationCardContent to a list
 * of ReservationCardContent, handed out as ApiMapper.
 */
package com.alvalin.data.di

import com.alvalin.data.api.content.mappers.ApiReservationCardContentMapper
import com.alvalin.data.api.content.models.ApiReservationCardContent
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.domain.models.reservationCard.ReservationCardContent
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val ApiReservationCardContentMapperDefinition: Function2<Scope, ParametersHolder, ApiMapper<List<ApiReservationCardContent>, List<ReservationCardContent>>> =
    {
            scope,
            it,
        ->
        ApiReservationCardContentMapper()
    }
