/*
 * Loads VinInvoiceFlowContent for a language given as a plain String rather than a Locale.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.order.VinInvoiceFlowContent
import com.alvalin.domain.utils.ResultWrapper

interface GetVinInvoiceFlowContentUseCase {
    suspend operator fun invoke(language: String): ResultWrapper<VinInvoiceFlowContent?>
}
