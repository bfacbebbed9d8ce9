/*
 * The car's side of pairing and updates (CarSideExample, the connectivity SDK's HmiConnectivityService
 * and OtaDownloader) against the vehicle cloud's stand-in: the car connects with its certificate, its
 * pairing QR code is one the phone's parser reads (its VIN, pairing code and environment), and the
 * update the cloud sends it is downloaded, decrypted chunk by chunk, into the file the car installs.
 * Run alone: mvn -B -o test -Dtest=CarSideExampleTest
 */
package com.alvalin.connectivitysdk.hmi

import backend.Backend
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils.QrCodeParserImpl
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// On Android, as the car's app runs it: off Android, the SDK's first random salt makes Kotlin read a
// Build class that the JVM then holds as broken for the Robolectric tests after it.
@RunWith(RobolectricTestRunner::class)
class CarSideExampleTest {

    @get:Rule val backend = Backend()

    @get:Rule val folder = TemporaryFolder()

    @Test
    fun theCarShowsItsPairingCodeAndDownloadsTheUpdateItIsSent() {
        val car = CarSideExample(VIN, folder.root)
        car.start()

        val code = QrCodeParserImpl().parse(car.qrCode.get(10, TimeUnit.SECONDS)).getOrThrow()
        assertEquals(VIN, code.vin)
        assertEquals("LOCAL", code.env)
        assertNotNull(code.salt)

        val expected = backend.data("vehicle-cloud/updates/icc-2.4.1.txt")
        repeat(100) { if (car.updateFile.takeIf { it.exists() }?.readText() != expected) Thread.sleep(100) }
        assertEquals("2.4.1", car.manifest!!.version)
        assertEquals(expected, car.updateFile.readText())
        car.stop()
    }

    private companion object {
        const val VIN = "VCF1OCU25RA000101"
    }
}
