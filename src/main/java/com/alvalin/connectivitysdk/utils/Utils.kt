/*
 * Turns PEM-encoded client certificates and keys into TLS client identities, reads values out of
 * the certificate subject, and uses both for mutual-TLS HTTP calls. getUrlFromCert supplies the
 * endpoint that getEnvFromCert maps to an Environment. getHandshakeCertificates feeds the SSL
 * socket factory of the clients built in getSpecificCerts and getTomTomJwtToken. Both of those run
 * on the IO dispatcher and repeat their single blocking request job with a growing delay until it
 * yields a value.
 */
package com.alvalin.connectivitysdk.utils

import com.alvalin.connectivitysdk.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import com.alvalin.data.api.interceptors.BackendRedirectInterceptor
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x500.style.BCStyle
import org.bouncycastle.asn1.x500.style.IETFUtils
import org.bouncycastle.asn1.x509.Certificate
import org.bouncycastle.cert.X509CertificateHolder
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.openssl.PEMKeyPair
import org.bouncycastle.openssl.PEMParser
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter
import org.json.JSONObject
import java.io.StringReader
import java.net.URLEncoder
import java.security.Security

/**
 * Retry delays start at the minimum, double after each failure and are clamped to this cap.
 */
private const val TOMTOM_JWT_JOB_MAX_DELAY_MILLIS = 120_000L // max delay between job retries – 2min
private const val TOMTOM_JWT_JOB_MIN_DELAY_MILLIS = 250L // min delay between job retries

/**
 * getSpecificCerts returns null for any VIN whose length differs from this, before any certificate
 * parsing or network call.
 */
private const val VIN_LENGTH = 17

/**
 * Created once; getTomTomJwtToken derives its mutual-TLS client from it with newBuilder, so the
 * two share a connection pool and dispatcher. The backend setting's redirect is its only
 * interceptor, so the sockets and downloads built from it keep it last.
 */
private val okHttpClient = OkHttpClient.Builder().addInterceptor(BackendRedirectInterceptor).build()

fun getEnvFromCert(publicKey: String): Environment {
    // A trailing "#eu" is stripped before the exact match, so a listed URL followed by "#eu" maps
    // to the same Environment; any other value throws IllegalArgumentException, which callers use
    // to reject the certificate.
    val url = getUrlFromCert(publicKey).removeSuffix("#eu")
    return when (url) {
        "wss://sec-gw.cloud.carmaker.example/session" -> Environment.PRE_PROD
        "wss://sec-gw.cec-euprd.carmaker.example/session" -> Environment.EU_PROD
        "ws://127.0.0.1/session" -> Environment.LOCAL
        "wss://sec-gw.cec-prd.carmaker.example/session" -> Environment.PROD
        "wss://dev-sec-gw.cloud.carmaker.example/session" -> Environment.DEV
        "wss://stg-sec-gw.cloud.carmaker.example/session" -> Environment.STAGE
        else -> throw IllegalArgumentException("Certificate contains unexpected url: $url")
    }
}

/**
 * Builds a TLS identity from a PEM private key pair and a PEM X.509 certificate, and trusts the
 * platform CA store for the server side. The key text must parse to a PEMKeyPair and the
 * certificate text to an X509CertificateHolder, otherwise the cast throws ClassCastException.
 */
fun getHandshakeCertificates(publicKey: String, privateKey: String): HandshakeCertificates {
    // Registers Bouncy Castle so the "BC" provider name used below resolves; repeat calls leave an
    // already installed provider in place.
    Security.addProvider(BouncyCastleProvider())
    // cast to keypair object, get keypair after converting to privatekey then decode privateKey.encoded with KeyFactory, return KeyPair(getPublicKey(previous), privateKeyDecoded)
    val keyReader = StringReader(privateKey)
    val pemKey = PEMParser(keyReader).readObject() as PEMKeyPair
    val jcaKeyConverter = JcaPEMKeyConverter().setProvider("BC")
    val pemKeyPair = jcaKeyConverter.getKeyPair(pemKey)
    val publicCertReader = StringReader(publicKey)
    val pemCert = PEMParser(publicCertReader).readObject() as X509CertificateHolder
    val publicCert = JcaX509CertificateConverter().getCertificate(pemCert)
    // Pairs the key pair with the certificate so the client presents it when the server requests a
    // client certificate.
    val handshakeIdentity = HeldCertificate(pemKeyPair, publicCert)
    return HandshakeCertificates.Builder()
        .addPlatformTrustedCertificates()
        .heldCertificate(handshakeIdentity)
        .build()
}

fun getOkHttpClient(): OkHttpClient {
    return okHttpClient
}

/**
 * Returns null when the VIN is not 17 characters or when setup (key parsing, URL lookup) throws;
 * once the request loop starts it returns only on a non-null KeyPair.
 */
suspend fun getSpecificCerts(publicKey: String, privateKey: String, vin: String, iccId: String): KeyPair? =
    withContext(Dispatchers.IO) {
        // main part of function is wrapped with two try/catch blocks to differentiate initialization
        // failures from failures on the API call attempt
        try {
            if (vin.length != VIN_LENGTH) {
                return@withContext null
            }
            val handshakeCertificates = getHandshakeCertificates(publicKey, privateKey)
            // A fresh client rather than the shared one, carrying the identity from the caller's
            // certificate.
            val client = OkHttpClient.Builder()
                .sslSocketFactory(handshakeCertificates.sslSocketFactory(), handshakeCertificates.trustManager)
                .addInterceptor(BackendRedirectInterceptor)
                .build()

            val url = "${getUrlFromCert(publicKey)}/install"
            // JSONObject.quote escapes and wraps each value, so quotes or backslashes in the VIN
            // or ICCID cannot break the body.
            val json = """
        {
          "vin": ${JSONObject.quote(vin)},
          "iccid": ${JSONObject.quote(iccId)}
        }
        """.trimIndent()
            var jobRetryDelayMillis = TOMTOM_JWT_JOB_MIN_DELAY_MILLIS
            while (true) {
                try {
                    // A null result from the job becomes a NullPointerException here, so
                    // unsuccessful responses are retried like thrown errors.
                    return@withContext getSpecificCertsJob(url, client, json)!!
                } catch (e: Exception) {
                    Log.e("Failed to fetch specific certs \u2013 retrying. $e")
                    delay(jobRetryDelayMillis)
                    // Trace from 250 ms: waits are 250, 500, 1000 … 64000; then 128000 is clamped,
                    // so the tenth and every later failure waits 120000.
                    jobRetryDelayMillis = minOf(jobRetryDelayMillis * 2, TOMTOM_JWT_JOB_MAX_DELAY_MILLIS)
                }
            }
            null
        } catch (e: Exception) {
            Log.e("Exception thrown in specific cert fetcher \u2013 returning null: $e")
            null
        }
    }

/**
 * Sends one blocking POST of the JSON body and returns the fetched public and private key text, or
 * null on a non-2xx status.
 */
private fun getSpecificCertsJob(url: String, client: OkHttpClient, stringBody: String): KeyPair? {
    val request = Request.Builder()
        .url(url)
        .addHeader("accept", "application/json")
        .addHeader("Content-Type", "application/json")
        .post(stringBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
        .build()

    client.newCall(request).execute().use { response ->
        if (!response.isSuccessful) {
            Log.e("Specific certs response unsuccessful: ${response.body?.string()}")
            response.close()
            return null
        }
        val content = response.body!!.string()
        // JSONObject.get throws if "public_key" or "private_key" is missing; that exception, like
        // the environment check below, reaches the caller's retry loop.
        val publicKey = JSONObject(content).get("public_key").toString()
        Log.d("Specific public key fetched: $publicKey")
        val retrievedPrivateKey = JSONObject(content).get("private_key").toString()
        // rejects certificates of unknown environments
        getEnvFromCert(publicKey)
        Log.d("Specific private key fetched")
        response.close()
        return KeyPair(publicKey, retrievedPrivateKey)
    }
}

/**
 * Same structure as getSpecificCerts, but the endpoint comes from the environment matched to the
 * certificate, so an unknown certificate URL fails during setup and returns null without any
 * request.
 */
suspend fun getTomTomJwtToken(publicKey: String, privateKey: String): String? =
    withContext(Dispatchers.IO) {
        // main part of function is wrapped with two try/catch blocks to differentiate initialization
        // failures from failures on the API call attempt
        try {
            val handshakeCertificates = getHandshakeCertificates(publicKey, privateKey)
            val client = getOkHttpClient().newBuilder()
                .sslSocketFactory(handshakeCertificates.sslSocketFactory(), handshakeCertificates.trustManager)
                .build()

            val url = getEnvFromCert(publicKey).jwtUrl
            var jobRetryDelayMillis = TOMTOM_JWT_JOB_MIN_DELAY_MILLIS
            while (true) {
                try {
                    // Null from the job (unsuccessful status or empty body) turns into an
                    // exception here and is retried.
                    return@withContext getTomTomJwtTokenJob(url, client)!!
                } catch (e: Exception) {
                    Log.e("Failed to fetch TomTom JWT Token \u2013 retrying. $e")
                    delay(jobRetryDelayMillis)
                    jobRetryDelayMillis = minOf(jobRetryDelayMillis * 2, TOMTOM_JWT_JOB_MAX_DELAY_MILLIS)
                }
            }
            null
        } catch (e: Exception) {
            Log.e("Exception thrown in JWT token fetcher \u2013 returning null: $e")
            null
        }
    }

private fun getTomTomJwtTokenJob(url: String, client: OkHttpClient): String? {
    // Posts an empty body with no media type; the request carries no data beyond the client
    // certificate presented in the TLS handshake.
    val request = Request.Builder()
        .url(url)
        .addHeader("accept", "application/json")
        .addHeader("Content-Type", "application/json")
        .post("".toRequestBody(null))
        .build()

    client.newCall(request).execute().use { response ->
        if (!response.isSuccessful) {
            Log.e("TomTom JWT token response unsuccessful: ${response.body?.string()}")
            response.close()
            return null
        }
        val content = response.body?.string()
        // Reads the "jwt" field as text; a missing field throws JSONException, which the caller
        // retries.
        val jwtToken = content?.let { JSONObject(it).get("jwt") }?.toString()
        Log.d("TomTom JWT token fetched")
        response.close()
        return jwtToken
    }
}

/**
 * Parses the PEM certificate, re-encodes it as a Bouncy Castle Certificate and returns the first
 * attribute value of the first subject RDN of the type passed to getRDNs. Throws if the text is
 * not a certificate or the subject has no such RDN.
 */
fun getUrlFromCert(publicKey: String): String {
    Security.addProvider(BouncyCastleProvider())
    val keyReader = StringReader(publicKey)
    val pemKey = PEMParser(keyReader).readObject() as X509CertificateHolder
    val converter = JcaX509CertificateConverter()
    val cert = converter.getCertificate(pemKey)
    val certHolder = Certificate.getInstance(cert.encoded)
    val subject = X500Name.getInstance(certHolder.tbsCertificate.subject)
    val name = IETFUtils.valueToString(subject.getRDNs(BCStyle.OU)[0].first.value)
    Log.d("URL pulled from certificate is $name")
    return name
}

/**
 * Same lookup as getUrlFromCert, but with a different attribute type for the subject RDN.
 */
fun getVinFromCert(publicKey: String): String {
    Security.addProvider(BouncyCastleProvider())
    val keyReader = StringReader(publicKey)
    val pemKey = PEMParser(keyReader).readObject() as X509CertificateHolder
    val converter = JcaX509CertificateConverter()
    val cert = converter.getCertificate(pemKey)
    val certHolder = Certificate.getInstance(cert.encoded)
    val subject = X500Name.getInstance(certHolder.tbsCertificate.subject)
    val name = IETFUtils.valueToString(subject.getRDNs(BCStyle.CN)[0].first.value)
    Log.d("VIN pulled from certificate is $name")
    return name
}

/**
 * Form-style encoding: spaces become "+" and reserved characters become percent-escaped UTF-8
 * bytes, e.g. "a b&c" gives "a+b%26c".
 */
fun urlEncode(string: String): String {
    return URLEncoder.encode(string, "utf-8")
}
