/*
 * Holds the entered password and its confirmation, both empty by default.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.createaccount

data class CreateAccountPassword(
    val password: String = "",
    val confirmPassword: String = ""
)
