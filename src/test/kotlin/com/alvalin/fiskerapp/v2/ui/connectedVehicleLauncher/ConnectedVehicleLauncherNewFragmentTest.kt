/*
 * The vehicle jobs from the start, under Robolectric, against the servers' stand-in (stubs/backend):
 * an owner who has signed in pairs a car by scanning the QR code that the car's side shows
 * (CarSideExample), the home router opens the launcher of the paired car, and its doors switch
 * unlocks and locks the car through the car SDK and the vehicle cloud's gateway, the launcher
 * showing each new state; a command for a car that is not paired to the owner is refused by the
 * gateway, and the launcher shows its own error once the SDK gives the command up (the SDK's
 * command timeout, 45 seconds).
 * Test-only (OwnerSession): the camera allowed, and its frame handed to the scanner's analyzer.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import android.Manifest
import androidx.compose.ui.semantics.SemanticsActions
import com.alvalin.connectivitysdk.hmi.CarSideExample
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.clickOf
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.ScanningQRCodeFragment
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.frameWithQr
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState
import com.alvalin.fiskerapp.v2.ui.semanticsNodes
import com.alvalin.fiskerapp.v2.ui.tap
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectedVehicleLauncherNewFragmentTest {

    @get:Rule(order = 1) val app = App()

    @get:Rule(order = 0) val owner = OwnerSession(app)

    @get:Rule val folder = TemporaryFolder()

    private var car: CarSideExample? = null

    @After
    fun stopCar() {
        car?.stop()
    }

    /** The click targets of the screen on show. */
    private fun clickables() = semanticsNodes(app.screen.requireView()).filter { SemanticsActions.OnClick in it.config }

    /** Taps the doors switch: its two sliding parts are the screen's only 45 dp wide click targets. */
    private fun tapDoorsSwitch() = clickables().first {
        Math.round(it.boundsInRoot.width) == Math.round(45 * app.activity.resources.displayMetrics.density)
    }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun anOwnerPairsTheCarByItsQrCodeAndLocksAndUnlocksItFromTheLauncher() {
        val car = CarSideExample(VIN, folder.newFolder()).apply { start() }
        this.car = car
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = owner.signedIn()

        // Pairing, as the navigation drawer's pair-vehicle card opens it.
        app.open(MobileNavigationDirections.actionPairingInstructionsFragment())
        owner.waitFor { clickOf(activity.window.decorView, "I'm ready to pair") != null }
        tap(activity, "I'm ready to pair")
        owner.waitFor { app.screen is ScanningQRCodeFragment }
        (app.screen as ScanningQRCodeFragment).viewModel.imageAnalyzer.analyze(frameWithQr(car.qrCode.get(10, TimeUnit.SECONDS)))

        // The home router opens the launcher of the car just paired; the car lists its new driver.
        owner.waitFor { app.screen is ConnectedVehicleLauncherNewFragment }
        assertEquals(VIN, activity.navController.currentBackStackEntry!!.arguments!!.getString("vin"))
        owner.waitFor { car.drivers.any { it.user.email == OwnerSession.EMAIL } }

        // The car reports itself locked; the doors switch unlocks it, then locks it again.
        val launcher = app.screen as ConnectedVehicleLauncherNewFragment
        owner.waitFor { launcher.viewModel.uiState.value.doorsState == QuickControlWidgetState.Inactive }
        tapDoorsSwitch()
        owner.waitFor { app.shows("Doors unlocked") }
        assertEquals(QuickControlWidgetState.Active, launcher.viewModel.uiState.value.doorsState)
        owner.waitFor { !launcher.viewModel.uiState.value.isLoading }
        tapDoorsSwitch()
        owner.waitFor { app.shows("Doors locked") }
        assertEquals(QuickControlWidgetState.Inactive, launcher.viewModel.uiState.value.doorsState)
    }

    @Test
    fun aCommandForACarNotPairedToTheOwnerEndsInTheLaunchersError() {
        owner.signedIn()
        app.open(MobileNavigationDirections.actionConnectedVehicleLauncherFragment(VIN))
        owner.waitFor { app.screen is ConnectedVehicleLauncherNewFragment && clickables().isNotEmpty() }

        tapDoorsSwitch()
        owner.waitFor(seconds = 60) { app.shows("The car did not carry out the command") }
    }

    private companion object {
        const val VIN = "VCF1OCU25RA000101"
    }
}
