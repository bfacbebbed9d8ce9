/*
 * Renders the connected-vehicle launcher screen in Compose and relays its state between a screen
 * view model and the activity-wide HomeViewModel. onViewCreated points the screen view model at
 * the vehicle from the navigation argument and starts its observation. Screen collects the view
 * model's uiState and wraps the body in a California-mode confirmation sheet. Content lays out the
 * app bar, car image, status text, battery and quick controls, and each control's callback goes
 * back to a view-model method. Door and tailgate states, and the offline flag, are pushed to the
 * shared HomeViewModel so the home widgets and launcher icon follow this screen.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.utils.convertPixelsToDp
import com.alvalin.fiskerapp.v2.repeatOnLifecycleStarted
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.HomeUiState
import com.alvalin.fiskerapp.v2.ui.HomeViewModel
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.permission.BottomSheetLayout
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.connectivity.ConnectionState
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.connectivity.connectivityState
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickCircularControlWidget
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidget
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.quickControl.QuickControlWidgetState
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.AnimatedCircularControllerValues
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.AnimatedSwitchValues
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.battery.BatteryWidgetState
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.widgets.carstatus.CarStatusWidgetState
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinComposeTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The opt-in is needed because BottomSheetScaffold, ModalBottomSheetState and their remember
 * functions are experimental Material APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
class ConnectedVehicleLauncherNewFragment : BaseFragment<ConnectedVehicleLauncherViewModel, ConnectedVehicleLauncherUiState>(0) {

    /**
     * Supplies the vin that onViewCreated hands to the view model before any observation starts.
     */
    private val args: ConnectedVehicleLauncherNewFragmentArgs by navArgs()
    /**
     * Resolved through Koin inject and overrides BaseFragment's viewModel, so the base class's
     * event handling runs against this same instance.
     */
    override val viewModel: ConnectedVehicleLauncherViewModel by inject()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so it is the same HomeViewModel
     * instance the activity and sibling fragments use.
     */
    val sharedHomeViewModel: HomeViewModel by sharedViewModel()
    val preferences: Preferences by inject()


    /**
     * Builds the scrollable launcher body from one uiState snapshot. The California-mode control
     * in QuickControls asks the view model (onCaliforniaModeSwitchChanged): turning the mode on
     * sets the state's dialog flag, which opens the confirmation sheet instead of changing the
     * mode at once; turning it off sends the command.
     */
    @SuppressLint("Range")
    @Composable
    fun Content(
        content: ConnectedCarContent?,
        state: ConnectedVehicleLauncherUiState,
        openCaliforniaModeBottomSheet: (Boolean) -> Unit,
        onOfflineDoorsSwitchChanged: (Boolean) -> Unit,
        onDoorsSwitchChanged: (Boolean) -> Unit,
        onTailgateSwitchChanged: (Boolean) -> Unit,
        onCaliforniaModeSwitchChanged: (Boolean) -> Unit,
    ) {
        // Two separate connection states are read: the device network and the car SDK link.
        val connected by connectivityState()
        val carSdkConnected by viewModel.carSdkConnectivityState()
        // Both must be Available for this to be true; for example, a working network with a
        // disconnected car SDK gives false.
        val isNetworkAvailable = connected == ConnectionState.Available &&
                carSdkConnected == ConnectionState.Available
        // verticalScroll lets the body scroll when its content is taller than the height Screen
        // gives it.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentHeight()
                .verticalScroll(rememberScrollState())
        ) {
            // Only these four children get references; the vertical chain is topBar, then carHero,
            // then carStatus, then batteryStatus.
            val (topBar, carHero, carStatus, batteryStatus) = createRefs()
            // The empty constraint block leaves the app bar at the layout's default top-start
            // position, which anchors the rest of the chain.
            ConnectedVehicleAppBar(
                modifier = Modifier
                    .constrainAs(topBar) {})
            CarHero(
                modifier = Modifier
                    .constrainAs(carHero) {
                        // Each child below links its top to the previous child's bottom and both
                        // sides to the parent, so they stack and stay centred horizontally.
                        top.linkTo(topBar.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .fillMaxWidth(),
                doorsState = state.doorsState,
                tailgateState = state.tailgateState,
            )
            // These three state fields feed handleCarStatus, which picks the single status line
            // shown under the car image.
            val batteryLevelInfo = state.batteryState
            val vehicleStatus = state.carStatusWidgetState
            val vehiclePowerState = state.vehicleGearStateInPark
            // isInPark follows the gear state; any other gear counts as driving for an online car.
            CarStatus(
                modifier = Modifier.constrainAs(carStatus) {
                    top.linkTo(carHero.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                statusText = handleCarStatus(
                    content = content,
                    state = vehicleStatus,
                    batteryState = batteryLevelInfo,
                    isInPark = vehiclePowerState
                )
            )
            BatteryStatus(
                modifier = Modifier
                    .constrainAs(batteryStatus) {
                        top.linkTo(carStatus.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(top = 10.dp))
            // prevDoorsState is always the opposite of the current doors state: Inactive (locked)
            // gives Active (unlocked), and any other value gives Inactive.
            QuickControls(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = 24.dp, bottom = 15.dp),
                isOffline = state.carStatusWidgetState is CarStatusWidgetState.Offline,
                isDisplayCaliforniaModeOption = state.isDisplayCaliforniaModeOption,
                doorsState = state.doorsState,
                prevDoorsState = if (state.doorsState == QuickControlWidgetState.Inactive)
                    QuickControlWidgetState.Active else QuickControlWidgetState.Inactive,
                onDoorsSwitchChanged = onDoorsSwitchChanged,
                offlineLockDoorsState = state.offlineLockDoorsState,
                offlineUnLockDoorsState = state.offlineUnLockDoorsState,
                onOfflineDoorsSwitchChanged = onOfflineDoorsSwitchChanged,
                tailgateState = state.tailgateState,
                onTailgateSwitchChanged = onTailgateSwitchChanged,
                californiaModeState = state.californiaModeState,
                onCaliforniaModeSwitchChanged = onCaliforniaModeSwitchChanged
            )
        }
        // The view model's dialog flag opens the sheet, once each time it is set.
        if (state.isCaliforniaModeActivateDialogShown) LaunchedEffect(Unit) { openCaliforniaModeBottomSheet(true) }
    }

    /**
     * Picks the status text in order of priority. A Charging battery state wins over everything,
     * so Charging plus Offline still shows the charging title. Otherwise an Online car shows
     * driving or parked depending on isInPark, and Offline shows offline. Remote content strings
     * come first and resources fill in when content or the field is null. NoCars always uses the
     * resource string.
     */
    @Composable
    fun handleCarStatus(
        content: ConnectedCarContent?,
        state: CarStatusWidgetState,
        batteryState: BatteryWidgetState,
        isInPark: Boolean
    ): String {
        return when (batteryState) {
            is BatteryWidgetState.Charging -> content?.carStatusCharging ?: stringResource(R.string.charging_title)
            else -> when (state) {
                is CarStatusWidgetState.Online -> {
                    // The elvis operator binds inside each branch: the in-drive text falls back to
                    // the driving resource, and the in-park text falls back to the parked
                    // resource.
                    if (!isInPark) content?.carStatusTransmissionIndrive ?: stringResource(id = R.string.driving)
                    else content?.carStatusTransmissionInpark ?: stringResource(
                        id = R.string.parked
                    )
                }
                is CarStatusWidgetState.Offline ->
                    content?.carStatusTransmissionOffline ?: stringResource(id = R.string.offline)
                is CarStatusWidgetState.NoCars -> stringResource(id = R.string.no_cars)
            }
        }

    }


    /**
     * Lays out one centred row: an optional California-mode button, then the doors controls, then
     * the tailgate button. The doors controls take one of two forms, chosen by isOffline. Offline
     * shows two separate lock and unlock buttons; online shows a single lock switch.
     */
    @Composable
    fun QuickControls(
        modifier: Modifier,
        isOffline: Boolean,
        isDisplayCaliforniaModeOption: Boolean,
        doorsState: QuickControlWidgetState,
        prevDoorsState: QuickControlWidgetState,
        offlineLockDoorsState: QuickControlWidgetState,
        offlineUnLockDoorsState: QuickControlWidgetState,
        tailgateState: QuickControlWidgetState,
        californiaModeState: QuickControlWidgetState,
        onOfflineDoorsSwitchChanged: (Boolean) -> Unit,
        onDoorsSwitchChanged: (Boolean) -> Unit,
        onTailgateSwitchChanged: (Boolean) -> Unit,
        onCaliforniaModeSwitchChanged: (Boolean) -> Unit,
    ) {
        Column(modifier = modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // The California-mode button is added only when the uiState flag allows it;
                // otherwise the row begins with the doors controls.
                if (isDisplayCaliforniaModeOption) {
                    QuickCircularControlWidget(
                        title = "",
                        state = californiaModeState,
                        switchValues = AnimatedCircularControllerValues(
                            inactiveImage = painterResource(R.drawable.enable_california_mode),
                            activeImage = painterResource(R.drawable.disable_california_mode),
                            inactiveText = stringResource(id = R.string.error),
                            activeText = stringResource(id = R.string.error),
                        ),
                        onSwitchChanged = onCaliforniaModeSwitchChanged,
                        modifier = Modifier.size(70.dp)
                    )
                }
                // This runs during composition, so the shared HomeViewModel gets the current
                // offline flag on every recomposition of this row, not only when the flag changes.
                sharedHomeViewModel.switchConnectedVehicleLauncherIcon(isOffline)
                if (isOffline) {

                    // Both painters are the same lock icon, so this button looks the same in
                    // either state. Its callback always sends true, whatever the widget reports.
                    QuickCircularControlWidget(
                        title = "",
                        state = offlineLockDoorsState,
                        switchValues = AnimatedCircularControllerValues(
                            inactiveImage = painterResource(R.drawable.ic_lock),
                            activeImage = painterResource(R.drawable.ic_lock),
                            inactiveText = stringResource(id = R.string.error),
                            activeText = stringResource(id = R.string.error),
                        ),
                        onSwitchChanged = { onOfflineDoorsSwitchChanged(true) },
                        modifier = Modifier.size(70.dp)
                    )

                    // The unlock counterpart always sends false, so the view model tells lock from
                    // unlock by this flag alone.
                    QuickCircularControlWidget(
                        title = "",
                        state = offlineUnLockDoorsState,
                        switchValues = AnimatedCircularControllerValues(
                            inactiveImage = painterResource(R.drawable.unlock),
                            activeImage = painterResource(R.drawable.unlock),
                            inactiveText = stringResource(id = R.string.error),
                            activeText = stringResource(id = R.string.error),
                        ),
                        onSwitchChanged = { onOfflineDoorsSwitchChanged(false) },
                        modifier = Modifier.size(70.dp)

                    )

                } else {
                    // The online doors control is a wider two-state switch, 140 by 70 dp against
                    // the 70 dp circular buttons. It is given both the current and the opposite
                    // state from Content.
                    QuickControlWidget(
                        title = "",
                        state = doorsState,
                        prevState = prevDoorsState,
                        switchValues = AnimatedSwitchValues(
                            inactiveImage = painterResource(R.drawable.ic_lock),
                            activeImage = painterResource(R.drawable.unlock),
                            inactiveText = stringResource(id = R.string.error),
                            activeText = stringResource(id = R.string.error),
                        ),
                        modifier = Modifier.size(140.dp, 70.dp),
                        onSwitchChanged = onDoorsSwitchChanged

                    )
                }


                // The tailgate button is always shown, online or offline, and passes its callback
                // straight to the caller.
                QuickCircularControlWidget(
                    title = "",
                    state = tailgateState,
                    switchValues = AnimatedCircularControllerValues(
                        inactiveImage = painterResource(R.drawable.icon_open_tailgate),
                        activeImage = painterResource(R.drawable.icon_close_tailgate),
                        inactiveText = stringResource(id = R.string.error),
                        activeText = stringResource(id = R.string.error),
                    ),
                    onSwitchChanged = onTailgateSwitchChanged,
                    modifier = Modifier.size(70.dp)
                )
            }
        }
    }

    /**
     * Collects uiState with collectAsState, so every emission recomposes the sheet and the body.
     * All sheet texts prefer the remote connected-car content and fall back to string resources.
     * BottomSheetScaffold has an empty sheet and zero peek height, so only its body, the launcher
     * Content, is visible.
     */
    @Composable
    private fun Screen(
        requiredHeight: Dp,
        topContentOffset: Dp,
        viewModel: ConnectedVehicleLauncherViewModel,
        sharedHomeViewModel: HomeViewModel,
        coroutineScope: CoroutineScope,
        modalSheetState: ModalBottomSheetState,
        bottomSheetScaffoldState: BottomSheetScaffoldState
    ) {
        val uiState by viewModel.uiState.collectAsState()

        // The cancel label falls back to the cancel resource when there is no content or the field
        // is null; the labels below follow the same rule.
        val cancelBtnTitle = uiState.connectedCarContent?.carStatusCMcancel
            ?: stringResource(R.string.cancel)
        val californiaModeImage = R.drawable.california_mode
        val dialogTitle =
            uiState.connectedCarContent?.carStatusHeaderCM ?: stringResource(R.string.enable_california_mode)
        val dialogSubTitle = uiState.connectedCarContent?.carStatusSubheadCM
            ?: stringResource(R.string.enable_california_mode_description)
        val confirmBtnTitle = uiState.connectedCarContent?.carStatusCMyes
            ?: stringResource(R.string.accept_california_mode)

        // The cancel label goes into the layout's title parameter. Confirm and dismiss both call
        // showConnectedVehicleBottomMenu before telling the view model which choice was made.
        BottomSheetLayout(
            coroutineScope = coroutineScope,
            modalSheetState = modalSheetState,
            cancelButton = cancelBtnTitle,
            drawableResId = californiaModeImage,
            header = dialogTitle,
            description = dialogSubTitle,
            primaryButtonText = confirmBtnTitle,
            onPrimaryButtonClicked = {
                showConnectedVehicleBottomMenu()
                viewModel.onConfirmCaliforniaModeDialogClicked()
            },
            onSecondaryButtonClicked = {
                showConnectedVehicleBottomMenu()
                viewModel.onDismissCaliforniaModeDialogClicked()
            },
            content = {
                BottomSheetScaffold(
                    scaffoldState = bottomSheetScaffoldState,
                    sheetContent = {},
                    sheetPeekHeight = 0.dp,
                ) {
                    // The fixed height comes from onCreateView's measurement, and the top padding
                    // moves the content below the activity's top area.
                    Box(
                        modifier = Modifier
                            .height(requiredHeight)
                            .padding(top = topContentOffset)
                    ) {
                        // Opening the sheet goes through coroutineScope.launch because
                        // ModalBottomSheetState.show is a suspend function. The offline doors
                        // callback forwards its Boolean; the online doors and tailgate callbacks
                        // drop theirs and call argument-less methods.
                        Content(
                            content = uiState.connectedCarContent,
                            state = uiState,
                            openCaliforniaModeBottomSheet = { coroutineScope.launch { modalSheetState.show() } },
                            onOfflineDoorsSwitchChanged = { viewModel.onOfflineDoorsSwitchClicked(it) },
                            onDoorsSwitchChanged = { viewModel.onDoorsSwitchClicked(it) },
                            onTailgateSwitchChanged = { viewModel.onTailgateSwitchClicked(it) },
                            onCaliforniaModeSwitchChanged = { viewModel.onCaliforniaModeSwitchClicked(it) },
                        )
                    }
                }
            }
        )
    }

    /**
     * A null content is ignored, so the view model keeps whatever content it last received.
     */
    private fun updateConnectedCarContent(connectedCarContent: ConnectedCarContent?) {
        connectedCarContent?.let {
            viewModel.updateConnectedCarContentState(connectedCarContent)
        }
    }

    /**
     * Maps each HomeUiState to its connected-car content, and distinctUntilChanged stops an
     * unchanged value from being pushed again. Launching in viewLifecycleOwner's scope ties the
     * collection to the view; viewLifecycleOwner throws if read while the fragment has no view, so
     * this must be called between onCreateView and onDestroyView.
     */
    fun observeConnectedCarContent(homeUiStateFlow: StateFlow<HomeUiState>) {
        homeUiStateFlow
            .map { it.connectedCarContent }
            .distinctUntilChanged()
            .onEach(::updateConnectedCarContent)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The base handling runs first; this screen then shows error and success messages as
     * snackbars. Other event types get only the base handling.
     */
    override fun observeEvent(event: Event) {
        super.observeEvent(event)
        when (event) {
            is ConnectedVehicleLauncherEvents.ShowErrorMessage -> showErrorSnackbar(event.message)
            is ConnectedVehicleLauncherEvents.ShowSuccessMessage -> showSnackbar(event.message)
        }
    }

    /**
     * Measures the space for the Compose body once, when the view is created, and passes it to
     * Screen as a fixed height.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // getIdentifier returns 0 when the system dimension is missing, and the offset then stays
        // 0 px.
        var topContentOffsetInPx = 0
        val statusBarHeight = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (statusBarHeight > 0) topContentOffsetInPx = resources.getDimensionPixelSize(statusBarHeight)
        val contentView = requireActivity().findViewById<View>(android.R.id.content) as ViewGroup
        // Example: a 2400 px content view with a 96 px status bar leaves 2304 px, which is
        // converted to dp for the Box height.
        val contentInPx = contentView.height - topContentOffsetInPx
        val contentInDp = convertPixelsToDp(contentInPx, requireActivity()).dp
        // The cast requires the host activity to be HomeActivity; any other host throws here.
        val topOffset = (requireActivity() as HomeActivity).getTopContentOffset()
        return ComposeView(requireContext()).apply {
            // These state holders are remembered in the composition, so they survive
            // recomposition, and the modal sheet starts hidden.
            setContent {
                AlvalinComposeTheme {
                    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState()
                    val coroutineScope = rememberCoroutineScope()
                    val modalSheetState =
                        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
                    Screen(
                        contentInDp,
                        topOffset,
                        viewModel,
                        sharedHomeViewModel,
                        coroutineScope,
                        modalSheetState,
                        bottomSheetScaffoldState
                    )
                }
            }
        }
    }

    /**
     * Logs a screen_view analytics event with a fixed screen name and class each time the fragment
     * resumes. After super.onResume it restores the activity's bottom menu and shows the app bar
     * with an empty action.
     */
    override fun onResume() {
        firebaseAnalytics.logEvent("screen_view", Bundle().apply {
            putString("screen_name", "Connected Car | Home")
            putString("screen_class", "ConnectedVehicleLauncherFragment")
        })
        super.onResume()
        (requireActivity() as HomeActivity).showConnectedVehicleBottomMenu()
        showAppBar { }
    }

    /**
     * Sets the vehicle from the navigation argument before the observation and vehicle-info calls
     * that follow.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setCurrentVehicle(args.vin)
        viewModel.initCarStateObservation()
        viewModel.userVehicleInfo()

        // This collection uses the fragment's lifecycleScope, not viewLifecycleOwner's, and the
        // helper wraps it so it runs with the started lifecycle.
        lifecycleScope.launch {
            repeatOnLifecycleStarted {

                /*---------Value listeners---------*/
                launch {
                    // Every uiState emission copies the door lock and tailgate states to the
                    // shared HomeViewModel, which switches the matching home widget icons.
                    viewModel.uiState.onEach {
                        sharedHomeViewModel.switchHomeDoorWidgetsIcon(it.doorsState)
                        sharedHomeViewModel.switchHomeTrunkWidgetIcon(it.tailgateState)
                    }.collect()
                }

            }

        }

        // When the shared home state already holds connected-car content it is written straight
        // into the current uiState; when that content is null, getUser is called on the shared
        // view model instead.
        sharedHomeViewModel.uiState.value.connectedCarContent?.let {
            viewModel.uiState.value.connectedCarContent = it
        } ?: sharedHomeViewModel.getUser()

    }


}
