/*
 * Holds the state and logic behind a multi-step price estimator for a vehicle order: delivery zip
 * and option, trade-in, payment and finance choices, and finally a checkout price quote. Each
 * public method either changes PriceEstimatorUiState through updateUiState or starts a coroutine
 * in viewModelScope that calls a use case and maps the ResultWrapper into new state or into
 * one-off events such as snackbars and navigation. Finance quote data from getFinanceQuoteData
 * must be in state before position-based selections or getInterestRate can find anything, and the
 * quote submitters read the payment, term and incentives already stored in state.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.order.FicoScore
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.InterestRates
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Payment
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.models.order.Terms
import com.alvalin.domain.models.order.TradeInEstimate
import com.alvalin.domain.usecases.GetConfiguratorMonthlyFinanceQuoteUseCase
import com.alvalin.domain.usecases.GetConfiguredPriceEstimateUseCase
import com.alvalin.domain.usecases.GetFinanceQuoteDataUseCase
import com.alvalin.domain.usecases.GetFinanceQuoteEstimateUseCase
import com.alvalin.domain.usecases.GetHomeDeliveryQuoteUseCase
import com.alvalin.domain.usecases.GetPickUpDeliveryUseCase
import com.alvalin.domain.usecases.GetPriceEstimatorContentUseCase
import com.alvalin.domain.usecases.GetTradeInEstimateUseCase
import com.alvalin.domain.usecases.GetVehicleIncentivesUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.utils.validators.RequiredFieldValidator
import com.alvalin.fiskerapp.utils.validators.VINNumberValidator
import com.alvalin.fiskerapp.utils.validators.ZipCodeValidator
import com.alvalin.fiskerapp.v2.santanderSupportedCountries
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.EstimatorStep
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData
import com.alvalin.fiskerapp.v2.ui.order.model.StepName
import kotlinx.coroutines.launch
import timber.log.Timber
import java.text.ParseException
import java.util.Locale

/**
 * Gets the user's country from Preferences and uses it for currency parsing and formatting; the
 * Application is used only to look up snackbar message strings.
 */
class PriceEstimatorViewModel(
    private val application: Application,
    private val financeQuoteDataUseCase: GetFinanceQuoteDataUseCase,
    private val financeQuoteEstimateUseCase: GetFinanceQuoteEstimateUseCase,
    private val tradeInEstimateUseCase: GetTradeInEstimateUseCase,
    private val priceEstimatorContentUseCase: GetPriceEstimatorContentUseCase,
    private val quoteUseCase: GetConfiguratorMonthlyFinanceQuoteUseCase,
    private val vehicleIncentivesUseCase: GetVehicleIncentivesUseCase,
    private val vinNumberValidator: VINNumberValidator,
    private val requiredFieldValidator: RequiredFieldValidator,
    private val homeDeliveryUseCase: GetHomeDeliveryQuoteUseCase,
    private val pickUpDeliveryUseCase: GetPickUpDeliveryUseCase,
    private val getConfiguredPriceEstimateUseCase: GetConfiguredPriceEstimateUseCase,
    private val zipCodeValidator: ZipCodeValidator,
    private val preferences: Preferences,
) : AbstractViewModel<PriceEstimatorUiState>() {

    /**
     * Sets a fresh default state on construction, the same value getInitialUiState returns.
     */
    init {
        updateUiState { PriceEstimatorUiState() }
    }

    /**
     * Records the chosen FICO score object directly. The position-based overload below resolves it
     * from the loaded finance data first.
     */
    fun updateSelectedFicoScore(ficoScore: FicoScore) {
        updateUiState(SelectedFicoScoreUpdate(ficoScore))
    }

    fun updateSelectedTerms(financeTerm: Terms) {
        updateUiState(SelectedTermsUpdate(financeTerm))
    }

    override fun getInitialUiState(): PriceEstimatorUiState = PriceEstimatorUiState()

    /**
     * Does nothing until getFinanceQuoteData has stored finance data with a FICO list. A null
     * entry at the position also leaves the selection unchanged.
     */
    fun updateSelectedFicoScore(ficoScorePosition: Int) {
        uiState.value.financeQuoteData?.ficoScore?.let {
            val ficoScore = it[ficoScorePosition]
            ficoScore?.let { ficoScore ->
                updateUiState(SelectedFicoScoreUpdate2(ficoScore))
            }
        }
    }

    /**
     * Works like the position-based FICO overload: it reads the term at the given position from
     * the loaded finance data and ignores a missing list or a null entry.
     */
    fun updateSelectedTerms(termPosition: Int) {
        uiState.value.financeQuoteData?.terms?.let {
            val financeTerm = it[termPosition]
            financeTerm?.let { financeTerm ->
                updateUiState(SelectedTermsUpdate2(financeTerm))
            }
        }
    }

    var isButtonEnabled: Boolean = false
    var isPickupDataAvailable: Boolean = false

    /**
     * Prefers the id of the first pick-up location and falls back to the home-delivery location
     * id. If the location list is empty or its first id is null, the home-delivery id is used. If
     * both are absent, null is returned.
     */
    private fun getCenterPlusLocationId(
        pickUpDeliveryData: PickUpDeliveryData?,
        homeDeliveryData: HomeDeliveryQuote?,
    ): String? {
        val centerPlusLocationId =
            pickUpDeliveryData?.locations?.let { it.firstOrNull()?.id }
                ?: homeDeliveryData?.locationDetails?.id
        return centerPlusLocationId
    }

    /**
     * Shared by submitFinanceDetails and getConfiguredFinanceQuoteEstimate. It sends every value
     * to the estimate use case, which returns a ResultWrapper, and stores a successful result in
     * state under the given step name. Navigation to the summary happens only when preChecking is
     * false, so a pre-check fills state without leaving the screen.
     */
    private fun getFinanceQuoteEstimate(
        country: Country,
        deliveryAddressId: String?,
        zipCode: String?,
        reservationId: String,
        configuredPrice: Int,
        deliveryEstimate: Double,
        tradeInEstimate: Int?,
        configurationId: String,
        centerPlusLocationId: String?,
        downPayment: Int?,
        orderId: String?,
        interestRate: Double?,
        term: Int?,
        paymentOption: String,
        deliveryType: String,
        destinationHandlingFee: Int,
        pickUpFee: Int,
        step: String, // "ESTIMATE" or "CONFIGURED"
        posIncentives: Double?,
        preChecking: Boolean = false,
    ) {
        viewModelScope.launch {
            // Loading is switched on before the call and off right after it, whatever the outcome,
            // so every result branch below runs with loading already cleared.
            setLoading(true)
            val result =
                financeQuoteEstimateUseCase.invoke(
                    country,
                    zipCode.orEmpty(),
                    reservationId,
                    configuredPrice,
                    deliveryEstimate,
                    tradeInEstimate,
                    configurationId,
                    centerPlusLocationId.orEmpty(),
                    downPayment,
                    orderId.orEmpty(),
                    interestRate,
                    term,
                    paymentOption,
                    deliveryType,
                    destinationHandlingFee,
                    pickUpFee,
                    step,
                    posIncentives,
                )
            setLoading(false)
            when (result) {
                is ResultWrapper.Success -> {
                    updateUiState(FinanceQuoteEstimateLoaded(step, result))
                    // A pre-check, such as the CONFIGURED call from
                    // getConfiguredFinanceQuoteEstimate, stores the price but never navigates.
                    if (!preChecking) {
                        emit(PriceEstimatorEvent.NavigateToPriceSummary)
                    }
                }

                is ResultWrapper.GenericError -> {
                    // A generic error shows its exception message when there is one, and otherwise
                    // shows the delivery-address error string. Any ResultWrapper type not listed
                    // here is ignored.
                    emit(
                        GeneralEvents.ShowSnackbar(
                            result.exception?.message ?: application.getString(
                                R.string.step_one_delivery_error_address,
                            ),
                        ),
                    )
                }

                is ResultWrapper.AuthError -> {
                    emit(GeneralEvents.ShowSnackbar(application.getString(R.string.auth_error)))
                }

                is ResultWrapper.NetworkError -> {
                    emit(
                        GeneralEvents.ShowSnackbar(
                            application.getString(R.string.no_network_connection),
                        ),
                    )
                }

                else -> Unit
            }
        }
    }

    /**
     * Maps the caller's step to the step name sent with the quote. STEP_THREE and STEP_THREE_EU
     * give ESTIMATE, and every other StepName gives CONFIGURED.
     */
    private fun getPriceEstimatorStepForCountry(stepName: StepName): EstimatorStep.Step {
        val priceEstimatorStep =
            when (stepName) {
                StepName.STEP_THREE -> EstimatorStep.Step.ESTIMATE
                StepName.STEP_THREE_EU -> EstimatorStep.Step.ESTIMATE
                else -> EstimatorStep.Step.CONFIGURED
            }

        return priceEstimatorStep
    }

    /**
     * Returns a whole-number down payment only when the payment option in state is FINANCE. Every
     * other option, a null payment, or text the country's currency formatter cannot parse gives 0.
     */
    private fun resolveDownPayment(
        downPaymentValue: String,
        payment: Payment?,
    ): Int {
        if (Payment.Option.FINANCE == payment?.paymentOption) {
            try {
                // Any fractional part is dropped by toInt. For example, a value the formatter
                // reads as 1500.75 becomes 1500.
                return preferences.country.currencyFormatter.parse(downPaymentValue).toInt()
            } catch (e: ParseException) {
                Timber.tag("PriceEstimatorViewModel").e(e)
            }
        }
        return 0
    }

    private fun setLoading(loading: Boolean) {
        updateUiState(SetLoadingUpdate(loading))
    }

    /**
     * A field counts as valid when its validator returns at least one passing result. For the VIN,
     * the first failing result is looked for instead. The combined flag is both stored in state
     * and returned.
     */
    private fun validateVinAndMileageAndAmountOwedInputFields(
        vinNumber: String,
        mileage: String,
        amountOwed: String,
    ): Boolean {
        val vinNumberValidation =
            vinNumberValidator.isValid(vinNumber).firstOrNull {
                !it.isValid
            }
        // Here firstOrNull picks the first passing result, so mileageValidation is null exactly
        // when no rule passed. A null value makes the check below false.
        val mileageValidation =
            requiredFieldValidator.isValid(mileage).firstOrNull { it.isValid }
        val amountOwedValidation =
            requiredFieldValidator.isValid(amountOwed).firstOrNull { it.isValid }
        var allFieldsValid = true
        // The VIN fails only if a failing result exists. Mileage and amount owed fail if no
        // passing result was found.
        if (vinNumberValidation?.isValid == false ||
            mileageValidation?.isValid != true ||
            amountOwedValidation?.isValid != true
        ) {
            allFieldsValid = false
        }

        Timber.i("Are all fields valid? $allFieldsValid")
        updateUiState(ValidateVinAndMileageAndAmountOwedStateUpdate(allFieldsValid))
        return allFieldsValid
    }

    fun validateStepTwoInputFields(
        vinNumber: String,
        mileage: String,
        amountOwed: String,
    ): Boolean {
        return validateVinAndMileageAndAmountOwedInputFields(vinNumber, mileage, amountOwed)
    }

    /**
     * The zip is stored in the home-delivery or pick-up slot depending on the delivery option
     * string in state. Any other option value stores it in neither. The result comes from the zip
     * validator alone.
     */
    private fun validateZipCodeInputField(
        zipCode: String,
        country: Country?,
    ): Boolean {
        if (uiState.value.deliveryOption == "HOME_DELIVERY") {
            updateUiState(HomeDeliveryZipCodeUpdate(zipCode))
        } else if (uiState.value.deliveryOption == "PICK_UP") {
            updateUiState(PickUpZipCodeUpdate(zipCode))
        }

        // Mirrors the verifyZipCode flag already in state into the verified or unverified state
        // before validating.
        if (uiState.value.verifyZipCode) {
            updateUiState(ZipCodeVerifyFailSetUpdate)
        } else {
            updateUiState(ZipCodeVerifyFailClearedUpdate)
        }

        // With no country given, the zip is checked against United States rules. The field is
        // valid unless some validator result fails.
        val zipCodeValidation =
            zipCodeValidator.isValid(
                Pair(
                    zipCode,
                    country ?: Country.UNITED_STATES,
                ),
            )
                .firstOrNull { !it.isValid }
        var allFieldsValid = true
        if (zipCodeValidation?.isValid == false) {
            allFieldsValid = false
        }
        Timber.i("Are all fields valid? $allFieldsValid")
        updateUiState(ZipCodeFieldValidatedUpdate(allFieldsValid))
        return allFieldsValid
    }

    fun validateStepOneInputField(
        zipcode: String,
        country: Country?,
    ): Boolean {
        return validateZipCodeInputField(zipcode, country)
    }

    fun displayEstimatedMonthlyPaymentFromConfigurator(monthlyFinanceQuote: MonthlyFinanceQuote?) {
        updateUiState(ConfiguratorMonthlyPayment(monthlyFinanceQuote))
    }

    /**
     * Logs all VIN validator results and stores the first failing one, or null when all pass, so
     * the UI can show that specific failure.
     */
    fun validateVIN(vinNumber: String): Boolean {
        val vinValidation =
            vinNumberValidator.isValid(vinNumber)
        Timber.d("validateVINNumber...validationResults=$vinValidation")
        val vinValidationFailResult =
            vinValidation.firstOrNull {
                !it.isValid
            }
        updateUiState(ValidateVinStateUpdate(vinValidationFailResult))
        // No failing result gives null, which maps to true.
        return vinValidationFailResult?.isValid ?: true
    }

    fun updateDeliveryOption(option: Delivery.Option) {
        updateUiState(DeliveryOptionUpdate(option))
    }

    fun updatePaymentOption(paymentOption: Payment) {
        updateUiState(PaymentOptionUpdate(paymentOption))
    }

    /**
     * Requests incentives for the given location and model. A successful result is not stored
     * here; only failures are reported, as snackbars.
     */
    fun getVehicleIncentives(
        postCode: String,
        country: Country,
        model: String,
        trim: String,
    ) {
        viewModelScope.launch {
            when (
                val vehicleIncentivesResult =
                    vehicleIncentivesUseCase.invoke(postCode, country, model, trim)
            ) {
                is ResultWrapper.Success -> {
                }

                is ResultWrapper.GenericError -> {
                    emit(GeneralEvents.ShowSnackbar(vehicleIncentivesResult.exception?.message ?: application.getString(R.string.step_one_delivery_error_address)))
                }

                is ResultWrapper.AuthError -> {
                    emit(GeneralEvents.ShowSnackbar(application.getString(R.string.auth_error)))
                }

                is ResultWrapper.NetworkError -> {
                    emit(GeneralEvents.ShowSnackbar(application.getString(R.string.no_network_connection)))
                }
            }
        }
    }

    fun enableTradeIn(enable: Boolean) {
        updateUiState(EnableTradeIn(enable))
    }

    /**
     * Parses the amount owed and the odometer, then requests a trade-in estimate. On success the
     * estimate is stored and navigation moves to step 3. On any failure, trade-in is turned back
     * on and a snackbar is shown.
     */
    fun getTradeInEstimates(
        country: Country?,
        vin: String,
        zipCode: String,
        odometer: String,
        amountOwed: String,
    ) {
        viewModelScope.launch {
            // Both parses sit in one try. A ParseException from the amount owed leaves amount at
            // 0.0 and also makes mileage 0, even if the odometer text is fine.
            var amount = 0.0
            val mileage =
                try {
                    val number: Number? = preferences.country.currencyFormatter.parse(amountOwed)
                    if (number != null) {
                        amount = number.toDouble()
                    }
                    // Thousands separators are removed first, so "12,345" becomes 12345.
                    odometer.replace(",", "").toInt()
                } catch (e: ParseException) {
                    Timber.tag("PriceEstimatorViewModel").e(e)
                    0
                } catch (e: NumberFormatException) {
                    Timber.tag("PriceEstimatorViewModel").e(e)
                    0
                }
            setLoading(true)
            val tradeInEstimateResult = tradeInEstimateUseCase.invoke(vin, zipCode, mileage, amount)
            setLoading(false)
            when (tradeInEstimateResult) {
                is ResultWrapper.Success -> {
                    updateUiState(TradeInEstimatesUpdate(tradeInEstimateResult))
                    emit(PriceEstimatorEvent.NavigateToPriceEstimatorStep3)
                }

                is ResultWrapper.GenericError -> {
                    // Each failure branch turns trade-in back on before showing its message.
                    enableTradeIn(true)
                    emit(GeneralEvents.ShowSnackbar(tradeInEstimateResult.exception?.message ?: application.getString(R.string.step_one_delivery_error_address)))
                }

                is ResultWrapper.AuthError -> {
                    enableTradeIn(true)
                    emit(GeneralEvents.ShowSnackbar(application.getString(R.string.auth_error)))
                }

                is ResultWrapper.NetworkError -> {
                    enableTradeIn(true)
                    emit(GeneralEvents.ShowSnackbar(application.getString(R.string.no_network_connection)))
                }
            }
        }
    }

    val priceEstimator = "price-estimator"

    /**
     * Loads screen content for the country's locale and the given content name. Success replaces
     * the content in state, and failures show snackbars.
     */
    fun getPriceEstimatorUIContent(
        country: Country,
        name: String,
    ) {
        val userLocale = country.userLocale
        viewModelScope.launch {
            when (val result = priceEstimatorContentUseCase.invoke(userLocale, name)) {
                is ResultWrapper.Success -> {
                    updateUiState(PriceEstimatorContentUpdate(result))
                }

                is ResultWrapper.GenericError -> {
                    emit(GeneralEvents.ShowSnackbar(result.exception?.message ?: application.getString(R.string.step_one_delivery_error_address)))
                }
                is ResultWrapper.AuthError -> {
                    emit(GeneralEvents.ShowSnackbar(application.getString(R.string.auth_error)))
                }

                is ResultWrapper.NetworkError -> {
                    emit(GeneralEvents.ShowSnackbar(application.getString(R.string.no_network_connection)))
                }
                else -> Unit
            }
        }
    }

    /**
     * Fetches a monthly payment for the given total. Only a success changes state; any failure is
     * silent apart from loading being switched off.
     */
    fun getEstimatedMonthlyPayment(
        country: Country,
        totalEstimatedPrice: Double?,
    ) {
        viewModelScope.launch {
            // A missing total asks nothing and leaves loading untouched.
            val amount = totalEstimatedPrice ?: return@launch
            setLoading(true)
            val result = quoteUseCase.invoke(amount, country)
            setLoading(false)
            if (result is ResultWrapper.Success) {
                updateUiState(MonthlyPaymentLoaded(result))
            }
        }
    }

    /**
     * Computes whether the Next button is enabled. A valid down payment is required first; if it
     * passes, credit rating, term and rate must each have a passing result too.
     */
    fun validateRequiredField(
        downPaymentField: String,
        creditRatingField: String,
        termField: String,
        rateField: String,
    ) {
        viewModelScope.launch {
            // Each field takes its first passing result, so null means no rule passed. For
            // example, a filled down payment with an empty rate gives a valid down payment, a null
            // rate, and a disabled button.
            val downPaymentValidation =
                requiredFieldValidator.isValid(downPaymentField).firstOrNull {
                    it.isValid
                }
            val creditRatingValidation =
                requiredFieldValidator.isValid(creditRatingField).firstOrNull {
                    it.isValid
                }
            val termTimeValidation =
                requiredFieldValidator.isValid(termField).firstOrNull {
                    it.isValid
                }
            val rateValidation =
                requiredFieldValidator.isValid(rateField).firstOrNull {
                    it.isValid
                }

            var allFieldsValid = true
            if (downPaymentValidation?.isValid == true) {
                if (creditRatingValidation?.isValid != true) {
                    allFieldsValid = false
                }
                if (termTimeValidation?.isValid != true) {
                    allFieldsValid = false
                }
                if (rateValidation?.isValid != true) {
                    allFieldsValid = false
                }
            } else {
                allFieldsValid = false
            }
            val nextButtonValidation = NextButtonValidation(allFieldsValid)
            updateUiState(RequiredFieldValidationUpdate(nextButtonValidation))
        }
    }

    /**
     * Any non-success result, including errors, replaces the configured estimate with the empty
     * state instead of showing a message.
     */
    fun getConfiguredPriceEstimate(
        configurationId: String,
        country: Country,
        postCode: String,
    ) {
        viewModelScope.launch {
            when (val result = getConfiguredPriceEstimateUseCase(configurationId, country, postCode)) {
                is ResultWrapper.Success -> {
                    updateUiState(ConfiguredPriceEstimateLoaded(result))
                }
                else -> {
                    // The empty state replaces the configured estimate, and with it the incentives
                    // that the quote submitters add up.
                    updateUiState(ConfiguredPriceEstimateFailed)
                }
            }
        }
    }

    /**
     * Loads the FICO scores, terms and interest rates that the position-based selectors and
     * getInterestRate read. Failures leave state unchanged.
     */
    fun getFinanceQuoteData(country: Country) {
        viewModelScope.launch {
            val result = financeQuoteDataUseCase.invoke(country)
            if (result is ResultWrapper.Success) {
                updateUiState(FinanceQuoteDataLoaded(result))
            }
        }
    }

    /**
     * Finds the rate whose FICO id and term id both match the current selections. The result is
     * stored in state and also returned. Without finance data, or if either selection is missing,
     * the result is null.
     */
    fun getInterestRate(): InterestRates? {
        val selectedFicoScore = uiState.value.currentlySelectedFicoScore
        val selectedTerm = uiState.value.currentlySelectedTerm
        val financeQuoteData = uiState.value.financeQuoteData
        // The first matching entry wins if the list holds duplicates for the same pair.
        val interestRate =
            financeQuoteData?.interestRates?.firstOrNull { interestRate ->
                interestRate.ficoId == selectedFicoScore?.id &&
                    interestRate.termId == selectedTerm?.id
            }
        updateUiState(InterestRateUpdate(interestRate))
        return interestRate
    }

    fun updateCalculatorData(calculatorData: SantanderData?) {
        updateUiState(CalculatorDataUpdate(calculatorData))
    }

    /**
     * The loading state is set at once, before the request. Whatever ResultWrapper comes back,
     * success or error, is passed whole to homeDeliveryDataState.
     */
    fun getHomeDeliveryData(
        zipcode: String,
        country: Country,
    ) {
        updateUiState { it.homeDeliveryLoadingState() }
        // The enabled state is applied only when the Next button is already enabled in state.
        if (uiState.value.nextButtonValidation.isButtonEnabled) {
            updateUiState(HomeDeliveryNextButtonOffUpdate)
        }

        viewModelScope.launch {
            val result = homeDeliveryUseCase.invoke(zipcode, country.countryCode)
            updateUiState { it.homeDeliveryDataState(result) }
        }
    }

    /**
     * Follows the same order as getHomeDeliveryData: loading state first, then country and button
     * adjustments, then the request, whose raw result is stored.
     */
    fun getPickUpDeliveryData(
        country: Country,
        zipcode: String,
    ) {
        updateUiState(PickUpLoadingUpdate)
        // Great Britain gets its own pick-up state before the request starts.
        if (country == Country.GREAT_BRITAIN) {
            updateUiState(PickUpStatusUKCountryUpdate)
        }
        if (uiState.value.nextButtonValidation.isButtonEnabled) {
            updateUiState(PickUpNextButtonOffUpdate)
        }

        viewModelScope.launch {
            val result = pickUpDeliveryUseCase.invoke(country.countryCode, zipcode)
            updateUiState { it.pickUpDeliveryDataState(result) }
        }
    }

    /**
     * Emits the payment navigation event only when the supported-countries lookup returns non-null
     * for the country code. Otherwise nothing happens.
     */
    fun navigateSantanderWebView(country: Country) {
        if (santanderSupportedCountries(country.countryCode) != null) {
            emit(PriceEstimatorEvent.NavigateToSantanderPayment)
        }
    }

    /**
     * Builds a quote request from the reservation, the delivery data and the selected interest
     * rate. The payment option is always sent as CASH, with no trade-in, term or location id and a
     * zero handling fee. It defaults to a non-navigating ESTIMATE pre-check, and a success also
     * stores the down payment.
     */
    fun getFinanceQuoteEstimateEU(
        configurationId: String?,
        country: Country,
        reservation: ReservationItem,
        downPayment: Int?,
        delivery: Delivery,
        homeDeliveryData: HomeDeliveryQuote?,
        pickUpDeliveryData: PickUpDeliveryData?,
        deliveryZipCode: String?,
        configuredTotalPrice: Int,
        preChecking: Boolean = true,
        step: String = "ESTIMATE",
    ) {
        val orderId = reservation.preOrder?.orderId
        // Calling getInterestRate also writes the found rate into state as a side effect.
        val interestRate = getInterestRate()
        val deliveryFee = homeDeliveryData?.fare ?: 0.0
        // Sums each incentive's purchase amount, counting a missing evaluation as 0. For example,
        // incentives of 1000, none and 500 give 1500.0.
        var posIncentivesAmount = 0.0
        uiState.value.configuredPriceEstimate?.incentives?.map {
            posIncentivesAmount += it.evaluation?.amountInPurchase ?: 0.0
        }
        viewModelScope.launch {
            setLoading(true)
            // The home-delivery fare is sent as the delivery estimate whatever the delivery option
            // is. Missing fare, zip, configuration id and pick-up fee become 0.0, an empty string
            // and 0.
            val result =
                financeQuoteEstimateUseCase.invoke(
                    country,
                    deliveryZipCode ?: "",
                    reservation.reservation.reservationId,
                    configuredTotalPrice,
                    deliveryFee,
                    null,
                    configurationId ?: "",
                    "",
                    downPayment,
                    orderId.orEmpty(),
                    interestRate?.rate,
                    null,
                    Payment.Option.CASH.name,
                    delivery.option.name,
                    pickUpDeliveryData?.pickUpFee?.fee ?: 0,
                    0,
                    step,
                    posIncentivesAmount,
                )
            setLoading(false)
            when (result) {
                is ResultWrapper.Success -> {
                    updateUiState(FinanceQuoteEstimateEuLoaded(step, result, downPayment))
                    // Navigates only when the caller turns preChecking off.
                    if (!preChecking) {
                        emit(PriceEstimatorEvent.NavigateToPriceSummary)
                    }
                }
                is ResultWrapper.GenericError -> {
                    emit(
                        GeneralEvents.ShowSnackbar(
                            result.exception?.message ?: application.getString(
                                R.string.step_one_delivery_error_address,
                            ),
                        ),
                    )
                }
                is ResultWrapper.AuthError -> {
                    emit(GeneralEvents.ShowSnackbar(application.getString(R.string.auth_error)))
                }
                is ResultWrapper.NetworkError -> {
                    emit(
                        GeneralEvents.ShowSnackbar(
                            application.getString(R.string.no_network_connection),
                        ),
                    )
                }
                else -> Unit
            }
        }
    }

    fun updateFinanceDetailsEU() {
        updateUiState(FinanceDetailsEUUpdate)
    }

    /**
     * Stores the finance form values as the raw strings the user entered; no parsing happens here.
     */
    fun updateFinanceDetails(
        downPayment: String,
        creditRating: String,
        loanPeriod: String,
        loanRate: String,
    ) {
        updateUiState(FinanceDetailsUpdate(downPayment, creditRating, loanPeriod, loanRate))
    }

    fun updateDKNOTradeInStatus(isDKNOTradeIn: Boolean) {
        updateUiState(DKNOTradeInStatusUpdate(isDKNOTradeIn))
    }

    fun updateCATradeInStatus(isCATradeIn: Boolean) {
        updateUiState(CATradeInStatusUpdate(isCATradeIn))
    }

    /**
     * Clears the trade-in data in state; enableTradeIn and the country-specific trade-in flags are
     * separate setters.
     */
    fun resetTradeInData() {
        updateUiState(ResetTradeInDataUpdate)
    }

    /**
     * Requests a CONFIGURED quote from only the configuration id and country, with every price,
     * fee and id zeroed or empty. It runs as a pre-check, so the result fills state without
     * navigating.
     */
    fun getConfiguredFinanceQuoteEstimate(
        configurationId: String?,
        country: Country,
    ) {
        getFinanceQuoteEstimate(
            country = country,
            deliveryAddressId = null,
            zipCode = "",
            reservationId = "",
            configuredPrice = 0,
            deliveryEstimate = 0.0,
            tradeInEstimate = null,
            configurationId = configurationId ?: "",
            centerPlusLocationId = null,
            downPayment = null,
            orderId = null,
            interestRate = null,
            term = null,
            paymentOption = Payment.Option.CASH.name,
            deliveryType = "CASH",
            destinationHandlingFee = 0,
            pickUpFee = 0,
            step = "CONFIGURED",
            posIncentives = 0.0,
            preChecking = true,
        )
    }

    /**
     * Gathers everything the shared quote call needs from the reservation, the current state and
     * the delivery and trade-in data, then sends it. The step name comes from
     * getPriceEstimatorStepForCountry. The handling fee is always 0, and preChecking defaults to
     * false, so a success navigates to the summary.
     */
    fun submitFinanceDetails(
        country: Country,
        reservation: ReservationItem,
        downPayment: String?,
        delivery: Delivery,
        homeDeliveryQuote: HomeDeliveryQuote?,
        pickUpDeliveryData: PickUpDeliveryData?,
        tradeInEstimate: TradeInEstimate?,
        deliveryZipCode: String?,
        configurationId: String?,
        configuredTotalPrice: Int,
        preChecking: Boolean = false,
        stepName: StepName,
    ) {
        // The trim is compared case-insensitively, so "ONE" and "One" both match.
        val isTrimOne = reservation.preOrder?.product?.trim?.lowercase(Locale.ROOT) == "one"
        val payment = uiState.value.payment
        // A null down-payment string stays null. Any other string goes through resolveDownPayment,
        // which gives 0 unless the payment in state is FINANCE.
        val resolvedDownPayment = downPayment?.let { resolveDownPayment(it, payment) }
        val orderId = reservation.preOrder?.orderId
        val paymentOption = payment?.paymentOption
        val reservationId = reservation.reservation.reservationId
        val deliveryAddressId = reservation.preOrder?.deliveryAddressId
        val rate = getInterestRate()
        val term = uiState.value.currentlySelectedTerm?.termRange
        val centerPlusLocationId = getCenterPlusLocationId(pickUpDeliveryData, homeDeliveryQuote)
        // The "one" trim gets no delivery fare in the US and Canada.
        val fare =
            if (!isTrimOne) {
                homeDeliveryQuote?.fare ?: 0.0
            } else if (country != Country.UNITED_STATES && country != Country.CANADA) {
                homeDeliveryQuote?.fare ?: 0.0
            } else {
                0.0
            }
        // Incentive amounts are summed the same way as in the EU request, with a missing
        // evaluation counting as 0.
        var posIncentives = 0.0
        uiState.value.configuredPriceEstimate?.incentives?.map {
            posIncentives += it.evaluation?.amountInPurchase ?: 0.0
        }
        val pickUpFee = pickUpDeliveryData?.pickUpFee?.fee ?: 0
        // The net trade-in value is later truncated by toInt, so 12345.9 is sent as 12345. No
        // estimate is sent as 0.
        val netTradeInValue = tradeInEstimate?.netTradeInValue ?: 0.0
        val paymentOptionName = paymentOption?.name ?: Payment.Option.CASH.name
        // The fare counts only for home delivery. For pick-up, the delivery estimate is 0.0 and
        // the pick-up fee is sent instead.
        val deliveryEstimate = if (delivery.option == Delivery.Option.HOME_DELIVERY) fare else 0.0

        getFinanceQuoteEstimate(
            country,
            deliveryAddressId,
            deliveryZipCode ?: "",
            reservationId,
            configuredTotalPrice,
            deliveryEstimate,
            netTradeInValue.toInt(),
            configurationId ?: "",
            centerPlusLocationId,
            resolvedDownPayment,
            orderId,
            rate?.rate,
            term,
            paymentOptionName,
            delivery.option.name,
            pickUpFee,
            0,
            getPriceEstimatorStepForCountry(stepName).name,
            posIncentives,
            preChecking,
        )
    }

    /**
     * Formats with the given country's currency formatter rather than the stored preference
     * country. It returns an empty string if the formatter throws IllegalArgumentException.
     */
    fun getFormattedPrice(
        country: Country,
        totalPrice: Double,
    ): String {
        return try {
            country.currencyFormatter.format(totalPrice)
        } catch (e: IllegalArgumentException) {
            Timber.tag("PriceEstimatorViewModel").e(e)
            ""
        }
    }

    /**
     * Reads the country from Preferences on each call; nothing is cached in this class.
     */
    fun getUserCountry(): Country {
        return preferences.country
    }
}
