/*
 * Country and region rules the use cases rest on: a free-form country string resolves to a
 * Country by code first and by English name second, with UNITED_STATES for anything unknown; the
 * European set leaves out the two North American countries; and California mode may be closed
 * everywhere but in the US region while opening it is never refused.
 */
package com.alvalin.domain.usecases

import com.alvalin.connectivitysdk.utils.VinRegion
import com.alvalin.domain.repositories.PhoneSettingsRepository
import com.alvalin.domain.usecases.implementations.IsCaliforniaModeAvailableUseCaseImpl
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.getCountryForCountryCode
import com.alvalin.domain.utils.isCountryInEurope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

class CountryRulesTest {

    @Test
    fun countryResolvesByCodeThenNameElseUnitedStates() {
        assertEquals(Country.GERMANY, getCountryForCountryCode("de"))
        assertEquals(Country.GERMANY, getCountryForCountryCode("Germany"))
        assertEquals(Country.GREAT_BRITAIN, getCountryForCountryCode("United Kingdom"))
        assertEquals(Country.UNITED_STATES, getCountryForCountryCode("Italy"))
        assertEquals(Country.UNITED_STATES, getCountryForCountryCode(null))
        assertEquals(Country.DENMARK, getCountryForCountryCode(Country.DENMARK.countryCode))

        assertTrue(isCountryInEurope(Country.NORWAY))
        assertTrue(isCountryInEurope(Country.SWITZERLAND))
        assertFalse(isCountryInEurope(Country.CANADA))
        assertFalse(isCountryInEurope(Country.UNITED_STATES))
    }

    @Test
    fun californiaModeCloseIsRefusedOnlyInTheUsRegion() {
        val settings = Proxy.newProxyInstance(
            PhoneSettingsRepository::class.java.classLoader, arrayOf(PhoneSettingsRepository::class.java)
        ) { _, method, _ -> throw AssertionError("no settings read expected: ${method.name}") } as PhoneSettingsRepository
        val useCase = IsCaliforniaModeAvailableUseCaseImpl(settings)

        assertFalse(useCase.isCloseAvailable(VinRegion.US))
        assertTrue(useCase.isCloseAvailable(VinRegion.EU))
        assertTrue(useCase.isCloseAvailable(null))
        assertTrue(useCase.isOpenAvailable(VinRegion.US))
    }
}
