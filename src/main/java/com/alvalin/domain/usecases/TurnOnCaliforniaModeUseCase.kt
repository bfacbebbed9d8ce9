/*
 * Turns on California mode for the car with this VIN, returning a Result.
 */
package com.alvalin.domain.usecases

interface TurnOnCaliforniaModeUseCase {
    suspend operator fun invoke(vin: String): Result<Unit>
}
