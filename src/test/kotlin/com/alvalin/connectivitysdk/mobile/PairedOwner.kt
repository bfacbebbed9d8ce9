/*
 * Test support for the phone side's gateway tests (needs the Backend rule and Robolectric's
 * application, whose Koin modules are the app's): on the device of setUpDevice (App.kt), an owner
 * who signed up through the app (its sign-up signs the account in) and paired a car through the
 * app's driver repository, with the pairing code that the car's side (CarSideExample) shows.
 */
package com.alvalin.connectivitysdk.mobile

import com.alvalin.connectivitysdk.Environment
import com.alvalin.connectivitysdk.hmi.CarSideExample
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.connectedVehicle.CarIdentifier
import com.alvalin.domain.repositories.DriverRepository
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils.QrCodeParserImpl
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.OwnerSession
import com.alvalin.fiskerapp.v2.ui.fromApp
import com.alvalin.fiskerapp.v2.ui.setUpDevice
import com.alvalin.fiskerapp.v2.ui.signUp
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

class PairedOwner(val vin: String, otaDir: File) {

    val car = CarSideExample(vin, otaDir).apply { start() }

    /** The owner's access token, as the app keeps it. */
    val token: String

    init {
        setUpDevice()
        signUp(OwnerSession.EMAIL)
        runBlocking {
            val code = QrCodeParserImpl().parse(car.qrCode.get(10, TimeUnit.SECONDS)).getOrThrow()
            val drivers = fromApp<DriverRepository>()
            drivers.createDriver(Environment.LOCAL)
            drivers.connectDriverToCar(CarIdentifier(vin, code.salt, code.sessionId, code.env), Environment.LOCAL)
        }
        token = fromApp<Preferences>().token
    }

    fun stop() = car.stop()
}
