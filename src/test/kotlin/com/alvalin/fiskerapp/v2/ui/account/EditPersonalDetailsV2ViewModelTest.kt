package com.alvalin.fiskerapp.v2.ui.account

import android.app.Application
import android.content.res.Resources
import backend.Backend
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.User
import com.alvalin.fiskerapp.utils.validators.EmailValidator
import com.alvalin.fiskerapp.utils.validators.PhoneNumberValidator
import com.alvalin.fiskerapp.utils.validators.RequiredFieldValidator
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Editing personal details, for an account made through the app against the servers' stand-in: a
// field counts as changed only while it differs from the stored user, and saving checks every field
// and sends the user (through the app's own update) only when something changed.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class EditPersonalDetailsV2ViewModelTest {

    @get:Rule val backend = Backend()

    /**
     * Every string id resolves to "required", so the required-field validator's message is a known
     * text the test can compare.
     */
    private val application = object : Application() {
        val base = RuntimeEnvironment.getApplication()
        override fun getResources(): Resources =
            object : Resources(base.assets, base.resources.displayMetrics, base.resources.configuration) {
                override fun getString(id: Int) = "required"
            }
    }

    private lateinit var user: User

    private lateinit var viewModel: EditPersonalDetailsV2ViewModel

    @Before
    fun setUp() {
        // Set before sign-up and construction, so work the view model launches on the main
        // dispatcher runs at once.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        setUpDevice()
        user = signUp("tom@mail.example", "Tom")
        viewModel = EditPersonalDetailsV2ViewModel(
            application,
            GlobalContext.get().get(),
            RequiredFieldValidator(application),
            EmailValidator(),
            PhoneNumberValidator(PhoneNumberUtil.getInstance())
        )
        // The signed-up user becomes the baseline that wasChanged compares each field against.
        viewModel.setUser(user)
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun aFieldIsChangedOnlyWhileItDiffers() {
        // With tryValidate false the field changes without validation; setting it back to "Tom"
        // matches the stored name, so the flag clears.
        viewModel.onFirstNameChanged("Thomas", tryValidate = false)
        assertTrue(viewModel.uiState.value.wasChanged)
        viewModel.onFirstNameChanged("Tom", tryValidate = false)
        assertFalse(viewModel.uiState.value.wasChanged)
    }

    @Test
    fun savingChecksEveryFieldAndSendsOnlyChanges() = runTest {
        // An empty first name and "tom@" both fail validation; only the required text is known, so
        // the email message is just checked to be present.
        viewModel.onSaveChangesClicked("", "Lee", "tom@", "+1", "6502530000")
        val validation = viewModel.uiState.value.validation
        assertEquals("required", validation.firstNameValidationErrorMessage)
        assertTrue(validation.emailValidationErrorMessage != null)
        // The next save repeats the stored user exactly, so the request count must stay where it
        // is.
        val asked = backend.server.requestCount
        viewModel.onSaveChangesClicked("Tom", "Lee", "tom@mail.example", "+1", "6502530000")
        assertEquals(asked, backend.server.requestCount)

        // Only the first name differs, so this save should send and then navigate back with true.
        viewModel.onSaveChangesClicked("Thomas", "Lee", "tom@mail.example", "+1", "6502530000")
        assertEquals(EditPersonalDetailsEvents.NavigateBack(true), viewModel.events.first())
        assertFalse(viewModel.uiState.value.isLoading)
        assertEquals("Thomas", backend.accounts.getValue("tom@mail.example").profile.get("firstname").asString)
        assertEquals("Thomas", GlobalContext.get().get<Preferences>().user?.firstName)
    }
}
