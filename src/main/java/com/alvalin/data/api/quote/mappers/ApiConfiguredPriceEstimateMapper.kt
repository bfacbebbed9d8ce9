/*
 * Converts a configured price response into the domain estimate. Currency, configuration and total
 * price pass through unchanged. The incentive and OEM discount lists are copied item by item into
 * domain objects.
 */
package com.alvalin.data.api.quote.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.quote.models.ApiConfiguredPriceEstimate
import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.models.order.Evaluation
import com.alvalin.domain.models.order.Incentives
import com.alvalin.domain.models.order.OemDiscounts

class ApiConfiguredPriceEstimateMapper : ApiMapper<ApiConfiguredPriceEstimate, ConfiguredPriceEstimate> {
    override fun mapToDomain(apiEntity: ApiConfiguredPriceEstimate): ConfiguredPriceEstimate {
        // Currency and configuration are copied as they are, without conversion.
        val currency = apiEntity.currency
        val configuration = apiEntity.configuration
        // When the incentives list is null the result is null rather than an empty list, so
        // consumers must handle both. Each incentive always gets an Evaluation object; if the
        // response has no evaluation, every field inside it is null. No defaults are filled in
        // here, unlike in ApiVehicleIncentivesMapper. For example, a missing evaluation gives
        // applicableToOwnership = null here but false there.
        val incentives = apiEntity.incentives?.map {
            Incentives(
                grantor = it.grantor,
                name = it.name,
                description = it.description,
                type = it.type,
                limitations = it.limitations,
                available = it.available,
                grantorType = it.grantorType,
                applicantType = it.applicantType,
                supportFor = it.supportFor,
                typicalAmount = it.typicalAmount,
                detailsUrl  = it.detailsUrl,
                applicableToNewVehicles = it.applicableToNewVehicles,
                applicableToUsedVehicles = it.applicableToUsedVehicles,
                incomeDependent = it.incomeDependent,
                applicableTofcevs = it.applicableTofcevs,
                postCode = it.postCode,
                pointOfSale = it.pointOfSale,
                evaluation = Evaluation(
                    eligibility = it.evaluation?.eligibility,
                    applicableToLease = it.evaluation?.applicableToLease,
                    applicableToOwnership = it.evaluation?.applicableToOwnership,
                    capitalizedInLease = it.evaluation?.capitalizedInLease,
                    amountInLease = it.evaluation?.amountInLease,
                    amountInPurchase = it.evaluation?.amountInPurchase,
                    amountInPurchasePrecision = it.evaluation?.amountInPurchasePrecision,
                    amountInLeasePrecision = it.evaluation?.amountInLeasePrecision,
                    leaseCalculationRationale = it.evaluation?.leaseCalculationRationale,
                    purchaseCalculationRationale = it.evaluation?.purchaseCalculationRationale
                )
            )
        }

        // A null discount list also stays null. Dates and amounts are copied without parsing or
        // checks on the validity window.
        val discounts = apiEntity.oemDiscounts?.map {
            OemDiscounts(
                id = it.id,
                country = it.country,
                trim = it.trim,
                amount = it.amount,
                validFrom = it.validFrom,
                validTo = it.validTo
            )
        }

        // The total is taken from the response as is; it is not recomputed from the incentives or
        // discounts.
        val totalEstimatedPrice = apiEntity.totalEstimatedPrice
        return ConfiguredPriceEstimate(
            currency =  currency,
            configuration = configuration,
            incentives = incentives,
            oemDiscounts = discounts,
            totalEstimatedPrice = totalEstimatedPrice
        )
    }
}
