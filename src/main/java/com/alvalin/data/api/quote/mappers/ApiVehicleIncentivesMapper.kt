/*
 * Converts an incentives response into a domain VehicleIncentive with the message and each
 * incentive. Unlike ApiConfiguredPriceEstimateMapper, it fills in defaults where the evaluation is
 * missing.
 */
package com.alvalin.data.api.quote.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.quote.models.ApiVehicleIncentives
import com.alvalin.domain.models.order.Evaluation
import com.alvalin.domain.models.order.Incentives
import com.alvalin.domain.models.order.VehicleIncentive

class ApiVehicleIncentivesMapper : ApiMapper<ApiVehicleIncentives, VehicleIncentive> {
    /**
     * The incentives list is mapped directly, so it must be non-null. An empty list gives an
     * incentive with no entries.
     */
    override fun mapToDomain(apiEntity: ApiVehicleIncentives): VehicleIncentive {
        // Where evaluation or its fields are null, eligibility and applicableToLease become empty
        // through orEmpty, and applicableToOwnership and capitalizedInLease become false. The
        // amounts, precisions and rationales stay null. For example, an incentive with no
        // evaluation maps to empty eligibility, applicableToOwnership false and amountInLease
        // null. Downstream code can therefore read those two booleans without null checks. It
        // still has to handle missing amounts.
        return VehicleIncentive(
            message = apiEntity.message,
            incentives = apiEntity.incentives.map { incentive ->
                Incentives(
                    grantor = incentive.grantor,
                    name = incentive.name,
                    description = incentive.description,
                    type = incentive.type,
                    limitations = incentive.limitations,
                    available = incentive.available,
                    grantorType = incentive.grantorType,
                    applicantType = incentive.applicantType,
                    supportFor = incentive.supportFor,
                    typicalAmount = incentive.typicalAmount,
                    detailsUrl = incentive.detailsUrl,
                    applicableToNewVehicles = incentive.applicableToNewVehicles,
                    applicableToUsedVehicles = incentive.applicableToUsedVehicles,
                    incomeDependent = incentive.incomeDependent,
                    applicableTofcevs = incentive.applicableTofcevs,
                    postCode = incentive.postCode,
                    pointOfSale = incentive.pointOfSale,
                    evaluation = Evaluation(
                        eligibility = incentive.evaluation?.eligibility.orEmpty(),
                        applicableToLease = incentive.evaluation?.applicableToLease.orEmpty(),
                        applicableToOwnership = incentive.evaluation?.applicableToOwnership
                            ?: false,
                        capitalizedInLease = incentive.evaluation?.capitalizedInLease ?: false,
                        amountInLease = incentive.evaluation?.amountInLease,
                        amountInPurchase = incentive.evaluation?.amountInPurchase,
                        amountInLeasePrecision = incentive.evaluation?.amountInLeasePrecision,
                        amountInPurchasePrecision = incentive.evaluation?.amountInPurchasePrecision,
                        leaseCalculationRationale = incentive.evaluation?.leaseCalculationRationale,
                        purchaseCalculationRationale = incentive.evaluation?.purchaseCalculationRationale,
                    )
                )
            }
        )
    }
}
