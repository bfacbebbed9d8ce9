/*
 * The vehicle jobs from the start, under Robolectric, against the servers' stand-in (stubs/backend):
 * an owner who has signed in pairs a car by scanning the QR code that the car's side shows
 * (CarSideExample), the home router opens the launcher of the paired car, and its doors switch
 * unlocks and locks the car through the car SDK and the vehicle cloud's gateway, the launcher
 * showing each new state; a command for a car that is not paired to the owner is refused by the
 * gateway, and the launcher shows its own error once the SDK gives the command up (the SDK's
 * command timeout, 45 seconds).
 * Test-only (OwnerSession): plain SharedPreferences, the startup containers built by the test; the
 * camera's frame is handed to the scanner's analyzer.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import com.alvalin.connectivitysdk.hmi.CarSideExample
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.ScanningQRCodeFragment
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.frameWithQr
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConnectedVehicleLauncherNewFragmentTest {

    @get:Rule(order = 0) val backend = Backend()

    @get:Rule(order = 1) val owner = OwnerSession()


    @get:Rule val folder = TemporaryFolder()

    private var car: CarSideExample? = null

    @After
    fun stopCar() {
        car?.stop()
    }

    /** The doors switch: its two sliding parts are the screen's only 45 dp wide click targets. */
    private fun HomeActivity.doorsSwitch() = clickables().first {
        Math.round(it.boundsInRoot.width) == Math.round(45 * resources.displayMetrics.density)
    }

    @Test
    fun anOwnerPairsTheCarByItsQrCodeAndLocksAndUnlocksItFromTheLauncher() {
        val car = CarSideExample(VIN, folder.newFolder()).apply { start() }
        this.car = car
        val activity = owner.signedIn()

        // Pairing, as the navigation drawer's pair-vehicle card opens it.
        activity.navController().navigate(MobileNavigationDirections.actionPairingInstructionsFragment())
        val ready = { activity.clickables().firstOrNull { node ->
            node.flatten().any { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == "I'm ready to pair" } == true }
        } }
        owner.waitFor { ready() != null }
        ready()!!.click()
        owner.waitFor { activity.screen() is ScanningQRCodeFragment }
        (activity.screen() as ScanningQRCodeFragment).viewModel.imageAnalyzer.analyze(frameWithQr(car.qrCode.get(10, TimeUnit.SECONDS)))

        // The home router opens the launcher of the car just paired; the car lists its new driver.
        owner.waitFor { activity.screen() is ConnectedVehicleLauncherNewFragment }
        assertEquals(VIN, activity.navController().currentBackStackEntry!!.arguments!!.getString("vin"))
        owner.waitFor { car.drivers.any { it.user.email == OwnerSession.EMAIL } }

        // The car reports itself locked; the doors switch unlocks it, then locks it again.
        val launcher = activity.screen() as ConnectedVehicleLauncherNewFragment
        owner.waitFor { launcher.viewModel.uiState.value.doorsState == QuickControlWidgetState.Inactive }
        activity.doorsSwitch().click()
        owner.waitFor { activity.shows("Doors unlocked") }
        assertEquals(QuickControlWidgetState.Active, launcher.viewModel.uiState.value.doorsState)
        owner.waitFor { !launcher.viewModel.uiState.value.isLoading }
        activity.doorsSwitch().click()
        owner.waitFor { activity.shows("Doors locked") }
        assertEquals(QuickControlWidgetState.Inactive, launcher.viewModel.uiState.value.doorsState)
    }

    @Test
    fun aCommandForACarNotPairedToTheOwnerEndsInTheLaunchersError() {
        val activity = owner.signedIn()
        activity.navController().navigate(MobileNavigationDirections.actionConnectedVehicleLauncherFragment(VIN))
        owner.waitFor { activity.screen() is ConnectedVehicleLauncherNewFragment && activity.clickables().isNotEmpty() }

        activity.doorsSwitch().click()
        owner.waitFor(seconds = 60) { activity.shows("The car did not carry out the command") }
    }

    private companion object {
        const val VIN = "VCF1OCU25RA000101"
    }
}
