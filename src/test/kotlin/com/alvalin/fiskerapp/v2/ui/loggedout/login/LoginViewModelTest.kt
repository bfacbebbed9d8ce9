/*
 * Builds LoginViewModel with a fake LoginUserUseCase, a stub AuthRepository, an unconfined
 * dispatcher for Main and io, and the real PhoneNumberUtil, so the user-name check and the login
 * run synchronously. The use case records each user name and password pair and returns whatever
 * result holds, which lets a test pick the outcome before calling doLogin. The login helper feeds
 * both fields through the text handlers, calls doLogin and returns loginState, which stays null
 * for an invalid form.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.login

import com.alvalin.domain.models.Auth
import com.alvalin.domain.models.User
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.usecases.LoginUserUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.utils.DispatchersProvider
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Sign-in: the user name must be an email or a phone number, and each kind of failed login shows its
// own message. Signing in, with a phone number sent in international form, against the servers'
// stand-in is in LoginFragmentTest.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    private val calls = mutableListOf<Pair<String, String>>()
    /**
     * Changed by a test between logins; the default is a success carrying only an access token.
     */
    private var result: ResultWrapper<Auth> = ResultWrapper.Success(Auth(accessToken = "token"))

    private val loginUserUseCase = object : LoginUserUseCase {
        override suspend fun invoke(username: String, password: String): ResultWrapper<Auth> {
            calls += username to password
            return result
        }
    }

    private val auth = object : AuthRepository {
        override fun isUserLoggedIn() = false
        override suspend fun doLogin(username: String, password: String): ResultWrapper<Auth> = TODO()
        override suspend fun initializeUserStatus(): ResultWrapper<Boolean> = TODO()
        override suspend fun pollUserReservationStatus(): ResultWrapper<Boolean> = TODO()
        override suspend fun refreshAuth(): ResultWrapper<Boolean> = TODO()
        override fun logoutUser() = Unit
        override suspend fun registerUser(
            email: String, password: String, firstName: String, lastName: String,
            phoneNumber: String, country: String, source: String
        ): ResultWrapper<Boolean?> = TODO()
        override suspend fun authReset(username: String): String = TODO()
        override suspend fun getUser(needToRefresh: Boolean): User? = null
        override fun clearAuthData() = true
        override suspend fun authResetConfirm(username: String, newPassword: String, verificationCode: String) = false
        override suspend fun updateUser(user: User): ResultWrapper<Unit> = TODO()
    }

    private lateinit var viewModel: LoginViewModel

    @Before
    fun setUp() {
        val dispatcher = UnconfinedTestDispatcher()
        Dispatchers.setMain(dispatcher)
        viewModel = LoginViewModel(auth, loginUserUseCase, object : DispatchersProvider {
            override fun io() = dispatcher
        }, PhoneNumberUtil.getInstance())
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * The password defaults to "secret", so a test only varies the user name.
     */
    private fun login(username: String, password: String = "secret"): LoginViewState? {
        viewModel.onUsernameTextChanged(username)
        viewModel.onPasswordTextChanged(password)
        viewModel.doLogin()
        return viewModel.loginState.value
    }

    @Test
    fun userNameMustBeAnEmailOrAPhoneNumber() {
        val validator = viewModel.usernameValidator
        // The validator reads usernameLiveData, so setting it directly checks the rule without the
        // text handler; a lone space counts as empty and gets the required message.
        viewModel.usernameLiveData.value = " "
        assertFalse(validator.isValid())
        assertEquals("This is a required field", validator.error.value)
        viewModel.usernameLiveData.value = "tom"
        assertFalse(validator.isValid())
        viewModel.usernameLiveData.value = "tom@mail.example"
        assertTrue(validator.isValid())
        assertNull(validator.error.value)
        // A spaced phone number also passes, since the check accepts phone numbers as well as
        // emails.
        viewModel.usernameLiveData.value = "1 650 253 0000"
        assertTrue(validator.isValid())

        viewModel.onUsernameTextChanged("tom@mail.example")
        // The form mediator stays false until the password is also set.
        assertFalse(viewModel.isLoginFormValidMediator.value!!)
        viewModel.onPasswordTextChanged("secret")
        assertTrue(viewModel.isLoginFormValidMediator.value!!)
    }

    @Test
    fun anInvalidFormIsNotSent() {
        // "tom" breaks the user-name rule and the password is empty, so doLogin sends nothing and
        // loginState stays null.
        assertNull(login("tom", ""))
        assertTrue(calls.isEmpty())
    }

    @Test
    fun eachFailureShowsItsMessage() {
        result = ResultWrapper.AuthError
        assertEquals("Incorrect username or password", login("tom@mail.example")!!.errorMessage)
        // doLogin reuses the fields from the previous login call, so only the use case's result
        // changes between attempts.
        result = ResultWrapper.NetworkError()
        viewModel.doLogin()
        assertEquals("Check your internet connection", viewModel.loginState.value!!.errorMessage)
        result = ResultWrapper.GenericError(null)
        viewModel.doLogin()
        assertEquals("Login failed.", viewModel.loginState.value!!.errorMessage)
        // After the generic failure, the state also reports the user as not authenticated.
        assertFalse(viewModel.loginState.value!!.isAuthenticated)
    }
}
