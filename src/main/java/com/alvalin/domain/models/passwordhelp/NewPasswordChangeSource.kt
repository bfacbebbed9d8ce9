/*
 * Names which input a password check result came from; Initial is the default source.
 */
package com.alvalin.domain.models.passwordhelp

enum class NewPasswordChangeSource {
    Initial, Password, Confirm
}
