/*
 * Passes login state and the current user from AuthRepository to the UI layer; getUser suspends
 * and must be called from a coroutine.
 */
package com.alvalin.fiskerapp

import androidx.lifecycle.ViewModel

import com.alvalin.domain.models.User
import com.alvalin.domain.repositories.AuthRepository

class MainViewModel(private val authRepository: AuthRepository): ViewModel() {
    fun isUserLoggedIn() = authRepository.isUserLoggedIn()
    suspend fun getUser(): User? = authRepository.getUser(false)
}
