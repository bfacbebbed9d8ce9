/*
 * Logs the user out; invoke is not suspending and returns nothing, so the caller gets no success
 * or failure result.
 */
package com.alvalin.domain.usecases

interface LogoutUseCase {
    operator fun invoke()
}
