/*
 * Holds one immutable snapshot of the password-help state, and each change makes a new copy. The
 * defaults are the starting point: nothing loading, no user, no code sent and no failure.
 */
package com.alvalin.fiskerapp.ui.passwordhelp

import com.alvalin.domain.models.passwordhelp.NewPasswordCheckResult
import com.alvalin.fiskerapp.ui.viewmodel.Failure
import com.alvalin.fiskerapp.ui.viewmodel.UserMessage

data class PasswordHelpUiState(
    val isLoading: Boolean = false,
    val currentUser: String? = null,
    val codeSent: Boolean = false,
    val codeResentSignal: UserMessage? = null,
    val userProvidedCode: String? = null,
    val newPasswordCheckResult: NewPasswordCheckResult = NewPasswordCheckResult(),
    val passwordUpdated: Boolean = false,
    val failure: Failure? = null
)
