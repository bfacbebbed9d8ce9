/*
 * Declares a single-method contract for converting a value of E into D.
 */
package com.alvalin.data.api.mappers

interface DomainMapper<E, D> {
    fun mapToApi(apiEntity: E): D
}
