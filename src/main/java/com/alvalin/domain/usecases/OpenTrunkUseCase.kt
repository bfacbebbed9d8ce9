/*
 * Opens the trunk of the car with this VIN, returning a Result.
 */
package com.alvalin.domain.usecases

interface OpenTrunkUseCase {
    suspend operator fun invoke(vin: String): Result<Unit>
}
