/*
 * Immutable snapshot of login progress, authentication outcome and optional error.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.login

data class LoginViewState(
    val loading : Boolean=true,
    val isAuthenticated : Boolean=false,
    val errorMessage : String? = null
)
