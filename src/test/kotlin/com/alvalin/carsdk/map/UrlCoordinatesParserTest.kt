/*
 * Shared map links: the parser made by createGoogleParser expands a short link with one request
 * (here to an HTTPS server on this machine that answers with a redirect) and reads a point or a
 * route from the long link; the segment parsers' own rules are checked on long links directly.
 */
package com.alvalin.carsdk.map

import android.net.Uri
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.net.ssl.HttpsURLConnection
import com.alvalin.carsdk.map.UrlCoordinatesParser.ParsedData

@RunWith(RobolectricTestRunner::class)
class UrlCoordinatesParserTest {

    private val server = MockWebServer()
    /**
     * Saved so that stopLinkShortener can restore the process-wide default HTTPS socket factory
     * that this test replaces.
     */
    private val defaultSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory()

    @Before
    fun startLinkShortener() {
        // A certificate for localhost: the server presents it, and the default HTTPS factory is
        // set to trust it, so connections made through HttpsURLConnection's default factory accept
        // this server.
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        HttpsURLConnection.setDefaultSSLSocketFactory(
            HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build().sslSocketFactory()
        )
        server.start()
    }

    @After
    fun stopLinkShortener() {
        server.shutdown()
        // Restoring the saved factory keeps trust in this test's certificate from reaching other
        // tests.
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultSocketFactory)
    }

    /**
     * Queues a redirect to the long link, then parses a short link on the local server with the
     * parser that createGoogleParser builds.
     */
    private fun parseShortLink(longLink: String): ParsedData {
        server.enqueue(MockResponse().setResponseCode(302).setHeader("Location", longLink))
        // The host is rewritten to localhost so it matches the certificate's subject alternative
        // name.
        val shortLink = Uri.parse(server.url("/abc123").toString().replace("127.0.0.1", "localhost"))
        return runBlocking {
            UrlCoordinatesParser.createGoogleParser(RuntimeEnvironment.getApplication()).parse(shortLink)
        }
    }

    /**
     * Runs one segment parser directly on a long link, with no server involved.
     */
    private fun parse(parser: UrlParser, link: String) = runBlocking { parser.parse(Uri.parse(link)) }

    @Test
    fun aShortLinkIsExpandedWithoutFollowingTheRedirectAndItsMarkerBecomesAPoint() {
        // The @48.8584,2.2945,15z marker of a search link gives the point; the 15z part does not
        // appear in the result.
        val parsed = parseShortLink("https://www.google.com/maps/search/cafe/@48.8584,2.2945,15z")

        assertEquals(ParsedData.Point(LatLng(48.8584, 2.2945)), parsed)
        // One request, to the short path only: the long link from the Location header is parsed,
        // not fetched.
        assertEquals(1, server.requestCount)
        assertEquals("/abc123", server.takeRequest().path)
    }

    @Test
    fun aDirLinkGivesARouteBeforeItsMapMarkerIsRead() {
        // The route parsers run first, so the @ marker of a dir link is not taken as a point.
        val parsed = parseShortLink(
            "https://www.google.com/maps/dir/52.37,4.89/Utrecht/@52.2,5.0,9z/data=!4m6!4m5!1m0!1m2!1d5.12!2d52.09"
        )

        // The route joins the typed start 52.37,4.89 with the data pair 1d5.12!2d52.09, read
        // longitude first; the @52.2,5.0 marker is not among the points.
        assertEquals(ParsedData.Route(listOf(LatLng(52.37, 4.89), LatLng(52.09, 5.12))), parsed)
    }

    @Test
    fun dirDataPairsAreReadAsLongitudeThenLatitude() {
        val link = "https://www.google.com/maps/dir/Amsterdam/Utrecht/data=!4m8!1m1!1d4.89!2d52.37!1m1!1d5.12!2d52.09"

        // The plain dir parser is expected to give no result for this link, whose dir segments are
        // place names.
        assertEquals(ParsedData.Failed, parse(GoogleDirSegmentParser(), link.replace("!1d5.12!2d52.09", "")))
        // Each !1d…!2d… pair is longitude then latitude: 1d4.89!2d52.37 becomes LatLng(52.37,
        // 4.89).
        assertEquals(
            ParsedData.Route(listOf(LatLng(52.37, 4.89), LatLng(52.09, 5.12))),
            parse(GoogleDirDataSegmentsParser(), link),
        )
        // A single readable pair is no route.
        assertEquals(ParsedData.Failed, parse(GoogleDirDataSegmentsParser(), link.replace("!1d5.12!2d52.09", "")))
    }

    @Test
    fun pointsComeFromAPlaceSegmentOrTheThreeDFourDPair() {
        // A place segment ending in lat,lon gives a point.
        assertEquals(
            ParsedData.Point(LatLng(48.85, 2.35)),
            parse(GoogleAddressCoordsSegmentParser(), "https://www.google.com/maps/place/Cafe+48.85,2.35/"),
        )
        // Here the point comes from the !3d latitude and the !4d longitude entries.
        assertEquals(
            ParsedData.Point(LatLng(51.5, -0.12)),
            parse(GoogleDataSegmentParser(), "https://www.google.com/maps/place/x/data=!3m1!4b1!3d51.5!4d-0.12"),
        )
        // The same coordinates under /search/ are not read by the place-segment parser.
        assertEquals(ParsedData.Failed, parse(GoogleAddressCoordsSegmentParser(), "https://www.google.com/maps/search/48.85,2.35"))
        // Unlike the search link above, which carried a zoom, this @ marker has none, and no point
        // is expected.
        assertEquals(ParsedData.Failed, parse(GoogleCoordinatesSegmentParser(), "https://www.google.com/maps/@48.85,2.35"))
    }
}
