/*
 * The buyer registration form's checks: every required field is checked on submit and a failing
 * one keeps the form from moving on, the postal code is checked against the chosen country's
 * format, and a complete form goes on to the co-buyer step or to the home address form depending
 * on whether the home address is the same, carrying the entered address.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import com.alvalin.domain.models.order.CreditAppCommonContent
import com.alvalin.fiskerapp.utils.validators.RequiredFieldValidator
import com.alvalin.fiskerapp.utils.validators.ZipCodeValidator
import com.alvalin.fiskerapp.v2.ui.textApplication
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class BuyerInfoFormViewModelTest {

    /**
     * The view model is rebuilt in each setUp, so form state from one test never carries into the
     * next.
     */
    private lateinit var viewModel: BuyerInfoFormViewModel

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val application = textApplication()
        viewModel = BuyerInfoFormViewModel(RequiredFieldValidator(application), ZipCodeValidator(application), application)
        // Every test starts with Germany chosen, so postal codes are checked against the German
        // format unless a test switches country.
        viewModel.onCountryChanged("Germany")
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * With the defaults this is a complete German form. The two blank optional fields are passed
     * as empty strings, and aCompleteFormGoesOnWithTheAddress expects address2 and companyName to
     * come out null.
     */
    private fun submit(city: String = "Berlin", postalCode: String = "10115", sameAddressAsHome: Boolean = true) =
        viewModel.onSubmitButtonClick(
            "Mr", "Max", "Muster", "Hauptstrasse 1", "", city, postalCode, "Germany", "", sameAddressAsHome,
        )

    @Test
    fun postalCodeFollowsTheChosenCountry() {
        // Worked case: "10115" has five digits and passes for Germany, while "1011" has four,
        // fails and sets an error message. After switching to Denmark the same "1011" passes and
        // the message is cleared.
        viewModel.onPostalCodeChanged("10115")
        assertTrue(viewModel.uiState.value.validationNextButton.postalCodeValidation)
        viewModel.onPostalCodeChanged("1011")
        assertFalse(viewModel.uiState.value.validationNextButton.postalCodeValidation)
        assertNotNull(viewModel.uiState.value.validation.postalCodeValidationErrorMessage)

        viewModel.onCountryChanged("Denmark")
        viewModel.onPostalCodeChanged("1011")
        assertTrue(viewModel.uiState.value.validationNextButton.postalCodeValidation)
        assertNull(viewModel.uiState.value.validation.postalCodeValidationErrorMessage)
    }

    @Test
    fun aMissingFieldKeepsTheFormHere() = runTest {
        // A city of a single space counts as missing, so the required check treats whitespace-only
        // input as empty.
        submit(city = " ")
        assertFalse(viewModel.uiState.value.validationNextButton.cityValidation)
        assertNotNull(viewModel.uiState.value.validation.cityValidationErrorMessage)
        // The first name still passes, so one failing field does not mark the others invalid.
        assertTrue(viewModel.uiState.value.validationNextButton.firstNameValidation)
        // Under runTest the 100 ms timeout runs on virtual time. A null result means no navigation
        // event was sent within it.
        assertNull(withTimeoutOrNull(100) { viewModel.events.first() })
    }

    @Test
    fun theContentsRequiredMessageIsShownFromTheFirstContent() {
        // Gson fills only the one field named in the JSON, so the content carries just the
        // required-field message.
        val content = Gson().fromJson("""{"errorMessageAddressFormRequired":"Pflichtfeld"}""", CreditAppCommonContent::class.java)
        viewModel.updateCreditAppContentState(content)
        submit(city = " ")
        // The city's error now comes from the content ("Pflichtfeld") instead of the validator's
        // own text.
        assertEquals("Pflichtfeld", viewModel.uiState.value.validation.cityValidationErrorMessage)
    }

    @Test
    fun aCompleteFormGoesOnWithTheAddress() = runTest {
        submit(sameAddressAsHome = true)
        val toCoBuyer = viewModel.events.first() as BuyerInfoEvent.NavigateToCoBuyerSelection
        // The !! calls make the test fail outright if the event carries no registration data or
        // address.
        val address = toCoBuyer.registrationData!!.registrationAddress!!
        assertEquals("Max", address.legalFirstName)
        assertEquals("10115", address.postalCode)
        assertNull(address.address2)
        assertNull(address.companyName)

        // The same view model is submitted again, showing the form can go on a second time with
        // the other home-address choice.
        submit(sameAddressAsHome = false)
        assertTrue(viewModel.events.first() is BuyerInfoEvent.NavigateToHomeBuyerForm)
    }
}
