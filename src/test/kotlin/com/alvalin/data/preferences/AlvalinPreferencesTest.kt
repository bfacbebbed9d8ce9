/*
 * The preferences that hold the session: tokens and the signed-in user, written and read back
 * through SharedPreferences, and cleared on token deletion.
 */
package com.alvalin.data.preferences

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.alvalin.data.api.models.ApiAuth
import com.alvalin.domain.models.ReferralCode
import com.alvalin.domain.models.User
import com.alvalin.domain.utils.Country
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Round-trips a session through AlvalinPreferences over Robolectric's SharedPreferences. saveAuth
 * and saveUser write it, the token, expiry, refresh token and user's country read back, and
 * deleteTokenInfo then leaves the token empty and the user null.
 */
@RunWith(RobolectricTestRunner::class)
class AlvalinPreferencesTest {
    private val preferences = AlvalinPreferences(
        RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
    )

    @Test
    fun sessionIsStoredAndDeleted() {
        // ApiAuth's arguments are positional. The assertions below bear out that the second is
        // read back as the token, the third as the refresh token and the fourth as the expiration
        // time.
        preferences.saveAuth(ApiAuth("id", "access", "refresh", 1234L, 99L))
        preferences.saveUser(
            User(id = "u1", email = "ann@mail.example", country = Country.GERMANY, reservations = emptyList(),
                referralCode = ReferralCode(), rewards = emptyList(), availableProducts = emptyList())
        )

        assertEquals("access", preferences.token)
        assertEquals(1234L, preferences.tokenExpirationTime)
        assertEquals("refresh", preferences.refreshToken)
        assertEquals(Country.GERMANY, preferences.user!!.country)

        preferences.deleteTokenInfo()

        assertEquals("", preferences.token)
        assertNull(preferences.user)
    }
}
