/*
 * Unlocks the doors of the car with this VIN, returning a Result.
 */
package com.alvalin.domain.usecases

interface UnLockDoorsUseCase {
    suspend operator fun invoke(vin: String): Result<Unit>
}
