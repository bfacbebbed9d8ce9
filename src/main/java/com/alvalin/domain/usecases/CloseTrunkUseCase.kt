/*
 * Closes the trunk of the vehicle with the given VIN and reports success or failure through
 * Kotlin's Result.
 */
package com.alvalin.domain.usecases

interface CloseTrunkUseCase {
    suspend operator fun invoke(vin: String): Result<Unit>
}
