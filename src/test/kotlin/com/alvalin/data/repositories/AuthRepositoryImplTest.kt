/*
 * The REST client's expired-token branch, with the app's own Koin wiring (AuthRepositoryImpl, its
 * client and interceptors) against the servers' stand-in, for a user signed up through the app: an
 * expired access token is exchanged for a new one before the call goes out, and a refused refresh
 * deletes the stored tokens, the call then going out without one.
 */
package com.alvalin.data.repositories

import backend.Backend
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.fiskerapp.v2.ui.setUpDevice
import com.alvalin.fiskerapp.v2.ui.signUp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryImplTest {

    @get:Rule val backend = Backend()

    private lateinit var preferences: Preferences
    private lateinit var repository: AuthRepository

    @Before
    fun setUp() {
        setUpDevice()
        signUp("ann@mail.example")
        preferences = GlobalContext.get().get()
        repository = GlobalContext.get().get()
        // The access token has expired.
        preferences.putTokenExpirationTime(0)
    }

    @Test
    fun anExpiredTokenIsRefreshedBeforeTheCall() = runBlocking {
        val token = preferences.token
        val refreshToken = preferences.refreshToken

        assertEquals("ann@mail.example", repository.getUser(needToRefresh = true)?.email)
        assertNotEquals(token, preferences.token)
        assertNotEquals(refreshToken, preferences.refreshToken)
    }

    @Test
    fun aRefusedRefreshDeletesTheTokens() = runBlocking {
        preferences.putRefreshToken("not-issued")

        assertNull(repository.getUser(needToRefresh = true))
        assertEquals("", preferences.token)
        assertEquals("", preferences.refreshToken)
    }
}
