/*
 * Bundles username, new password and verification code to finish a reset; all may be null.
 */
package com.alvalin.data.api.models

data class AuthResetConfirmRequest(
    val username: String?,
    val newPassword: String?,
    val verificationCode: String?
)
