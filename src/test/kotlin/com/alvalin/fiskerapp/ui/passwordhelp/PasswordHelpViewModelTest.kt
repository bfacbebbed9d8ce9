package com.alvalin.fiskerapp.ui.passwordhelp

import backend.AuthService
import backend.Backend
import com.alvalin.domain.models.InvalidUserNameException
import com.alvalin.domain.models.passwordhelp.NewPasswordChangeSource
import com.alvalin.domain.usecases.CheckNewPasswordUseCase
import com.alvalin.domain.usecases.CheckUserNameFormatUseCase
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.setUpDevice
import com.alvalin.fiskerapp.v2.ui.signUp
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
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

// The two password-help steps' rules, with the app's account repository against the servers'
// stand-in and a user signed up through the app: a user name is checked before a code is sent, the
// code is trimmed and the new password checked, and a refused request ends in the failure state with
// the server's message. The whole flow through the screens is in PasswordHelpFragmentTest.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PasswordHelpViewModelTest {

    @get:Rule val backend = Backend()

    private lateinit var viewModel: PasswordHelpViewModel

    @Before
    fun setUp() {
        // Set before the view model is built, so its coroutines run on the test dispatcher.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        setUpDevice()
        signUp("tom@mail.example")
        // The first argument is resolved by type from the global Koin graph.
        viewModel = PasswordHelpViewModel(
            GlobalContext.get().get(), CheckUserNameFormatUseCase(PhoneNumberUtil.getInstance()), CheckNewPasswordUseCase()
        )
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun codeIsSentOnlyForAUserNameThatPassedTheCheck() {
        val outbox = backend.service<AuthService>().outbox
        viewModel.dispatchIntent(PasswordHelpIntent.ValidateUserNameFormat("not a user"))
        // A name that fails the format check leaves currentUser null and stores
        // InvalidUserNameException as the failure.
        assertNull(viewModel.uiState.value.currentUser)
        assertTrue(viewModel.uiState.value.failure?.get() is InvalidUserNameException)
        // Sending without a checked name must not reach the server, so the outbox stays empty and
        // codeSent stays false.
        viewModel.dispatchIntent(PasswordHelpIntent.TrySendCode)
        assertTrue(outbox.isEmpty())
        assertFalse(viewModel.uiState.value.codeSent)

        // Padded with spaces on purpose; the outbox key checked below is the bare address.
        viewModel.dispatchIntent(PasswordHelpIntent.ValidateUserNameFormat("  tom@mail.example "))
        viewModel.dispatchIntent(PasswordHelpIntent.TrySendCode)
        settle { viewModel.uiState.value.codeSent }
        // Exactly one entry, keyed by the trimmed address.
        assertEquals(setOf("tom@mail.example"), outbox.keys)
        assertFalse(viewModel.uiState.value.isLoading)
    }

    @Test
    fun theCodeIsTrimmedAndTheNewPasswordChecked() {
        viewModel.dispatchIntent(PasswordHelpIntent.ProvideVerificationCode(" 123456 "))
        // A blank code after a valid one does not replace it, so the stored code stays 123456.
        viewModel.dispatchIntent(PasswordHelpIntent.ProvideVerificationCode("   "))
        assertEquals("123456", viewModel.uiState.value.userProvidedCode)

        // "short" fails the length check and does not match "other", so both checks fail; source
        // records which field triggered the check.
        viewModel.dispatchIntent(PasswordHelpIntent.ValidateNewPassword(NewPasswordChangeSource.Password, "short", "other"))
        val check = viewModel.uiState.value.newPasswordCheckResult
        assertFalse(check.hasAtLeastMinValidChars)
        assertFalse(check.passwordsMatched)
        assertEquals(NewPasswordChangeSource.Password, check.source)
    }

    @Test
    fun aRefusedRequestStopsLoadingAndKeepsTheError() {
        // A well-formed address with no account: the format check passes and the server refuses
        // the request.
        viewModel.dispatchIntent(PasswordHelpIntent.ValidateUserNameFormat("nobody@mail.example"))
        viewModel.dispatchIntent(PasswordHelpIntent.TrySendCode)
        settle { viewModel.uiState.value.failure != null }
        val state = viewModel.uiState.value
        assertFalse(state.isLoading)
        assertFalse(state.codeSent)
        // The failure carries the server's own message text.
        assertEquals("No account with this email", state.failure?.get()?.message)
    }
}
