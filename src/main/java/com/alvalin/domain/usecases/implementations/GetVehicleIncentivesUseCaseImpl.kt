/*
 * Exposes the quote repository's incentives lookup as a single callable use case and adds no logic
 * of its own.
 */
package com.alvalin.domain.usecases.implementations

import com.alvalin.domain.repositories.QuoteRepository
import com.alvalin.domain.usecases.GetVehicleIncentivesUseCase
import com.alvalin.domain.utils.Country

class GetVehicleIncentivesUseCaseImpl(private val repository: QuoteRepository) : GetVehicleIncentivesUseCase {
    /**
     * The return type is inferred from the repository call, so it follows any change to that
     * method's signature.
     */
    override suspend operator fun invoke(postCode: String, country: Country, model: String, trim: String) =
        repository.getVehicleIncentives(postCode, country, model, trim)
}
