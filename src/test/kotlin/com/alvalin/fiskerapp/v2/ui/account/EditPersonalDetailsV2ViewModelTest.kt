package com.alvalin.fiskerapp.v2.ui.account

import android.app.Application
import android.content.res.Resources
import com.alvalin.domain.models.ReferralCode
import com.alvalin.domain.models.User
import com.alvalin.domain.usecases.UpdateUserUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.utils.validators.EmailValidator
import com.alvalin.fiskerapp.utils.validators.PhoneNumberValidator
import com.alvalin.fiskerapp.utils.validators.RequiredFieldValidator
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Editing personal details: a field counts as changed only while it differs from the stored user,
// and saving checks every field and sends the user only when something changed.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class EditPersonalDetailsV2ViewModelTest {

    private val saved = mutableListOf<User>()

    private val application = object : Application() {
        val base = RuntimeEnvironment.getApplication()
        override fun getResources(): Resources =
            object : Resources(base.assets, base.resources.displayMetrics, base.resources.configuration) {
                override fun getString(id: Int) = "required"
            }
    }

    private val user = User(
        firstName = "Tom", lastName = "Lee", email = "tom@mail.example", phoneNumber = "+16502530000",
        country = Country.UNITED_STATES, reservations = emptyList(), referralCode = ReferralCode(),
        rewards = emptyList(), availableProducts = emptyList()
    )

    private lateinit var viewModel: EditPersonalDetailsV2ViewModel

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        viewModel = EditPersonalDetailsV2ViewModel(
            application,
            object : UpdateUserUseCase {
                override suspend fun invoke(user: User): ResultWrapper<Unit> {
                    saved += user
                    return ResultWrapper.Success(Unit)
                }
            },
            RequiredFieldValidator(application),
            EmailValidator(),
            PhoneNumberValidator(PhoneNumberUtil.getInstance())
        )
        viewModel.setUser(user)
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun aFieldIsChangedOnlyWhileItDiffers() {
        viewModel.onFirstNameChanged("Thomas", tryValidate = false)
        assertTrue(viewModel.uiState.value.wasChanged)
        viewModel.onFirstNameChanged("Tom", tryValidate = false)
        assertFalse(viewModel.uiState.value.wasChanged)
    }

    @Test
    fun savingChecksEveryFieldAndSendsOnlyChanges() = runTest {
        viewModel.onSaveChangesClicked("", "Lee", "tom@", "+1", "6502530000")
        val validation = viewModel.uiState.value.validation
        assertEquals("required", validation.firstNameValidationErrorMessage)
        assertTrue(validation.emailValidationErrorMessage != null)
        viewModel.onSaveChangesClicked("Tom", "Lee", "tom@mail.example", "+1", "6502530000")
        assertTrue(saved.isEmpty())

        viewModel.onSaveChangesClicked("Thomas", "Lee", "tom@mail.example", "+1", "6502530000")
        assertEquals(listOf(user.copy(firstName = "Thomas")), saved)
        assertFalse(viewModel.uiState.value.isLoading)
        assertEquals(EditPersonalDetailsEvents.NavigateBack(true), viewModel.events.first())
    }
}
