package com.alvalin.fiskerapp.ui.passwordhelp

import com.alvalin.domain.models.Auth
import com.alvalin.domain.models.InvalidUserNameException
import com.alvalin.domain.models.User
import com.alvalin.domain.models.passwordhelp.NewPasswordChangeSource
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.usecases.CheckNewPasswordUseCase
import com.alvalin.domain.usecases.CheckUserNameFormatUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.io.IOException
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The two password-help steps: a user name is checked before a code is sent, then the code and
// the new password reset it; a failing request ends in the failure state.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PasswordHelpViewModelTest {

    private class FakeAuth : AuthRepository {
        val resets = mutableListOf<String>()
        var confirmed: Triple<String, String, String>? = null
        var resetError: Exception? = null

        override suspend fun authReset(username: String): String {
            resetError?.let { throw it }
            resets += username
            return "sent"
        }

        override suspend fun authResetConfirm(username: String, newPassword: String, verificationCode: String): Boolean {
            confirmed = Triple(username, newPassword, verificationCode)
            return true
        }

        override suspend fun doLogin(username: String, password: String): ResultWrapper<Auth> = TODO()
        override fun isUserLoggedIn() = false
        override suspend fun initializeUserStatus(): ResultWrapper<Boolean> = TODO()
        override suspend fun pollUserReservationStatus(): ResultWrapper<Boolean> = TODO()
        override suspend fun refreshAuth(): ResultWrapper<Boolean> = TODO()
        override fun logoutUser() = Unit
        override suspend fun registerUser(
            email: String, password: String, firstName: String, lastName: String,
            phoneNumber: String, country: String, source: String
        ): ResultWrapper<Boolean?> = TODO()
        override suspend fun getUser(needToRefresh: Boolean): User? = null
        override fun clearAuthData() = true
        override suspend fun updateUser(user: User): ResultWrapper<Unit> = TODO()
    }

    private val auth = FakeAuth()
    private lateinit var viewModel: PasswordHelpViewModel

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        viewModel = PasswordHelpViewModel(
            auth, CheckUserNameFormatUseCase(PhoneNumberUtil.getInstance()), CheckNewPasswordUseCase()
        )
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun codeIsSentOnlyForAUserNameThatPassedTheCheck() {
        viewModel.dispatchIntent(PasswordHelpIntent.ValidateUserNameFormat("not a user"))
        assertNull(viewModel.uiState.value.currentUser)
        assertTrue(viewModel.uiState.value.failure?.get() is InvalidUserNameException)
        viewModel.dispatchIntent(PasswordHelpIntent.TrySendCode)
        assertTrue(auth.resets.isEmpty())
        assertFalse(viewModel.uiState.value.codeSent)

        viewModel.dispatchIntent(PasswordHelpIntent.ValidateUserNameFormat("  tom@mail.example "))
        viewModel.dispatchIntent(PasswordHelpIntent.TrySendCode)
        assertEquals(listOf("tom@mail.example"), auth.resets)
        assertTrue(viewModel.uiState.value.codeSent)
        assertFalse(viewModel.uiState.value.isLoading)
    }

    @Test
    fun codeAndNewPasswordResetThePassword() {
        viewModel.dispatchIntent(PasswordHelpIntent.ProvideVerificationCode(" 123456 "))
        viewModel.dispatchIntent(PasswordHelpIntent.ProvideVerificationCode("   "))
        assertEquals("123456", viewModel.uiState.value.userProvidedCode)

        viewModel.dispatchIntent(PasswordHelpIntent.ValidateNewPassword(NewPasswordChangeSource.Password, "short", "other"))
        val check = viewModel.uiState.value.newPasswordCheckResult
        assertFalse(check.hasAtLeastMinValidChars)
        assertEquals(NewPasswordChangeSource.Password, check.source)

        viewModel.dispatchIntent(PasswordHelpIntent.UpdatePassword("tom@mail.example", "N3w!Passw0rd", "123456"))
        assertEquals(Triple("tom@mail.example", "N3w!Passw0rd", "123456"), auth.confirmed)
        assertTrue(viewModel.uiState.value.passwordUpdated)
    }

    @Test
    fun aFailedRequestStopsLoadingAndKeepsTheError() {
        auth.resetError = IOException("offline")
        viewModel.dispatchIntent(PasswordHelpIntent.ValidateUserNameFormat("tom@mail.example"))
        viewModel.dispatchIntent(PasswordHelpIntent.TrySendCode)
        val state = viewModel.uiState.value
        assertFalse(state.isLoading)
        assertFalse(state.codeSent)
        assertEquals("offline", state.failure?.get()?.message)
    }
}
