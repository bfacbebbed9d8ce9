/*
 * Contract for turning a network response type into a domain model.
 */
package com.alvalin.data.api.mappers

interface ApiMapper<E, D> {
    fun mapToDomain(apiEntity: E): D
}
