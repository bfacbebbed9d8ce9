/*
 * Input validation held by the use cases: CheckUserNameFormatUseCase accepts a user name that is a
 * well-formed email address or a valid international phone number, and CheckNewPasswordUseCase
 * reports each password rule and the confirmation match on its own. Robolectric supplies
 * android.util.Patterns for the email check.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.models.passwordhelp.NewPasswordCheckResult
import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InputValidationTest {

    private val phoneNumbers = PhoneNumberUtil.getInstance()
    private val checkUserName = CheckUserNameFormatUseCase(phoneNumbers)
    private val checkPassword = CheckNewPasswordUseCase()

    @Test
    fun userNameIsAnEmailOrAnInternationalPhoneNumber() {
        assertTrue(checkUserName(" ann@example.com "))
        assertFalse(checkUserName("ann@example"))
        val ukMobile = phoneNumbers.getExampleNumberForType("GB", PhoneNumberUtil.PhoneNumberType.MOBILE)
        // Without "+", the number is read as international all the same.
        assertTrue(checkUserName("${ukMobile.countryCode}${ukMobile.nationalNumber}"))
        assertTrue(checkUserName("+${ukMobile.countryCode}${ukMobile.nationalNumber}"))
        assertFalse(checkUserName("+44123"))
        assertFalse(checkUserName("not a number"))
        assertFalse(checkUserName(""))
    }

    @Test
    fun passwordRulesAreReportedOneByOne() {
        assertEquals(
            NewPasswordCheckResult(
                hasAtLeastMinValidChars = true, hasAtLeastOneUpper = true, hasAtLeastOneLower = true,
                hasAtLeastOneSpecial = true, hasAtLeastOneDigit = true, passwordsMatched = true
            ),
            checkPassword("Secret#12", "Secret#12")
        )
        assertEquals(
            NewPasswordCheckResult(
                hasAtLeastMinValidChars = false, hasAtLeastOneUpper = false, hasAtLeastOneLower = true,
                hasAtLeastOneSpecial = false, hasAtLeastOneDigit = true, passwordsMatched = false
            ),
            checkPassword("secret12", "secret13")
        )
        // An empty confirmation is not yet a mismatch.
        assertTrue(checkPassword("short", "").passwordsMatched)
    }
}
