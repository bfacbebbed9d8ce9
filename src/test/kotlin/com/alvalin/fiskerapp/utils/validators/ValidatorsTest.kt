/*
 * Checks each validator rule by rule. isValid returns one result per rule, and the passes helper
 * maps those results to booleans in rule order. Each expected list therefore reads rule by rule,
 * and its length also fixes the number of rules. The zip-code and required-field tests also set
 * messages the way forms do, then read which rule's message a failing input reports.
 */
package com.alvalin.fiskerapp.utils.validators

import org.robolectric.RuntimeEnvironment
import com.alvalin.domain.utils.Country
import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidatorsTest {

    /**
     * Keeps every rule's outcome rather than an overall verdict, so a change in the order or
     * number of rules also fails the tests.
     */
    private fun <T : Any> Validator<T>.passes(value: T) = isValid(value).map { it.isValid }

    @Test
    fun everyRuleIsReportedInOrder() {
        assertEquals(listOf(true, true), EmailValidator().passes("tom@mail.example"))
        assertEquals(listOf(false, false), EmailValidator().passes(" "))
        // "tom@" passes the first rule but fails the second, while a blank string fails both.
        assertEquals(listOf(true, false), EmailValidator().passes("tom@"))
    }

    @Test
    fun passwordNeedsEachCharacterClass() {
        val validator = PasswordValidator()
        assertEquals(listOf(true, true), validator.passes("Abcdef1!"))
        // No capital, only five characters, or an included space each fail only the second rule;
        // the first passes in all three cases.
        assertEquals(listOf(true, false), validator.passes("abcdef1!"))
        assertEquals(listOf(true, false), validator.passes("Abc1!"))
        assertEquals(listOf(true, false), validator.passes("Abcdef1! x"))
    }

    @Test
    fun vinIsSeventeenCharactersWithoutIOQ() {
        val validator = VINNumberValidator()
        assertEquals(listOf(true, true, true), validator.passes("1HGCM82633A123456"))
        // An O in place of a digit fails only the third rule; sixteen characters fail the second
        // and third.
        assertEquals(listOf(true, true, false), validator.passes("1HGCM8263OA123456"))
        assertEquals(listOf(true, false, false), validator.passes("1HGCM82633A12345"))
    }

    @Test
    fun namesMustNotBeBlankOrPadded() {
        assertEquals(listOf(true, true), NameValidator().passes("Ann"))
        // A leading space fails the second rule while the first still passes.
        assertEquals(listOf(true, false), NameValidator().passes(" Ann"))
    }

    @Test
    fun phoneNumbersAreParsedWithTheirCountryCode() {
        val validator = PhoneNumberValidator(PhoneNumberUtil.getInstance())
        // With a leading plus and country code both rules pass; a bare 12345 passes only the first
        // rule, and empty input fails both.
        assertEquals(listOf(true, true), validator.passes("+1 650 253 0000"))
        assertEquals(listOf(true, false), validator.passes("12345"))
        assertEquals(listOf(false, false), validator.passes(""))
    }

    @Test
    fun zipCodesFollowTheirCountry() {
        val validator = ZipCodeValidator(RuntimeEnvironment.getApplication())
        assertEquals(listOf(true, true, true), validator.passes("94105" to Country.UNITED_STATES))
        assertEquals(listOf(true, true, true), validator.passes("1012 AB" to Country.NETHERLANDS))
        assertEquals(listOf(true, true, true), validator.passes("2100" to Country.DENMARK))
        // 2100 passes for Denmark but fails the first and third rules for Germany, so the rules
        // depend on the paired country.
        assertEquals(listOf(false, true, false), validator.passes("2100" to Country.GERMANY))
        assertEquals(listOf(false, false, false), validator.passes("" to Country.SWEDEN))
    }

    @Test
    fun zipCodeMessagesGoToTheirRules() {
        // As the registration forms set them, then read the first failing rule's message.
        val validator = ZipCodeValidator(RuntimeEnvironment.getApplication())
        validator.updateRequiredFieldError("Pflichtfeld")
        validator.updateInvalidZipCodeError("Ungültige Postleitzahl")
        // Collects the error messages of the failing rules in rule order.
        val failing = { code: String -> validator.isValid(code to Country.GERMANY).filter { !it.isValid }.map { it.rule.errorMessage } }
        assertEquals("Ungültige Postleitzahl", failing("8080").first())
        // For empty input the first two failing rules carry the invalid-zip message and then the
        // required-field message.
        assertEquals(listOf("Ungültige Postleitzahl", "Pflichtfeld"), failing("").take(2))
    }

    @Test
    fun requiredFieldMessageCanBeLocalized() {
        val validator = RequiredFieldValidator(RuntimeEnvironment.getApplication())
        // Replaces the rule's message; the single rule then reports it when empty input fails.
        validator.updateRuleWithLocalizedErrorMessage("Pflichtfeld")
        val result = validator.isValid("").single()
        assertEquals(false, result.isValid)
        assertEquals("Pflichtfeld", result.rule.errorMessage)
    }
}
