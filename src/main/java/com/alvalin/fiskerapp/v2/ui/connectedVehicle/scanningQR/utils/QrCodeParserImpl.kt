/*
 * Parses scanned QR text as an HTTP URL and reads vehicle pairing fields from its query
 * parameters. The text must first pass a case-insensitive substring check. If the URL then carries
 * a link parameter, that nested URL is parsed and used as the source instead of the outer one.
 * Malformed URLs raise IllegalArgumentException, which is turned into a failed Result.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import timber.log.Timber

class QrCodeParserImpl : QrCodeParser {

    override fun parse(data: String): Result<QrData> {
        return try {
            when {
                isValidQR(data) -> {
                    val dataCode = data.toHttpUrl()
                    val linkCode = dataCode.queryParameter(LINK)?.toHttpUrl()

                    if (linkCode != null) {
                        // got param link in data
                        Timber.d("CVDATA QRCodeParser if data= $dataCode and linkUrl Data = $linkCode")
                        Result.success(
                            QrData(
                                vin = findVIN(linkCode),
                                salt = findSalt(linkCode),
                                sessionId = findSessionId(linkCode),
                                env = findEnvironment(linkCode)
                            )
                        )
                    } else {
                        Timber.d("CVDATA QRCodeParser else if  $dataCode")
                        Result.success(
                            QrData(
                                vin = findVIN(dataCode),
                                salt = findSalt(dataCode),
                                sessionId = findSessionId(dataCode),
                                env = findEnvironment(dataCode)
                            )
                        )
                    }
                }
                else -> { Result.failure(IllegalArgumentException()) }
            }
        } catch (e: IllegalArgumentException) {
            // The original exception is discarded, so callers only see a bare
            // IllegalArgumentException.
            Result.failure(IllegalArgumentException())
        }
    }

    private fun isValidQR(qrCode: String): Boolean {
        // Both checks match anywhere in the text, not just in the host or the parameter names.
        return qrCode.contains(ALVALIN_IDENTIFIER, ignoreCase = true) && qrCode.contains(VIN, ignoreCase = true)
    }

    private fun findSalt(qrCode: HttpUrl): String? {
        return qrCode.queryParameter(SALT)
    }

    private fun findSessionId(qrCode: HttpUrl): String? {
        // Spaces are turned back into plus signs, since query decoding reads a plus as a space.
        return qrCode.queryParameter(SESSION_ID)?.trim()?.replace(" ", "+")
    }

    private fun findVIN(qrCode: HttpUrl): String {
        return requireNotNull(qrCode.queryParameter(VIN))
    }

    private fun findEnvironment(qrCode: HttpUrl): String? {
        return qrCode.queryParameter(ENV)
    }

    private companion object {

        const val ALVALIN_IDENTIFIER = "www.carmaker.example"
        const val LINK = "link"
        const val VIN = "vin"
        const val SALT = "salt"
        const val SESSION_ID = "session_id"
        const val ENV = "env"
    }
}
