/*
 * Locks the doors of the vehicle with the given VIN and reports success through Kotlin's Result.
 */
package com.alvalin.domain.usecases

interface LockDoorsUseCase {
    suspend operator fun invoke(vin: String): Result<Unit>
}
