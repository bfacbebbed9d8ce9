/*
 * The launcher's state rules: how a car's digital-twin state (online, gear, doors, trunk,
 * California mode) gates the quick controls, how battery states choose what the battery line
 * shows (icon, tint, label, values), and how the car SDK's connection events become the
 * connection state the screen reads.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import com.alvalin.connectivitysdk.utils.VinRegion
import com.alvalin.domain.models.connectedVehicle.BatteryModel
import com.alvalin.domain.models.connectedVehicle.CarModel
import com.alvalin.domain.models.connectedVehicle.DoorsModel
import com.alvalin.domain.models.connectedVehicle.GearModel
import com.alvalin.domain.models.connectedVehicle.KilometersValue
import com.alvalin.domain.models.connectedVehicle.WindowsModel
import com.alvalin.domain.usecases.IsCaliforniaModeAvailableUseCase
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState.Active
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState.Disabled
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState.Inactive
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.battery.BatteryWidgetState
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.carstatus.CarStatusWidgetState
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.extraInfo.ExtraInfoWidgetState
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.connectivity.ConnectionState
import com.alvalin.ui.theme.Colors
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Runs the mapping functions directly on domain models, with no view model or dispatcher, so each
 * assertion follows from one input.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherStateRulesTest {

    /**
     * Both directions are always available, so the California-mode state depends only on the car's
     * own state.
     */
    private val californiaModeAvailability = object : IsCaliforniaModeAvailableUseCase {
        override fun isCloseAvailable(vinRegion: VinRegion?) = true
        override fun isOpenAvailable(vinRegion: VinRegion?) = true
    }

    /**
     * Only these five flags vary between cases. The VIN and the application context passed to
     * toUiState are the same for every car.
     */
    private fun car(online: Boolean, inPark: Boolean, locked: Boolean, trunkOpen: Boolean, californiaMode: Boolean?) =
        CarModel(
            vin = "VIN1",
            isOnline = online,
            doorsModel = DoorsModel(isAllLocked = locked, isTrunkOpen = trunkOpen),
            windowsModel = WindowsModel(isCaliforniaModeOn = californiaMode),
            gearModel = GearModel(inPark),
        ).toUiState(RuntimeEnvironment.getApplication(), californiaModeAvailability)

    @Test
    fun parkedOnlineCarOffersEveryControlInItsCurrentPosition() {
        val state = car(online = true, inPark = true, locked = true, trunkOpen = false, californiaMode = true)

        // A locked car shows doors Inactive while the offline lock control is Active. A closed
        // trunk shows Inactive, and California mode on shows Active.
        assertEquals(Inactive, state.doorsState)
        assertEquals(Active, state.offlineLockDoorsState)
        assertEquals(Inactive, state.offlineUnLockDoorsState)
        assertEquals(Inactive, state.tailgateState)
        assertEquals(Active, state.californiaModeState)
        assertEquals(CarStatusWidgetState.Online, state.carStatusWidgetState)
        assertEquals(true, state.vehicleGearStateInPark)
        // A parked car shows no extra info line.
        assertEquals(ExtraInfoWidgetState.EmptyInfo(), state.extraInfoWidgetState)

        // An open trunk and an unknown California-mode flag.
        val other = car(online = true, inPark = true, locked = false, trunkOpen = true, californiaMode = null)
        // An unlocked car and an open trunk both show Active. An unknown (null) California-mode
        // flag maps to Inactive, not Disabled.
        assertEquals(Active, other.doorsState)
        assertEquals(Active, other.tailgateState)
        assertEquals(Inactive, other.californiaModeState)
    }

    @Test
    fun drivingDisablesTheControlsAndShowsTheDrivingLine() {
        val state = car(online = true, inPark = false, locked = true, trunkOpen = false, californiaMode = true)

        // Online but out of park disables all three controls, whatever their values.
        assertEquals(Disabled, state.doorsState)
        assertEquals(Disabled, state.tailgateState)
        assertEquals(Disabled, state.californiaModeState)
        assertEquals(ExtraInfoWidgetState.DrivingInfo(), state.extraInfoWidgetState)
    }

    @Test
    fun offlineCarKeepsOnlyTheLockControl() {
        // Even out of park, an offline car keeps the lock control and shows no driving line.
        val state = car(online = false, inPark = false, locked = false, trunkOpen = true, californiaMode = true)

        // When offline, the doors control still follows the lock state (unlocked gives Active).
        // Tailgate and California mode are disabled despite their values.
        assertEquals(Active, state.doorsState)
        assertEquals(Disabled, state.tailgateState)
        assertEquals(Disabled, state.californiaModeState)
        assertEquals(CarStatusWidgetState.Offline, state.carStatusWidgetState)
        assertEquals(ExtraInfoWidgetState.EmptyInfo(), state.extraInfoWidgetState)
    }

    /**
     * Every field except status and percent is fixed, so differences in the result come from those
     * two alone.
     */
    private fun battery(status: BatteryModel.Status, percent: Int) = BatteryModel(
        chargingPercent = percent,
        milesLeft = KilometersValue(210f),
        chargingRemainingTimeMs = 3_600_000,
        totalMileageOdometer = KilometersValue(12_000f),
        chargeRate = 11,
        rangeAdded = KilometersValue(40f),
        status = status,
    ).toUiState()

    @Test
    fun batteryStatusChoosesTheWidgetStateAndItsValues() {
        // CHARGING carries every battery field into the Charging state unchanged.
        assertEquals(
            BatteryWidgetState.Charging(
                batteryPercent = 4,
                maxMiles = KilometersValue(210f),
                timeRemaining = 3_600_000,
                rangeAdded = KilometersValue(40f),
                chargeRate = 11,
                totalMileageOdometer = KilometersValue(12_000f),
            ),
            battery(BatteryModel.Status.CHARGING, 4)
        )
        // NOT_AVAILABLE keeps only the percent, range and odometer.
        assertEquals(
            BatteryWidgetState.Standby(55, KilometersValue(210f), KilometersValue(12_000f)),
            battery(BatteryModel.Status.NOT_AVAILABLE, 55)
        )
        // A missing battery model maps to the Default state.
        assertEquals(BatteryWidgetState.Default(), (null as BatteryModel?).toUiState())
    }

    @Test
    fun batteryLineIconTintAndLabelFollowStatusAndCharge() {
        // Charging always draws the charging icon, tinted by the charge band.
        val charging = battery(BatteryModel.Status.CHARGING, 4).resources
        assertEquals(R.drawable.battery_icon_charging, charging.icon)
        // Four percent falls in the very-low band, hence the error tint even while charging.
        assertEquals(Colors.errorColor, charging.tintColor)
        assertEquals(R.string.charging, charging.title)

        // Band edges: 5 very low, 6 low, 20 low, 21 moderate; only the two lowest bands are tinted.
        val bands = listOf(5, 6, 20, 21, 95).map { battery(BatteryModel.Status.PAUSED, it).resources }
        // Five charges on PAUSED pin each band edge. 5 maps to very low, 6 and 20 to low, 21 to
        // moderate, and 95 to full.
        assertEquals(
            listOf(
                R.drawable.battery_icon_very_low,
                R.drawable.battery_icon_low,
                R.drawable.battery_icon_low,
                R.drawable.battery_icon_moderate,
                R.drawable.battery_icon_full_charged,
            ),
            bands.map { it.icon }
        )
        // The very-low band takes the error tint and the low band the yellow tint.
        assertEquals(Colors.errorColor, bands[0].tintColor)
        assertEquals(Colors.yellowColor, bands[2].tintColor)

        // A charging fault keeps the percent icon but drops the warning tint.
        val fault = battery(BatteryModel.Status.FAULT, 3).resources
        // Three percent still picks the very-low icon. The fault swaps the tint to neutral and the
        // title to the charging-error text.
        assertEquals(R.drawable.battery_icon_very_low, fault.icon)
        assertEquals(Colors.neutral500Color, fault.tintColor)
        assertEquals(R.string.charging_error, fault.title)
    }

    @Test
    fun carSdkConnectionEventsBecomeConnectionStates() = runBlocking {
        // The listener gets the flow's producer scope, so each connection event it maps is sent
        // into this flow in order.
        val states = callbackFlow {
            val listener = ConnectivityEventsListener(this)
            listener.onConnectionFailed("socket closed")
            // Because the first two values are Unavailable then Available, this call sends nothing
            // between them.
            listener.onBottomSheetStateChanged(3)
            listener.onConnectionReconnect("socket open")
            // awaitClose keeps the producer open until take(2) cancels it after the second state.
            // Without it, callbackFlow fails when the block returns.
            awaitClose()
        }.take(2).toList()

        assertEquals(listOf(ConnectionState.Unavailable, ConnectionState.Available), states)
    }
}
