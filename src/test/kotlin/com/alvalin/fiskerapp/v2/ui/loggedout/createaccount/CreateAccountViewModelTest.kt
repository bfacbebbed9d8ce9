package com.alvalin.fiskerapp.v2.ui.loggedout.createaccount

import android.app.Application
import android.content.res.Resources
import com.alvalin.domain.usecases.RegisterUserUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.utils.DispatchersProvider
import com.alvalin.fiskerapp.utils.validators.EmailValidator
import com.alvalin.fiskerapp.utils.validators.NameValidator
import com.alvalin.fiskerapp.utils.validators.PasswordValidator
import com.alvalin.fiskerapp.utils.validators.PhoneNumberValidator
import com.alvalin.fiskerapp.utils.validators.RequiredFieldValidator
import com.alvalin.fiskerapp.utils.validators.TermsAndConditionsValidator
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Sign-up: every field is checked as it changes and keeps the first broken rule's message; a
// valid form registers the user with the joined phone number and leads to the welcome screen.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class CreateAccountViewModelTest {

    private val registered = mutableListOf<List<String>>()
    private var result: ResultWrapper<Boolean?> = ResultWrapper.Success(true)

    /** The app's string resources are not linked in tests, so the required-field text comes from here. */
    private val application = object : Application() {
        val base = RuntimeEnvironment.getApplication()
        override fun getResources(): Resources =
            object : Resources(base.assets, base.resources.displayMetrics, base.resources.configuration) {
                override fun getString(id: Int) = "required"
            }
    }

    private lateinit var viewModel: CreateAccountViewModel

    @Before
    fun setUp() {
        val dispatcher = UnconfinedTestDispatcher()
        Dispatchers.setMain(dispatcher)
        viewModel = CreateAccountViewModel(
            application,
            object : RegisterUserUseCase {
                override suspend fun invoke(
                    email: String, password: String, firstName: String, lastName: String,
                    phoneNumber: String, country: String
                ): ResultWrapper<Boolean?> {
                    registered += listOf(email, password, firstName, lastName, phoneNumber, country)
                    return result
                }
            },
            object : DispatchersProvider { override fun io() = dispatcher },
            RequiredFieldValidator(application),
            NameValidator(),
            EmailValidator(),
            PhoneNumberValidator(PhoneNumberUtil.getInstance()),
            PasswordValidator(),
            TermsAndConditionsValidator()
        )
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    private val state get() = viewModel.uiState.value

    @Test
    fun eachFieldKeepsItsFirstBrokenRule() {
        viewModel.onFirstNameChanged(" Tom")
        assertEquals("Leading and trailing spaces are not allowed", state.validation.firstNameValidationErrorMessage)
        assertFalse(state.validationCreateAccountBtn.firstNameValidation)
        viewModel.onFirstNameChanged("Tom")
        assertNull(state.validation.firstNameValidationErrorMessage)
        assertTrue(state.validationCreateAccountBtn.firstNameValidation)

        viewModel.onEmailChanged("tom@")
        assertFalse(state.validationCreateAccountBtn.emailValidation)
        viewModel.onConfirmPasswordTextChanged("")
        assertEquals("required", state.validation.confirmPasswordValidationErrorMessage)
        viewModel.onTermsAndConditionsChanged(false)
        assertFalse(state.validationCreateAccountBtn.termsAndConditions)
        viewModel.onTermsAndConditionsChanged(true)
        assertNull(state.validation.termsAndConditionsErrorMessage)
    }

    @Test
    fun phoneCodeAndNumberAreCheckedTogether() {
        viewModel.onPhoneNumberChanged("", "6502530000")
        assertEquals("required", state.validation.phoneCountryCodeValidationErrorMessage)
        assertFalse(state.validationCreateAccountBtn.phoneNumberValidation)
        viewModel.onPhoneNumberChanged("+1", "6502530000")
        assertTrue(state.validationCreateAccountBtn.phoneCountryCodeValidation)
        assertTrue(state.validationCreateAccountBtn.phoneNumberValidation)
    }

    @Test
    fun creatingAnAccountLeadsToWelcome() = runTest {
        viewModel.createAccount("Tom", "Lee", "tom@mail.example", "+1", "6502530000", "P4ss!word", "United States")
        assertEquals(
            listOf(listOf("tom@mail.example", "P4ss!word", "Tom", "Lee", "+16502530000", "United States")),
            registered
        )
        assertFalse(state.isLoading)
        assertEquals(CreateAccountEvents.NavigateToWelcome, viewModel.events.first())
    }

    @Test
    fun aRefusedRegistrationShowsTheServerMessage() = runTest {
        result = ResultWrapper.GenericError(IllegalStateException("Email already used"))
        viewModel.createAccount("Tom", "Lee", "tom@mail.example", "+1", "6502530000", "P4ss!word", "United States")
        assertEquals(GeneralEvents.ShowSnackbar("Email already used"), viewModel.events.first())
    }
}
