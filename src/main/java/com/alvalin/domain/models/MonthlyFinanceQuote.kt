/*
 * Pairs a monthly installment with an estimated total finance, both as Double.
 */
package com.alvalin.domain.models

data class MonthlyFinanceQuote(val monthlyInstallment: Double, val estimatedTotalFinance: Double)
