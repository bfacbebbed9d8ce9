/*
 * The price estimator's rules: step one's zip check for the chosen delivery option, step two's
 * VIN, mileage and amount-owed check that opens Next, step three's required finance fields, and
 * the interest rate found for the chosen credit rating and term. Use cases the test does not
 * reach are proxies that fail when called.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.order.FicoScore
import com.alvalin.domain.models.order.FinanceQuoteData
import com.alvalin.domain.models.order.InterestRates
import com.alvalin.domain.models.order.Terms
import com.alvalin.domain.usecases.GetFinanceQuoteDataUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.utils.validators.RequiredFieldValidator
import com.alvalin.fiskerapp.utils.validators.VINNumberValidator
import com.alvalin.fiskerapp.utils.validators.ZipCodeValidator
import com.alvalin.fiskerapp.v2.ui.textApplication
import com.alvalin.fiskerapp.v2.ui.unused
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PriceEstimatorViewModelTest {

    private val financeData = FinanceQuoteData(
        ficoScore = listOf(FicoScore("f1", "Excellent", "720+"), FicoScore("f2", "Good", "680-719")),
        terms = listOf(Terms("t36", 36), Terms("t60", 60)),
        interestRates = listOf(
            InterestRates("r1", "f1", "t36", 3.9),
            InterestRates("r2", "f2", "t36", 5.9),
            InterestRates("r3", "f2", "t60", 6.4),
        ),
    )

    private lateinit var viewModel: PriceEstimatorViewModel

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val application = textApplication()
        val financeQuoteData = object : GetFinanceQuoteDataUseCase {
            override suspend fun invoke(country: Country) = ResultWrapper.Success(financeData)
        }
        viewModel = PriceEstimatorViewModel(
            application, financeQuoteData, unused(), unused(), unused(), unused(), unused(),
            VINNumberValidator(), RequiredFieldValidator(application), unused(), unused(), unused(),
            ZipCodeValidator(application), unused<Preferences>(),
        )
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun stepOneKeepsTheZipOfTheChosenDeliveryAndChecksItForTheCountry() {
        viewModel.updateDeliveryOption(Delivery.Option.HOME_DELIVERY)
        assertEquals("HOME_DELIVERY", viewModel.uiState.value.deliveryOption)

        assertTrue(viewModel.validateStepOneInputField("94107", Country.UNITED_STATES))
        assertEquals("94107", viewModel.uiState.value.homeDeliveryZipCode)
        assertTrue(viewModel.uiState.value.getEstimatedPriceValidation.isFieldValidated)

        // A US zip is not a Canadian postal code.
        assertFalse(viewModel.validateStepOneInputField("94107", Country.CANADA))
        assertFalse(viewModel.uiState.value.getEstimatedPriceValidation.isFieldValidated)

        viewModel.updateDeliveryOption(Delivery.Option.PICK_UP)
        viewModel.validateStepOneInputField("10001", Country.UNITED_STATES)
        assertEquals("10001", viewModel.uiState.value.pickUpZipCode)
        assertEquals("94107", viewModel.uiState.value.homeDeliveryZipCode)
    }

    @Test
    fun stepTwoOpensNextOnlyWhenVinMileageAndAmountOwedPass() {
        assertTrue(viewModel.validateStepTwoInputFields("1HGCM82633A123456", "12000", "0"))
        assertTrue(viewModel.uiState.value.nextButtonValidation.isButtonEnabled)

        assertFalse(viewModel.validateStepTwoInputFields("1HGCM82633A123456", " ", "0"))
        assertFalse(viewModel.uiState.value.nextButtonValidation.isButtonEnabled)

        // I, O and Q never appear in the first twelve characters of a VIN.
        assertFalse(viewModel.validateStepTwoInputFields("1HGCM82633O123456", "12000", "0"))
        assertFalse(viewModel.validateVIN("1HGCM8263"))
        assertEquals("Maximum 17 letters required", viewModel.uiState.value.validation.validationErrorMessage)
    }

    @Test
    fun stepThreeNeedsDownPaymentCreditRatingTermAndRate() {
        viewModel.validateRequiredField("5000", "Excellent", "36", "3.9")
        assertTrue(viewModel.uiState.value.nextButtonValidation.isButtonEnabled)
        viewModel.validateRequiredField("5000", "Excellent", "36", "")
        assertFalse(viewModel.uiState.value.nextButtonValidation.isButtonEnabled)
        viewModel.validateRequiredField("", "Excellent", "36", "3.9")
        assertFalse(viewModel.uiState.value.nextButtonValidation.isButtonEnabled)
    }

    @Test
    fun interestRateIsTheOneForTheChosenCreditRatingAndTerm() {
        viewModel.getFinanceQuoteData(Country.UNITED_STATES)
        viewModel.updateSelectedFicoScore(1)
        viewModel.updateSelectedTerms(1)
        assertEquals("r3", viewModel.getInterestRate()?.id)
        assertEquals(6.4, viewModel.uiState.value.interestRate!!.rate, 0.0)

        viewModel.updateSelectedTerms(0)
        assertEquals("r2", viewModel.getInterestRate()?.id)

        // No rate is quoted for an excellent rating over 60 months.
        viewModel.updateSelectedFicoScore(0)
        viewModel.updateSelectedTerms(1)
        assertEquals(null, viewModel.getInterestRate())
        assertEquals(null, viewModel.uiState.value.interestRate)
    }
}
