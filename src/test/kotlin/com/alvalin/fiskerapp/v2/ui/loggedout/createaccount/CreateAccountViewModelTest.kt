/*
 * Builds CreateAccountViewModel by hand with the real validators and one unconfined dispatcher
 * serving as both Main and io. Its second dependency is taken from Koin's global context after
 * setUpDevice runs. Each field handler updates uiState at once. Tests read two parallel records:
 * validation holds each field's message, and validationCreateAccountBtn holds each field's pass
 * flag. Only the application's getString is faked, and its "required" text is what required-field
 * failures report.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.createaccount

import android.app.Application
import android.content.res.Resources
import backend.Backend
import com.alvalin.fiskerapp.utils.DispatchersProvider
import com.alvalin.fiskerapp.utils.validators.EmailValidator
import com.alvalin.fiskerapp.utils.validators.NameValidator
import com.alvalin.fiskerapp.utils.validators.PasswordValidator
import com.alvalin.fiskerapp.utils.validators.PhoneNumberValidator
import com.alvalin.fiskerapp.utils.validators.RequiredFieldValidator
import com.alvalin.fiskerapp.utils.validators.TermsAndConditionsValidator
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.setUpDevice
import com.alvalin.fiskerapp.v2.ui.signUp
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Sign-up: every field is checked as it changes and keeps the first broken rule's message; the
// app's sign-up (its own Koin wiring, against the servers' stand-in) refuses an email that already has
// an account with the server's message. The sign-up that succeeds runs in CreateAccountFragmentTest.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class CreateAccountViewModelTest {

    @get:Rule val backend = Backend()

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
        // One unconfined dispatcher serves as Main and as io, so the view model's launched work,
        // even on io, finishes before each handler returns.
        val dispatcher = UnconfinedTestDispatcher()
        Dispatchers.setMain(dispatcher)
        setUpDevice()
        viewModel = CreateAccountViewModel(
            application,
            GlobalContext.get().get(),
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

    /**
     * Read afresh on each access, so every assertion sees the state after the last handler call.
     */
    private val state get() = viewModel.uiState.value

    @Test
    fun eachFieldKeepsItsFirstBrokenRule() {
        // The leading space breaks the name rule: its message is kept and the first-name flag goes
        // false; the corrected value clears both.
        viewModel.onFirstNameChanged(" Tom")
        assertEquals("Leading and trailing spaces are not allowed", state.validation.firstNameValidationErrorMessage)
        assertFalse(state.validationCreateAccountBtn.firstNameValidation)
        viewModel.onFirstNameChanged("Tom")
        assertNull(state.validation.firstNameValidationErrorMessage)
        assertTrue(state.validationCreateAccountBtn.firstNameValidation)

        viewModel.onEmailChanged("tom@")
        assertFalse(state.validationCreateAccountBtn.emailValidation)
        // An empty confirmation fails the required rule, so the message reported is the faked
        // "required" text.
        viewModel.onConfirmPasswordTextChanged("")
        assertEquals("required", state.validation.confirmPasswordValidationErrorMessage)
        // Unchecked terms turn the terms flag off; checking them clears the terms message.
        viewModel.onTermsAndConditionsChanged(false)
        assertFalse(state.validationCreateAccountBtn.termsAndConditions)
        viewModel.onTermsAndConditionsChanged(true)
        assertNull(state.validation.termsAndConditionsErrorMessage)
    }

    @Test
    fun phoneCodeAndNumberAreCheckedTogether() {
        // An empty country code fails as required and also fails the number's flag, since code and
        // number are checked as one phone number; with "+1" both flags pass.
        viewModel.onPhoneNumberChanged("", "6502530000")
        assertEquals("required", state.validation.phoneCountryCodeValidationErrorMessage)
        assertFalse(state.validationCreateAccountBtn.phoneNumberValidation)
        viewModel.onPhoneNumberChanged("+1", "6502530000")
        assertTrue(state.validationCreateAccountBtn.phoneCountryCodeValidation)
        assertTrue(state.validationCreateAccountBtn.phoneNumberValidation)
    }

    @Test
    fun anEmailWithAnAccountIsRefusedWithTheServerMessage() = runTest {
        // Registers the email first, so createAccount meets an existing account and the server's
        // refusal text arrives as the first event.
        signUp("tom@mail.example")
        viewModel.createAccount("Tom", "Lee", "tom@mail.example", "+1", "6502530000", "P4ss!word", "United States")
        assertEquals(GeneralEvents.ShowSnackbar("An account with this email already exists"), viewModel.events.first())
    }
}
