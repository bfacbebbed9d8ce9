/*
 * Looks up the BuildPrice of a configuration for a country. The model year and the short and long
 * model and trim names are all plain strings, so the caller must supply each one explicitly.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.BuildPrice
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper

interface GetBuildPriceUseCase {
    suspend operator fun invoke(
        country: Country,
        configurationId: String,
        modelYear: String,
        modelShortName: String,
        modelLongName: String,
        trimShortName: String,
        trimLongName: String,
    ): ResultWrapper<BuildPrice?>
}
