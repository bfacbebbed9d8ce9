/*
 * Test support for the phone side's gateway tests (needs the Backend rule and Robolectric's
 * application, whose Koin modules are the app's): an owner who created an account through the app
 * (AuthRepository; its registration signs the account in) and paired a car through the app's
 * driver repository, with the pairing code that the car's side (CarSideExample) shows. It makes the
 * device online and puts plain SharedPreferences in place of the keystore-encrypted ones.
 */
package com.alvalin.connectivitysdk.mobile

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.alvalin.connectivitysdk.Environment
import com.alvalin.connectivitysdk.hmi.CarSideExample
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.connectedVehicle.CarIdentifier
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.repositories.DriverRepository
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils.QrCodeParserImpl
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

class PairedOwner(val vin: String, otaDir: File) {

    val car = CarSideExample(vin, otaDir).apply { start() }

    /** The owner's access token, as the app keeps it. */
    val token: String

    init {
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        loadKoinModules(module {
            single<SharedPreferences> { context.getSharedPreferences("owner", Context.MODE_PRIVATE) }
        })
        runBlocking {
            get<AuthRepository>(AuthRepository::class.java)
                .registerUser("ann.owner@example.com", "Harbor-Light-42", "Ann", "Owner", "+13105550100", "US", "app")
            val code = QrCodeParserImpl().parse(car.qrCode.get(10, TimeUnit.SECONDS)).getOrThrow()
            val drivers = get<DriverRepository>(DriverRepository::class.java)
            drivers.createDriver(Environment.LOCAL)
            drivers.connectDriverToCar(CarIdentifier(vin, code.salt, code.sessionId, code.env), Environment.LOCAL)
        }
        token = get<Preferences>(Preferences::class.java).token
    }

    fun stop() = car.stop()
}
