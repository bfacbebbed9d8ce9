/*
 * Drives the login screen: the username and password fields feed LiveData that LiveDataValidator
 * rules check, and isLoginFormValidMediator reports whether both pass. The text-change handlers
 * update the fields and recompute validity. On its first call, doLogin connects the mediator to
 * both fields and then starts login. login normalizes the username, calls LoginUserUseCase off the
 * main thread and maps each ResultWrapper case to a LoginViewState on loginState. Each attempt
 * first shows loading, then one outcome.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.login

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.usecases.LoginUserUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.utils.DispatchersProvider
import com.alvalin.fiskerapp.utils.LiveDataValidator
import com.alvalin.fiskerapp.utils.LiveDataValidatorResolver
import com.alvalin.fiskerapp.utils.removeWhiteSpaces
import com.alvalin.fiskerapp.v2.ui.core.AbstractViewModel
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class LoginViewModel(
    private val authRepository: AuthRepository,
    val loginUserUseCase: LoginUserUseCase,
    private val dispatcherProvider: DispatchersProvider,
    private val phoneNumberUtil: PhoneNumberUtil
) : AbstractViewModel<LoginUiState>() {

    /**
     * Set only on the main thread: doLogin posts the loading state and login's coroutine posts the
     * outcome.
     */
    private val _loginState = MutableLiveData<LoginViewState>()
    val loginState: LiveData<LoginViewState> = _loginState


    val usernameLiveData = MutableLiveData<String>()
    /**
     * Each rule's lambda returns true when the value breaks it, so blank input trips the first
     * rule and anything that is neither an email nor a phone number trips the second.
     */
    val usernameValidator = LiveDataValidator(usernameLiveData).apply {
        addRule("This is a required field") { it.isNullOrBlank() }
        addRule("Please enter valid email or phone \nExample: tom@gmail.com or +1 272 367 9721") {
            validatePhoneOrEmail(it)
        }
    }


    val passwordLiveData = MutableLiveData<String>()
    val passwordValidator = LiveDataValidator(passwordLiveData).apply {
        addRule("This is a required field") { it.isNullOrBlank() }
    }

    /**
     * Keeps addSource from running twice on the same fields, since MediatorLiveData rejects
     * re-adding a source with a different observer.
     */
    private var hasValidationAdded: Boolean = false

    val isLoginFormValidMediator = MediatorLiveData<Boolean>().apply {
        value = false
    }

    override fun getInitialUiState(): LoginUiState {
        return LoginUiState()
    }


    private fun login() {
        // A username containing @ is treated as an email, anything else as a phone number that
        // gets a leading plus, so "1 272 367 9721" becomes "+1 272 367 9721" before
        // removeWhiteSpaces.
        var loginUsername: String = usernameLiveData.value ?: ""
        loginUsername = if (loginUsername.contains("@")) {
            loginUsername.removeWhiteSpaces()
        } else {
            if (!loginUsername.startsWith("+")) {
                loginUsername = "+$loginUsername"
            }
            loginUsername.removeWhiteSpaces()
        }
        val loginPassword = passwordLiveData.value ?: ""

        // viewModelScope runs on the main thread, so the use case is moved to the io dispatcher
        // and the state writes below happen back on main.
        viewModelScope.launch {
            val result =
                withContext(dispatcherProvider.io()) { loginUserUseCase(loginUsername, loginPassword) }
            when (result) {
                is ResultWrapper.Success -> {
                    // A success with null data still counts as a failed login.
                    if (result.data != null) {
                        _loginState.value = LoginViewState(loading = false, isAuthenticated = true)
                    } else {
                        _loginState.value = LoginViewState(
                            loading = false,
                            isAuthenticated = false,
                            errorMessage = "Server failed to authenticate."
                        )
                    }
                }

                is ResultWrapper.GenericError -> {
                    // Falls back to a fixed message when the error carries no exception message.
                    _loginState.value = LoginViewState(
                        loading = false,
                        isAuthenticated = false,
                        errorMessage = result.exception?.message ?: "Login failed."
                    )
                }

                is ResultWrapper.AuthError -> {
                    _loginState.value = LoginViewState(
                        loading = false,
                        isAuthenticated = false,
                        errorMessage = "Incorrect username or password"
                    )
                }

                is ResultWrapper.NetworkError -> {
                    _loginState.value = LoginViewState(
                        loading = false,
                        isAuthenticated = false,
                        errorMessage = "Check your internet connection"
                    )
                }
            }
        }


    }


    private fun validateForm() {
        val validators = listOf(
            usernameValidator,
            passwordValidator

        )
        val validatorResolver = LiveDataValidatorResolver(validators)
        Timber.tag("LoginV2ViewModel").d("withing form validator viewmodel")
        // Recomputed whenever either field changes, once doLogin has added the sources.
        isLoginFormValidMediator.value = validatorResolver.isValid()
    }

    // Returns true when the value is neither a valid email nor a valid phone number.
    private fun validatePhoneOrEmail(value: String?): Boolean {
        var returnValue: Boolean

        if (value != null) {

            // Here returnValue means valid, and the final return inverts it to fit the validator's
            // rule convention.
            returnValue = if (value.contains("@")) {
                Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches()
            } else {
                val phoneValue = if (!value.startsWith("+")) {
                    "+$value"
                } else {
                    value
                }


                val phoneNumber: PhoneNumber
                try {
                    // With an empty region, only numbers in international form parse, which is why
                    // a plus is prefixed above; a parse failure counts as invalid.
                    phoneNumber = phoneNumberUtil.parse(phoneValue, "")
                } catch (e: NumberParseException) {
                    Timber.tag("LoginV2ViewModel").e("error during parsing a number")
                    return true
                }
                phoneNumberUtil.isValidNumber(phoneNumber)

            }
        } else {
            // Null counts as invalid, since the inverted result is true.
            returnValue = false
        }
        Timber.tag("LoginV2ViewModel").d("phone or email valid $returnValue")
        return !returnValue
    }

    fun doLogin() {
        // The first call seeds both fields with empty text if unset, so the validators see a
        // value, and starts login only if the mediator then reports a valid form.
        if (!hasValidationAdded) {
            usernameLiveData.value = usernameLiveData.value ?: ""
            passwordLiveData.value = passwordLiveData.value ?: ""
            isLoginFormValidMediator.addSource(usernameLiveData) { validateForm() }
            isLoginFormValidMediator.addSource(passwordLiveData) { validateForm() }
            hasValidationAdded = true
            if (isLoginFormValidMediator.value == true) {
                _loginState.value = LoginViewState(loading = true, isAuthenticated = false)
                login()
            }
        } else {
            // Later calls start login only while the mediator reports a valid form.
            if (isLoginFormValidMediator.value == true) {
                _loginState.value = LoginViewState(loading = true, isAuthenticated = false)
                login()
            }
        }


    }

    fun isUserLoggedIn(): Boolean {
        return authRepository.isUserLoggedIn()
    }

    fun onPasswordTextChanged(password: String) {
        passwordLiveData.value = password
        // Both validators are checked, so a change to one field cannot mark the form valid while
        // the other field fails.
        isLoginFormValidMediator.value =
            usernameValidator.isValid(false) && passwordValidator.isValid(false)
    }

    fun onUsernameTextChanged(userName: String) {
        usernameLiveData.value = userName
        isLoginFormValidMediator.value =
            usernameValidator.isValid(false) && passwordValidator.isValid(false)
    }

}
