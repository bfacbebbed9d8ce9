/*
 * Converts a finance estimate response into the domain estimate. The only conversion is on each
 * fee, whose type string becomes a Fee.FeeType constant. All other amounts are copied as they are.
 */
package com.alvalin.data.api.quote.mappers

import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.quote.models.ApiFinanceQuoteEstimate
import com.alvalin.domain.models.order.Fee
import com.alvalin.domain.models.order.FinanceQuoteEstimate

class ApiFinanceQuoteEstimateMapper : ApiMapper<ApiFinanceQuoteEstimate, FinanceQuoteEstimate> {
    override fun mapToDomain(apiEntity: ApiFinanceQuoteEstimate): FinanceQuoteEstimate {
        val amountDue = apiEntity.amountDue
        val currencyType = apiEntity.currencyType
        // The fee list is mapped directly, so a null list is not accepted; an empty list gives
        // empty fees.
        val fees = apiEntity.fee.map {
            Fee(
                id = it.id,
                feeType = getFeeType(it.feeType),
                fare = it.fare,
                status = it.status,
                includeInBasePrice = it.includeInBasePrice,
                errorMessage = it.errorMessage

            )
        }
        // feeSum comes from the response and is not computed by adding up the mapped fees.
        val feeSum = apiEntity.feeSum
        val totalEstimatedPrice = apiEntity.totalEstimatedPrice
        val monthlyInstallment = apiEntity.monthlyInstallment
        val estimatedTotalFinance = apiEntity.estimatedTotalFinance

        return FinanceQuoteEstimate(
            amountDue = amountDue,
            currencyType = currencyType,
            fee = fees,
            feeSum = feeSum,
            monthlyInstallment = monthlyInstallment,
            totalEstimatedPrice = totalEstimatedPrice,
            estimatedTotalFinance = estimatedTotalFinance,

        )
    }

    /**
     * valueOf matches the constant name exactly and is case-sensitive. An unknown string throws
     * IllegalArgumentException, which aborts the whole mapping.
     */
    private fun getFeeType(feeType: String): Fee.FeeType =
        Fee.FeeType.valueOf(feeType)
}
