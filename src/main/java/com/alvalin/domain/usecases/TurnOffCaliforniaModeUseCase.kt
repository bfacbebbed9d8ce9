/*
 * Turns off California mode for the car with this VIN, returning a Result.
 */
package com.alvalin.domain.usecases

interface TurnOffCaliforniaModeUseCase {
    suspend operator fun invoke(vin: String): Result<Unit>
}
