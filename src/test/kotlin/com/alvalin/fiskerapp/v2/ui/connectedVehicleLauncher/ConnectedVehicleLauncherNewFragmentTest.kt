/*
 * The vehicle jobs from the start, under Robolectric, against the servers' stand-in (stubs/backend):
 * an owner who has signed in opens pairing from the navigation drawer's card and pairs a car by
 * scanning the QR code that the car's side shows (CarSideExample), the home router opens the
 * launcher of the paired car, and its doors switch unlocks and locks the car through the car SDK
 * and the vehicle cloud's gateway, the launcher showing each new state; the bottom bar's Map and
 * Vehicle items then open the map and the launcher of that car. An owner paired with a car (through
 * the app's driver repository) turns California mode on from the launcher's sheet, which opens
 * every window and the roof, and off again. The launcher of a car that is not paired to the owner
 * gets no state from the gateway, so its doors switch stays dimmed and a tap on it sends nothing.
 * A pairing error that reaches the scanner shows in its snackbar.
 * Test-only (OwnerSession): the camera allowed, and its frame handed to the scanner's analyzer.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alvalin.connectivitysdk.hmi.CarSideExample
import com.alvalin.connectivitysdk.mobile.PairedOwner
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.clickOf
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.ScanningQRCodeFragment
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.frameWithQr
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.map.ConnectedVehicleMapFragment
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState
import com.alvalin.fiskerapp.v2.ui.semanticsNodes
import com.alvalin.fiskerapp.v2.ui.tap
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /** Taps the California mode control, the 48 dp click target just left of the doors switch. */
    private fun tapCaliforniaModeControl() {
        val doors = clickables().filter { Math.round(it.boundsInRoot.width) == dp(45) }.minBy { it.boundsInRoot.left }.boundsInRoot
        clickables().filter { Math.round(it.boundsInRoot.width) == dp(48) && it.boundsInRoot.right <= doors.left && it.boundsInRoot.bottom > doors.top }
            .maxBy { it.boundsInRoot.right }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun dp(value: Int) = Math.round(value * app.activity.resources.displayMetrics.density)

    /** Whether the text shows within the screen's height (a hidden bottom sheet lies below it). */
    private fun onScreen(text: String) = semanticsNodes(app.activity.window.decorView).any { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && node.boundsInWindow.top < app.activity.window.decorView.height
    }

    /** Opens the QR scanner from the navigation drawer's pair-vehicle card. */
    private fun openScanner(activity: HomeActivity) {
        activity.binding.topBar.findViewById<View>(R.id.button_action).performClick()
        val pairCard = { views(activity.menuBinding.root).firstOrNull { it.id == R.id.carousel_title && (it as TextView).text == activity.getString(R.string.pair_vehicle_card_header) } }
        owner.waitFor { pairCard() != null }
        generateSequence(pairCard()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        owner.waitFor { clickOf(activity.window.decorView, "I'm ready to pair") != null }
        tap(activity, "I'm ready to pair")
        owner.waitFor { app.screen is ScanningQRCodeFragment }
    }

    /** The views under view, itself first. */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun anOwnerPairsTheCarByItsQrCodeLocksAndUnlocksItAndTheBottomBarKeepsIt() {
        val car = CarSideExample(VIN, folder.newFolder()).apply { start() }
        this.car = car
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = owner.signedIn()

        // Pairing, from the navigation drawer's pair-vehicle card.
        openScanner(activity)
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

        // The bottom bar's Map, then Vehicle: each opens for the car just paired.
        activity.findViewById<View>(R.id.navigation_map).performClick()
        owner.waitFor { app.screen is ConnectedVehicleMapFragment }
        assertEquals(VIN, activity.navController.currentBackStackEntry!!.arguments!!.getString("vin"))
        activity.findViewById<View>(R.id.navigation_connected_vehicle_launcher).performClick()
        owner.waitFor { app.screen is ConnectedVehicleLauncherNewFragment }
        assertEquals(VIN, activity.navController.currentBackStackEntry!!.arguments!!.getString("vin"))
        val again = app.screen as ConnectedVehicleLauncherNewFragment
        owner.waitFor { again.viewModel.uiState.value.doorsState == QuickControlWidgetState.Inactive }
        assertFalse(app.shows("No cars"))
    }

    @Test
    fun aPairingErrorOnTheScannerShowsInItsSnackbar() {
        val activity = owner.signedIn()
        openScanner(activity)

        (app.screen as ScanningQRCodeFragment).viewModel.pairingErrorReceived("The car refused the pairing")
        owner.waitFor { onScreen("The car refused the pairing") }
    }

    @Test
    fun californiaModeOpenedFromTheLaunchersSheetShowsOnAndClosingItShowsOff() {
        val paired = PairedOwner(EU_VIN, folder.newFolder())
        car = paired.car
        app.start()
        owner.waitFor { app.screen is ConnectedVehicleLauncherNewFragment }
        val launcher = app.screen as ConnectedVehicleLauncherNewFragment
        owner.waitFor { launcher.viewModel.uiState.value.californiaModeState == QuickControlWidgetState.Inactive }

        // The control opens the sheet, whose Open turns the mode on: every window and the roof open.
        tapCaliforniaModeControl()
        owner.waitFor { onScreen("All windows and the roof will open.") }
        clickOf(app.activity.window.decorView, "Open")!!.invoke()
        owner.waitFor { app.shows("California mode changed") }
        assertEquals(QuickControlWidgetState.Active, launcher.viewModel.uiState.value.californiaModeState)

        // The control, now on, turns the mode off at once (the car's region offers closing).
        owner.waitFor { !launcher.viewModel.uiState.value.isLoading }
        tapCaliforniaModeControl()
        owner.waitFor { app.shows("California mode turned off") }
        assertEquals(QuickControlWidgetState.Inactive, launcher.viewModel.uiState.value.californiaModeState)
    }

    @Test
    fun theDimmedDoorsSwitchOfACarNotPairedToTheOwnerSendsNoCommand() {
        owner.signedIn()
        app.open(MobileNavigationDirections.actionConnectedVehicleLauncherFragment(VIN))
        owner.waitFor { app.screen is ConnectedVehicleLauncherNewFragment && clickables().isNotEmpty() }
        val launcher = app.screen as ConnectedVehicleLauncherNewFragment

        tapDoorsSwitch()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(QuickControlWidgetState.Disabled, launcher.viewModel.uiState.value.doorsState)
        assertFalse(launcher.viewModel.uiState.value.isLoading)
    }

    private companion object {
        const val VIN = "VCF1OCU25RA000101"
        const val EU_VIN = "VCF1OCE25RA000201"
    }
}
