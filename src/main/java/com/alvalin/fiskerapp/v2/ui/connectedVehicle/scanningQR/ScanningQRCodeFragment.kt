/*
 * Hosts a Compose screen for pairing a vehicle by QR code. It asks for the camera permission and
 * shows a settings bottom sheet once that permission is permanently denied. When permission is
 * granted, it draws a square scanning frame over the camera area. The permission status lives in
 * the shared PairVehicleViewModel, and onCreateView collects it so every change recomposes Screen.
 * The analyzer callback forwards scans to ScanningQRCodeViewModel, which answers through the
 * uiState and pairingError flows and through events that observeEvent turns into navigation.
 * Errors sent back by a later screen arrive through the current back stack entry's
 * SavedStateHandle under the keys "errors" and "error_message".
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.permission.BottomSheetLayout
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.permission.PairVehicleViewModel
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.permission.PermissionStatus
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils.Constants
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils.QRCodeImageAnalyzer
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.widgets.camera.CameraWidget
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinComposeTheme
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import kotlin.coroutines.coroutineContext

/**
 * Builds its view in code as a ComposeView in onCreateView. Callers drive it through navigation
 * arguments and two view models.
 */
class ScanningQRCodeFragment : BaseFragment<ScanningQRCodeViewModel, ScanQRCodeUiState>(0) {
    override val viewModel: ScanningQRCodeViewModel by viewModel()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments in the pairing
     * flow see the same permission status.
     */
    val sharedViewModel: PairVehicleViewModel by sharedViewModel()
    /**
     * Every field of connectedCarContent is optional, and each text in Screen falls back to a
     * string resource when it or the whole object is null.
     */
    val args: ScanningQRCodeFragmentArgs by navArgs()

    // Re-checks the camera permission when the user comes back from the app settings
    private val settingsActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code is ignored, because returning from the settings screen reports
            // nothing useful. Only the real permission state is checked, and the status changes
            // only when the permission is now granted.
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                sharedViewModel.updatePermissionStatus(PermissionStatus.GRANTED)
            }
        }

    @OptIn(ExperimentalMaterialApi::class, ExperimentalPermissionsApi::class)
    @Composable
    fun Screen(
        topContentOffset: Dp,
        viewModel: ScanningQRCodeViewModel,
        permissionStatus: PermissionStatus
    ) {
        val uiState by viewModel.uiState.collectAsState()
        val pairingError by viewModel.pairingError.collectAsState()

        // Constants is global state read on every composition. The flag is cleared before
        // navigating so later recompositions don't navigate again. If carIdentifier is null, the
        // flag is still cleared and nothing happens.
        if (Constants.navigateToPairing) {
            Constants.navigateToPairing = false
            Constants.carIdentifier?.let {
                navigateTo(
                    ScanningQRCodeFragmentDirections.actionPairingFragment(
                        vin = it.vin,
                        salt = it.salt,
                        sessionId = it.sessionId,
                        environment = it.environment,
                    )
                )
            }
        }
        // This runs once when Screen enters composition, so the back stack entry is read and
        // observed a single time rather than on every recomposition.
        LaunchedEffect(Unit) {
            setBackStackEntryObserver()
        }
        val coroutineScope = rememberCoroutineScope()
        // Rejecting HalfExpanded together with skipHalfExpanded means the sheet only moves between
        // Hidden and Expanded.
        val modalSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
            skipHalfExpanded = true
        )
        val cameraPermissionState = rememberPermissionState(
            permission = Manifest.permission.CAMERA,
            onPermissionResult = {
                if (it) {
                    sharedViewModel.updatePermissionStatus(PermissionStatus.GRANTED)
                } else {
                    // Android shows a rationale only after a denial the user can still reverse, so
                    // in that case a fresh request is still possible and the status becomes
                    // DENIED.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.CAMERA
                        )
                    ) {
                        sharedViewModel.updatePermissionStatus(PermissionStatus.DENIED)
                    } else {
                        Timber.e("" + sharedViewModel.uiState.value.permissionStatus.name)
                        // With no rationale the denial is final. On the first result (UNKNOWN),
                        // the sheet opens only if the shared view model already marked the camera
                        // as permanently denied. If the status was already PERMANENTLY_DENIED, the
                        // sheet is shown again.
                        if (sharedViewModel.uiState.value.permissionStatus == PermissionStatus.UNKNOWN) {
                            Timber.e("Permission denied " + sharedViewModel.cameraPermissionPermanentlyDenied.toString())
                            if (sharedViewModel.cameraPermissionPermanentlyDenied) {
                                coroutineScope.launch { modalSheetState.show() }
                            }
                        } else if (sharedViewModel.uiState.value.permissionStatus == PermissionStatus.PERMANENTLY_DENIED) {
                            coroutineScope.launch { modalSheetState.show() }
                        }
                        // Every branch without a rationale ends with the status set to
                        // PERMANENTLY_DENIED.
                        sharedViewModel.updatePermissionStatus(PermissionStatus.PERMANENTLY_DENIED)
                    }
                }
            }
        )
        // Keyed on Unit, so the request runs once when Screen enters composition and not again on
        // recomposition.
        LaunchedEffect(Unit) {
            cameraPermissionState.launchPermissionRequest()
        }

        // The settings button goes through openApplicationSettings, so the permission is checked
        // again when the user returns. Cancel adds no action of its own.
        BottomSheetLayout(
            cancelButton = args.connectedCarContent?.carStatusCMcancel
                ?: stringResource(R.string.cancel),
            coroutineScope = coroutineScope,
            modalSheetState = modalSheetState,
            drawableResId = R.drawable.camera,
            header = args.connectedCarContent?.carPairingCameradenied
                ?: stringResource(R.string.enable_camera),
            description = args.connectedCarContent?.carPairingCameradeniedText
                ?: stringResource(R.string.camera_permission_explanation),
            primaryButtonText = args.connectedCarContent?.carPairingCameradeniedSettings
                ?: stringResource(R.string.go_to_settings),
            onPrimaryButtonClicked = {
                openApplicationSettings()
            },
            onSecondaryButtonClicked = {
            }) {
            // The view model's analyzer reports each frame to its own listener.
            val analyzer = viewModel.imageAnalyzer
            // The padding moves the content below the offset reported by HomeActivity.
            Box(modifier = Modifier.padding(top = topContentOffset)) {
                Content(
                    imageAnalyzer = analyzer,
                    uiState = uiState,
                    pairingError = pairingError,
                    permissionStatus = permissionStatus
                )
            }
        }
    }

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
    fun Content(
        imageAnalyzer: QRCodeImageAnalyzer,
        uiState: ScanQRCodeUiState,
        pairingError: PairingError?,
        permissionStatus: PermissionStatus
    ) {
        val scaffoldState = rememberScaffoldState()
        Scaffold(
            scaffoldState = scaffoldState,
            snackbarHost = { SnackbarHost(it) },
            backgroundColor = Color.Transparent
        ) {
            // The camera and overlay are drawn only for GRANTED. For any other status the scaffold
            // stays empty and transparent.
            if (permissionStatus == PermissionStatus.GRANTED) {
                // The camera preview feeds each frame to the analyzer; the overlay is drawn on top.
                CameraWidget(modifier = Modifier.fillMaxSize(), analyzer = imageAnalyzer)
                BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                    // The frame is a square half the available width, centred both ways. Example:
                    // on a 360×640 dp box the frame is 180 dp, offsetX is 90 dp and offsetY is 230
                    // dp.
                    val frameSize = maxWidth / 2
                    CameraOverlay(
                        modifier = Modifier.fillMaxSize(),
                        width = frameSize,
                        height = frameSize,
                        offsetY = (maxHeight - frameSize) / 2,
                        offsetX = (maxWidth - frameSize) / 2
                    )
                }
            }
            // An active pairing error is shown in the scaffold's snackbar, once for each new error.
            if (pairingError?.isActive == true) {
                LaunchedEffect(pairingError) {
                    showErrorSnackbar(pairingError.errorMessage, scaffoldState.snackbarHostState)
                }
            }
        }
    }

    /**
     * Renders Content in the Processing state with an error set, with permission already granted.
     */
    @Composable
    private fun ContentPreview() {
        Content(
            imageAnalyzer = viewModel.imageAnalyzer,
            uiState = ScanQRCodeUiState(scanningQrCodeState = ScanningQrCodeState.Processing),
            pairingError = PairingError(true, "testing error"),
            permissionStatus = PermissionStatus.GRANTED
        )
    }

    // Draws the four corner brackets of the scanning frame
    @Composable
    private fun CameraOverlay(
        modifier: Modifier,
        width: Dp,
        height: Dp,
        offsetY: Dp,
        offsetX: Dp
    ) {
        var offsetYInPx: Float
        var offsetXInPx: Float
        var widthInPx: Float
        var heightInPx: Float
        // Converts the dp values to pixels with the current density before drawing. At a density
        // of 2.75, a 180 dp frame becomes 495 px.
        with(LocalDensity.current) {
            offsetYInPx = offsetY.toPx()
            offsetXInPx = offsetX.toPx()
            widthInPx = width.toPx()
            heightInPx = height.toPx()
        }
        Canvas(modifier = modifier) {
            // The 4 dp stroke width is converted inside the Canvas draw scope. All four brackets
            // are drawn as one path with a single call.
            drawPath(
                path = getCameraCaptureDrawablePath(offsetYInPx, offsetXInPx, widthInPx, heightInPx),
                color = Color.White,
                style = Stroke(width = 4.dp.toPx())
            )
        }
    }

    fun getCameraCaptureDrawablePath(
        offsetYInPx: Float,
        offsetXInPx: Float,
        widthInPx: Float,
        heightInPx: Float
    ): Path {
        // Each bracket arm is 30% of the frame side. For a 495 px frame, each arm is 148.5 px.
        val cornerHeight = heightInPx * 0.3f
        val cornerWidth = 0.3f * widthInPx
        val left = offsetXInPx
        val right = offsetXInPx + widthInPx
        val top = offsetYInPx
        val bottom = offsetYInPx + heightInPx
        // Each pair holds the start of the vertical stroke and the end of the horizontal stroke
        val corners = listOf(
            Pair(PointF(left, top + cornerHeight), PointF(left + cornerWidth, top)),
            Pair(PointF(left, bottom - cornerHeight), PointF(left + cornerWidth, bottom)),
            Pair(PointF(right, top + cornerHeight), PointF(right - cornerWidth, top)),
            Pair(PointF(right, bottom - cornerHeight), PointF(right - cornerWidth, bottom)),
        )
        val path = Path()
        for ((start, end) in corners) {
            // The vertical stroke runs toward the nearest horizontal edge. Starts above the
            // frame's centre line move up by cornerHeight and land on top; lower starts move down
            // to bottom. Example: the top-left start is (left, top+148.5), which gives cornerY =
            // top, and the horizontal line then runs to (left+148.5, top).
            val cornerY = if (start.y < heightInPx / 2 + offsetYInPx) start.y - cornerHeight else start.y + cornerHeight
            // moveTo begins a new subpath for each corner, so the four brackets are never joined
            // to each other.
            path.moveTo(start.x, start.y)
            path.lineTo(start.x, cornerY)
            path.lineTo(end.x, end.y)
        }
        return path
    }

    /**
     * The snackbar runs in a child job of the caller's context, and cancelling that job after 3
     * seconds removes it. The caller stays suspended for the full 3 seconds even if the snackbar
     * is dismissed sooner.
     */
    suspend fun showErrorSnackbar(errorMessage: String, snackbarHostState: SnackbarHostState) {
        val job = CoroutineScope(coroutineContext).launch {
            snackbarHostState.showSnackbar(errorMessage)
        }
        delay(3000L)
        job.cancel()
    }

    fun openApplicationSettings() {
        // Opens this app's details page in system settings. It goes through the launcher so the
        // permission is checked again on return.
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
            val uri = Uri.fromParts("package", requireActivity().packageName, null)
            it.data = uri
            settingsActivityResultLauncher.launch(it)
        }
    }

    private fun setBackStackEntryObserver() {
        // The handle belongs to whichever back stack entry is current when this runs, so a screen
        // that pops back to this one can write into it.
        savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        // The message is read once, when the observer is set up, not when the "errors" value
        // changes.
        val errorMessage = savedStateHandle?.get<String>("error_message")
        savedStateHandle
            ?.getLiveData<Boolean>("errors")
            ?.observe(viewLifecycleOwner) { hasErrors ->
                if (hasErrors) {
                    viewModel.pairingErrorReceived(errorMessage.toString())
                }
            }
    }

    /**
     * Kept as a field so onDestroy can clear the flag.
     */
    private var savedStateHandle: SavedStateHandle? = null

    override fun observeEvent(event: Event) {
        super.observeEvent(event)
        when (event) {
            is ScanningQRCodeEvents.NavigateBack -> {
                navigateBack()
            }

            is ScanningQRCodeEvents.NavigateToStepThree -> {
                // Goes to the same destination as the Constants path in Screen, but here the
                // pairing values come from the view model event.
                navigateTo(ScanningQRCodeFragmentDirections.actionPairingFragment(
                    vin = event.vin,
                    salt = event.salt,
                    sessionId = event.sessionId,
                    environment = event.environment,
                ))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast requires the host activity to be HomeActivity; any other host throws a
        // ClassCastException.
        val topContentOffset = (requireActivity() as HomeActivity).getTopContentOffset()
        return ComposeView(requireContext()).apply {
            setContent {
                AlvalinComposeTheme {
                    // The shared uiState is collected here so any permission change recomposes
                    // Screen with the new status.
                    val pairVehicleUiState by sharedViewModel.uiState.collectAsState()
                    Screen(
                        topContentOffset = topContentOffset,
                        viewModel = viewModel,
                        permissionStatus = pairVehicleUiState.permissionStatus)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Shows the app bar with the pairing title on every resume, including when the user
        // returns from a later screen.
        showAppBar {
            respectNavController(getString(R.string.pairing))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the "errors" flag from the back stack entry so a true value set earlier does not
        // linger in that saved state.
        savedStateHandle?.remove<Boolean>("errors")
    }
}
