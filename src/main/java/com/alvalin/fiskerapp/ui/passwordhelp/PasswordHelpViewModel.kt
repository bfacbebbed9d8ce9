/*
 * Drives a password-reset screen by turning each intent into a new copy of one UI state object.
 * handleIntent sends each intent to a private handler. Each handler reads the current state, calls
 * the username-format check, the new-password check or the auth repository, and publishes an
 * updated copy to a single MutableStateFlow. Sending or resending a code uses the stored
 * currentUser, which is set only when a username passes the format check. So
 * ValidateUserNameFormat must succeed before TrySendCode or ResendCode do anything.
 */
package com.alvalin.fiskerapp.ui.passwordhelp

import com.alvalin.domain.models.InvalidUserNameException
import com.alvalin.domain.models.passwordhelp.NewPasswordChangeSource
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.usecases.CheckNewPasswordUseCase
import com.alvalin.domain.usecases.CheckUserNameFormatUseCase
import com.alvalin.fiskerapp.ui.viewmodel.BaseViewModel
import com.alvalin.fiskerapp.ui.viewmodel.Failure
import com.alvalin.fiskerapp.ui.viewmodel.UserMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PasswordHelpViewModel(
    private val authRepository: AuthRepository,
    private val checkUserNameFormatUseCase: CheckUserNameFormatUseCase,
    private val checkNewPasswordUseCase: CheckNewPasswordUseCase
) : BaseViewModel<PasswordHelpUiState, PasswordHelpIntent>() {

    /**
     * Sole holder of screen state, starting from default values; Reset replaces it with a fresh
     * default instance.
     */
    private val _uiState = MutableStateFlow(
        PasswordHelpUiState()
    )
    /**
     * Exposed read-only, so only the handlers in this class can change the state.
     */
    override val uiState: StateFlow<PasswordHelpUiState>
        get() = _uiState.asStateFlow()

    override suspend fun handleIntent(intent: PasswordHelpIntent) {
        when (intent) {
            is PasswordHelpIntent.ValidateUserNameFormat -> handleCheckUserNameFormat(intent.userName)
            is PasswordHelpIntent.ProvideVerificationCode -> handleProvideVerificationCode(intent.code)
            is PasswordHelpIntent.ValidateNewPassword -> handleValidateNewPassword(intent.source, intent.password, intent.confirm)
            // TrySendCode and Reset carry no data, so they are matched by equality rather than by
            // type.
            PasswordHelpIntent.TrySendCode -> handleTrySendCode()
            is PasswordHelpIntent.ResendCode -> handleResendCode(intent.successMessage)
            is PasswordHelpIntent.UpdatePassword -> handleUpdatePassword(intent.userName, intent.newPassword, intent.code)
            PasswordHelpIntent.Reset -> _uiState.update {
                PasswordHelpUiState()
            }
        }
    }

    private fun handleCheckUserNameFormat(userName: String) {
        val cleanUserName = userName.trim()
        if (checkUserNameFormatUseCase(cleanUserName)) {
            _uiState.update {
                uiState.value.copy(
                    isLoading = false,
                    currentUser = cleanUserName,
                    failure = null
                )
            }
        } else {
            _uiState.update {
                uiState.value.copy(
                    isLoading = false,
                    currentUser = null,
                    failure = Failure(InvalidUserNameException("Incorrect phone or email"))
                )
            }
        }
    }

    private fun handleProvideVerificationCode(code: String) {
        val cleanCode = code.trim()
        // Empty or whitespace-only input is ignored, so any previously stored code stays in place.
        if (cleanCode.isNotEmpty()) {
            _uiState.update {
                uiState.value.copy(
                    userProvidedCode = cleanCode
                )
            }
        }
    }

    private suspend fun handleResendCode(successMessage: String) {
        // Without a validated user, no request is made and no message is shown.
        val currentUser = uiState.value.currentUser
        if (currentUser != null) {
            authRepository.authReset(currentUser)

            _uiState.update {
                uiState.value.copy(
                    codeResentSignal = UserMessage(successMessage)
                )
            }
        }
    }

    private suspend fun handleTrySendCode() {
        // Loading is raised before the network call so the UI can show progress while authReset
        // runs.
        _uiState.update {
            uiState.value.copy(isLoading = true)
        }
        val currentUser = uiState.value.currentUser
        if (currentUser != null) {
            authRepository.authReset(currentUser)

            // codeSent is set only after authReset returns without throwing.
            _uiState.update {
                uiState.value.copy(
                    isLoading = false,
                    codeSent = true
                )
            }
        } else {
            _uiState.update {
                uiState.value.copy(
                    isLoading = false,
                    failure = Failure(InvalidUserNameException("Incorrect phone or email"))
                )
            }
        }
    }

    private suspend fun handleUpdatePassword(
        userName: String,
        newPassword: String,
        code: String
    ) {
        _uiState.update {
            uiState.value.copy(isLoading = true)
        }
        // The user name and code come from the intent, not from the stored state. Only a true
        // result marks the change as successful.
        val success = authRepository.authResetConfirm(userName, newPassword, code)
        if (success) {
            _uiState.update {
                uiState.value.copy(
                    isLoading = false,
                    passwordUpdated = true
                )
            }
        }
    }

    private fun handleValidateNewPassword(
        changeSource: NewPasswordChangeSource,
        password: String, confirm: String
    ) {
        // The check result is tagged with the field that triggered it, so the UI can tell which
        // input the result belongs to.
        val result = checkNewPasswordUseCase(password, confirm)
        _uiState.update {
            uiState.value.copy(
                newPasswordCheckResult = result.copy(
                    source = changeSource
                )
            )
        }
    }

    /**
     * Clears loading so progress stops, records the error as a failure and leaves the other fields
     * unchanged.
     */
    override suspend fun handleFailure(throwable: Throwable) {
        _uiState.update {
            uiState.value.copy(
                isLoading = false,
                failure = Failure(throwable)
            )
        }
    }
}
