/*
 * Builds the lender's calculator web address from the current order state and turns messages sent
 * back from that page into UI state. Callers set the public order fields before calling getWebURL,
 * which reads them all in one pass and returns an empty string when no country is set. processData
 * runs in viewModelScope, strips the handler prefix, parses the JSON with Gson and puts the
 * result, or null on failure, into santanderData of the UI state.
 */
package com.alvalin.fiskerapp.v2.ui.order

import androidx.lifecycle.viewModelScope
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.santanderSupportedCountries
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData
import com.google.gson.Gson
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.abs

class SantanderViewModel(
    private val preferences: Preferences
) : AbstractViewModel<SantanderUiState>() {

    private val gson = Gson()

    /**
     * These fields are read only by getWebURL; each missing value falls back to 0.0, to "OCEAN"
     * for the model, or to an empty URL when country is null.
     */
    var financeQuoteEstimate: FinanceQuoteEstimate? = null
    var configuredPriceEstimate: ConfiguredPriceEstimate? = null
    var reservationItem: ReservationItem? = null
    var country: Country? = null
    var santanderData: SantanderData? = null

    override fun getInitialUiState(): SantanderUiState = SantanderUiState()

    fun getWebURL() : String {
        val modelName = reservationItem?.reservation?.product?.modelName ?: "OCEAN"
        val baseURL = "https://www.automaker.example/"
        val webURL = country?.countryCode?.let { countryCode ->
            val locale = santanderSupportedCountries(countryCode)
            // abs keeps the deposit positive whatever sign oemDiscount has; a missing
            // configuration counts as 0.0.
            val depositAmount: Double = abs(configuredPriceEstimate?.configuration?.oemDiscount ?: 0.0)
            val totalAmount = financeQuoteEstimate?.totalEstimatedPrice ?: 0.0
            val fee = abs(financeQuoteEstimate?.feeSum ?: 0.0)

            // Example: total 50000.0, feeSum -500.0 and oemDiscount -1000.0 give 50000 + 500 +
            // 1000 = 51500.0.
            val assetPrice: Double = totalAmount + fee + depositAmount

            "$baseURL$locale/calculator?format=mobile&authToken=${preferences.token}&assetPrice=$assetPrice&model=$modelName&configId=${configuredPriceEstimate?.configuration?.id}&dealerDeposit=$depositAmount"
        } ?: ""

        // Keep the auth token out of the log
        Timber.i("WEB URL: ${webURL.replace(Regex("authToken=[^&]*"), "authToken=***")}")
        return webURL
    }

    fun processData(message: String?) {
        viewModelScope.launch {
            try {
                // Messages arrive prefixed with the handler name; strip it before parsing
                val msg = "santanderMessageHandler:"
                // A null message gives null data, which Gson parses to null rather than throwing,
                // so santanderData ends up null.
                val data = message?.removePrefix(msg)
                val jsonObj = gson.fromJson(data, SantanderData::class.java)
                updateUiState { uiState ->
                    uiState.copy(
                        santanderData = jsonObj
                    )
                }
            } catch (e: Exception) {
                // Timber.tag applies only to the next log call, so it must come right before
                // Timber.e.
                Timber.tag("SantanderViewModel")
                Timber.e(e)
                // Clearing santanderData on a parse failure keeps an earlier parse result from
                // staying in the state.
                updateUiState { uiState ->
                    uiState.copy(santanderData = null)
                }
            }
        }
    }
}
