/*
 * Provides a Koin definition that builds the mapper whose output is the domain
 * VehicleCollisionCentersList.
 */
package com.alvalin.data.di

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.mappers.ApiVehicleCollisionCenterMapper
import com.alvalin.data.api.models.ApiVehicleCollisionCenter
import com.alvalin.domain.models.vehicle.VehicleCollisionCentersList
import org.koin.core.definition.Definition

/**
 * As declared, the mapper's input type is ApiVehicleCollisionCenterMapper itself, and the mapper
 * is built with no arguments.
 */
internal val ApiVehicleCollisionCenterMapperDefinition:
    Definition<ApiMapper<ApiVehicleCollisionCenter, VehicleCollisionCentersList>> =
    { ApiVehicleCollisionCenterMapper() }
