/*
 * The price estimator's rules: step one's zip check for the chosen delivery option, step two's
 * VIN, mileage and amount-owed check that opens Next, step three's required finance fields, and
 * the interest rate found for the chosen credit rating and term among the finance offers that the
 * app's own use case reads from the servers' stand-in. Use cases the test does not reach are
 * proxies that fail when called.
 */
package com.alvalin.fiskerapp.v2.ui.order

import backend.Backend
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.usecases.GetFinanceQuoteDataUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.utils.validators.RequiredFieldValidator
import com.alvalin.fiskerapp.utils.validators.VINNumberValidator
import com.alvalin.fiskerapp.utils.validators.ZipCodeValidator
import com.alvalin.fiskerapp.v2.ui.fromApp
import com.alvalin.fiskerapp.v2.ui.setUpDevice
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The opt-in covers the experimental coroutines test API, which setUp and tearDown use to swap and
 * restore the Main dispatcher.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PriceEstimatorViewModelTest {

    @get:Rule val backend = Backend()

    private lateinit var viewModel: PriceEstimatorViewModel

    @Before
    fun setUp() {
        setUpDevice()
        // The unconfined dispatcher runs coroutines that the view model starts on Main right away
        // on the calling thread, so each assertion can read uiState directly after the call with
        // no idling.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val application = textApplication()
        viewModel = PriceEstimatorViewModel(
            application, fromApp<GetFinanceQuoteDataUseCase>(), unused(), unused(), unused(), unused(), unused(),
            VINNumberValidator(), RequiredFieldValidator(application), unused(), unused(), unused(),
            ZipCodeValidator(application), unused<Preferences>(),
        )
    }

    /**
     * Main is restored after each test, so the next setUp installs a fresh dispatcher and nothing
     * leaks into other test classes.
     */
    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun stepOneKeepsTheZipOfTheChosenDeliveryAndChecksItForTheCountry() {
        viewModel.updateDeliveryOption(Delivery.Option.HOME_DELIVERY)
        assertEquals("HOME_DELIVERY", viewModel.uiState.value.deliveryOption)

        // The check returns its verdict, stores the zip under the current delivery option's field,
        // and mirrors the verdict in getEstimatedPriceValidation.
        assertTrue(viewModel.validateStepOneInputField("94107", Country.UNITED_STATES))
        assertEquals("94107", viewModel.uiState.value.homeDeliveryZipCode)
        assertTrue(viewModel.uiState.value.getEstimatedPriceValidation.isFieldValidated)

        // A US zip is not a Canadian postal code.
        assertFalse(viewModel.validateStepOneInputField("94107", Country.CANADA))
        // A failing check clears the flag set by the earlier passing one, so the flag follows the
        // latest call.
        assertFalse(viewModel.uiState.value.getEstimatedPriceValidation.isFieldValidated)

        // After switching to pick-up, the next zip goes into pickUpZipCode, and the home-delivery
        // zip from before stays as it was.
        viewModel.updateDeliveryOption(Delivery.Option.PICK_UP)
        viewModel.validateStepOneInputField("10001", Country.UNITED_STATES)
        assertEquals("10001", viewModel.uiState.value.pickUpZipCode)
        assertEquals("94107", viewModel.uiState.value.homeDeliveryZipCode)
    }

    @Test
    fun stepTwoOpensNextOnlyWhenVinMileageAndAmountOwedPass() {
        // The VIN here has 17 characters; all three inputs pass, so the call returns true and
        // enables Next.
        assertTrue(viewModel.validateStepTwoInputFields("1HGCM82633A123456", "12000", "0"))
        assertTrue(viewModel.uiState.value.nextButtonValidation.isButtonEnabled)

        // Mileage made only of a space counts as missing, so both the return value and the button
        // flag turn false.
        assertFalse(viewModel.validateStepTwoInputFields("1HGCM82633A123456", " ", "0"))
        assertFalse(viewModel.uiState.value.nextButtonValidation.isButtonEnabled)

        // I, O and Q never appear in the first twelve characters of a VIN.
        assertFalse(viewModel.validateStepTwoInputFields("1HGCM82633O123456", "12000", "0"))
        // A 9-character VIN fails on length, and that failure sets the validation message asserted
        // below.
        assertFalse(viewModel.validateVIN("1HGCM8263"))
        assertEquals("Maximum 17 letters required", viewModel.uiState.value.validation.validationErrorMessage)
    }

    @Test
    fun stepThreeNeedsDownPaymentCreditRatingTermAndRate() {
        // Each call re-evaluates all four fields, so emptying just the rate or just the down
        // payment disables Next again.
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
        // The quote arrives on another thread, so this polls up to 100 times at 50 ms, about 5
        // seconds, before the !! below fails.
        repeat(100) { if (viewModel.uiState.value.financeQuoteData == null) Thread.sleep(50) }
        val offers = viewModel.uiState.value.financeQuoteData!!
        // The lookup maps indices to ids: for fico 1 and term 1, it finds the offer whose ficoId
        // equals ficoScore[1].id and whose termId equals terms[1].id, or null when no such offer
        // exists.
        val rate = { fico: Int, term: Int ->
            offers.interestRates.firstOrNull { it.ficoId == offers.ficoScore[fico].id && it.termId == offers.terms[term].id }
        }
        // The selections are indices into the same ficoScore and terms lists that the rate lambda
        // uses.
        viewModel.updateSelectedFicoScore(1)
        viewModel.updateSelectedTerms(1)
        assertEquals(rate(1, 1)!!.id, viewModel.getInterestRate()?.id)
        // The lookup also stores the found rate in uiState, and the 0.0 delta demands exact
        // equality.
        assertEquals(rate(1, 1)!!.rate, viewModel.uiState.value.interestRate!!.rate, 0.0)

        viewModel.updateSelectedTerms(0)
        assertEquals(rate(1, 0)!!.id, viewModel.getInterestRate()?.id)

        // A rating and term with no rate offered get none.
        val (fico, term) = offers.ficoScore.indices.flatMap { f -> offers.terms.indices.map { f to it } }.first { (f, t) -> rate(f, t) == null }
        // This pair is the first rating and term, rating first, with no offer; if every pair had a
        // rate, first() would throw and fail the test.
        viewModel.updateSelectedFicoScore(fico)
        viewModel.updateSelectedTerms(term)
        assertEquals(null, viewModel.getInterestRate())
        // The stored rate is cleared to null rather than keeping the one found earlier.
        assertEquals(null, viewModel.uiState.value.interestRate)
    }
}
