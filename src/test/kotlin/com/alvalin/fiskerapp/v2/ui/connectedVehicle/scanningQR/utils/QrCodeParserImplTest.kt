/*
 * Checks QrCodeParserImpl.parse on sample addresses: a pairing address yields its vin, salt,
 * session id and env; an encoded link parameter is parsed instead of the outer query; and an
 * address with no vin, on another host, or not a URL at all gives a failed Result.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class QrCodeParserImplTest {

    private val parser = QrCodeParserImpl()

    @Test
    fun readsPairingFieldsFromTheCode() {
        // getOrThrow makes a failed parse end the test with its own exception.
        val data = parser.parse(
            "https://www.carmaker.example/pair?vin=VCF1ZBU27PG001234&salt=s4lt&session_id=ab+cd&env=STAGE"
        ).getOrThrow()

        assertEquals("VCF1ZBU27PG001234", data.vin)
        assertEquals("s4lt", data.salt)
        // the plus that query decoding turned into a space comes back
        assertEquals("ab+cd", data.sessionId)
        assertEquals("STAGE", data.env)
    }

    @Test
    fun aLinkParameterHoldsTheRealCode() {
        val link = "https://www.carmaker.example/p?vin=VIN2&salt=x"
        // The outer vin=outer must lose to the decoded link's VIN2, so the link's fields take
        // priority over the outer query's.
        val data = parser.parse("https://short.example/q?vin=outer&link=" + java.net.URLEncoder.encode(link, "UTF-8"))
            .getOrThrow()

        assertEquals("VIN2", data.vin)
        assertEquals("x", data.salt)
    }

    @Test
    fun otherCodesFail() {
        assertTrue(parser.parse("https://www.carmaker.example/pair?salt=1").isFailure)
        assertTrue(parser.parse("https://elsewhere.example/pair?vin=1").isFailure)
        assertTrue(parser.parse("www.carmaker.example vin but not a url").isFailure)
    }
}
