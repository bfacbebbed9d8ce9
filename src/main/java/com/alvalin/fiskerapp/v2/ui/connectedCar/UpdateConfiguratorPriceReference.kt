/*
 * Suspending function value that passes each monthly finance quote to the fragment's
 * updateConfiguratorPrice method.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import com.alvalin.domain.models.order.MonthlyFinanceQuote

internal class UpdateConfiguratorPriceReference(
    private val fragment: ConfiguratorFragment,
) : suspend (MonthlyFinanceQuote) -> Unit {
    override suspend fun invoke(quote: MonthlyFinanceQuote) { fragment.updateConfiguratorPrice(quote) }
}
