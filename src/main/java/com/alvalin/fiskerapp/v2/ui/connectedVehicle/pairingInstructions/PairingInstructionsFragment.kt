/*
 * Shows the vehicle pairing instructions in Compose and decides whether pressing continue may move
 * on to the QR code scanner. Connected car content flows from the activity-shared HomeViewModel
 * into this fragment's view model, and the screen collects it for its texts, falling back to
 * string resources while it is null. Continue goes through viewModel.onContinueClicked unless the
 * camera is not granted and the shared PairVehicleViewModel reports a permanent denial. In that
 * case a bottom sheet offers the app settings, and returning from them navigates to the scanner
 * once the camera is granted.
 *
 * Draws the first pairing-instructions step: a title, an illustration, two description texts and a
 * button. Each text comes from the matching ConnectedCarContent field and falls back to a string
 * resource when the content or that field is null. PairingInstructionsScreen adds the top offset
 * and background, then hands both parameters to PairingInstructionsContent. onContinue runs only
 * when the bottom button is tapped.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairingInstructions

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.repeatOnLifecycleStarted
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.HomeUiState
import com.alvalin.fiskerapp.v2.ui.HomeViewModel
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.permission.BottomSheetLayout
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.permission.PairVehicleViewModel
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.permission.PermissionStatus
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinComposeTheme
import com.alvalin.ui.theme.Colors
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PairingInstructionsFragment :
    BaseFragment<PairingInstructionsViewModel, PairingInstructionsUiState>(0) {

    override val viewModel: PairingInstructionsViewModel by viewModel()
    /**
     * Both shared view models are activity-scoped through Koin, so pairing permission state and
     * home state are the same instances that other screens of the activity see.
     */
    private val sharedViewModel: PairVehicleViewModel by sharedViewModel()
    private val sharedHomeViewModel: HomeViewModel by sharedViewModel()
    private val preferences: Preferences by inject()

    // Back from the app settings: continue to the QR scanner once the camera is allowed.
    private val settingsActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The launcher's result is not inspected; the permission is read again, and any value
            // other than granted does nothing, leaving the user on this screen.
            when (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)) {
                PackageManager.PERMISSION_GRANTED -> {
                    findNavController().navigate(
                        PairingInstructionsFragmentDirections.actionScanningQrCodeFragment(
                            connectedCarContent = viewModel.uiState.value.connectedCarContent,
                        )
                    )
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The cast requires the hosting activity to be HomeActivity; the offset is read once when
        // the view is created and passed into the composition.
        val homeTopContentOffset = (requireActivity() as HomeActivity).getTopContentOffset()
        return ComposeView(requireContext()).apply {
            setContent {
                AlvalinComposeTheme {
                    Screen(homeTopContentOffset, viewModel)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, including when coming back from the settings screen opened
        // below.
        showAppBar {
            respectNavController()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            repeatOnLifecycleStarted {
                // The collector runs only while started, so it stops when the screen stops.
                observeConnectedCarContent(sharedHomeViewModel.uiState)
            }
        }
        // If home already holds content, it seeds the field directly. Otherwise getUser is called,
        // and content that later appears in the home uiState reaches this screen through the
        // observer started above.
        sharedHomeViewModel.uiState.value.connectedCarContent?.let {
            viewModel.uiState.value.connectedCarContent = it
        } ?: run {
            sharedHomeViewModel.getUser()
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun Screen(homeTopContentOffset: Dp, viewModel: PairingInstructionsViewModel) {
        val context = LocalContext.current
        // Read on first composition and kept across recreation by rememberSaveable; nothing in
        // this code writes to it afterwards.
        val cameraPermission = rememberSaveable {
            mutableStateOf(
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CAMERA,
                ) == PackageManager.PERMISSION_GRANTED
            )
        }
        val coroutineScope = rememberCoroutineScope()
        // Rejecting HalfExpanded means the sheet only moves between hidden and fully expanded.
        val modalSheetState = rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            confirmValueChange = {
                it != ModalBottomSheetValue.HalfExpanded
            }
        )
        val uiState = viewModel.uiState.collectAsState()
        val connectedCarContent = uiState.value.connectedCarContent
        // Each text prefers the copy from connected car content and falls back to the string
        // resource when the content or that field is null. Cancel does nothing beyond what
        // BottomSheetLayout itself does.
        BottomSheetLayout(
            cancelButton = connectedCarContent?.carStatusCMcancel ?: stringResource(id = R.string.cancel),
            coroutineScope = coroutineScope,
            modalSheetState = modalSheetState,
            drawableResId = R.drawable.camera,
            header = connectedCarContent?.carPairingCameradenied ?: stringResource(id = R.string.enable_camera),
            description = connectedCarContent?.carPairingCameradeniedText ?: stringResource(id = R.string.camera_permission_explanation),
            primaryButtonText = connectedCarContent?.carPairingCameradeniedSettings ?: stringResource(id = R.string.go_to_settings),
            onPrimaryButtonClicked = {
                openApplicationSettings()
            },
            onSecondaryButtonClicked = {}
        ) {
            PairingInstructionsScreen(
                topContentOffset = homeTopContentOffset,
                content = uiState.value.connectedCarContent,
                onContinue = {
                    if (cameraPermission.value) {
                        viewModel.onContinueClicked()
                    } else {
                        // Without camera permission, only PERMANENTLY_DENIED opens the settings
                        // sheet. Every other status takes the normal continue path, the same as
                        // when permission is granted.
                        if (sharedViewModel.uiState.value.permissionStatus == PermissionStatus.PERMANENTLY_DENIED) {
                            // Showing and hiding the sheet are suspend calls, so they run in the
                            // composition's coroutine scope. A second press while the sheet is
                            // visible hides it.
                            coroutineScope.launch {
                                if (modalSheetState.isVisible) {
                                    modalSheetState.hide()
                                } else {
                                    modalSheetState.show()
                                }
                            }
                        } else {
                            viewModel.onContinueClicked()
                        }
                    }
                }
            )
        }
    }

    private fun openApplicationSettings() {
        // Opens this app's details page in system settings, addressed by a package URI built from
        // the activity's package name. The result comes back to settingsActivityResultLauncher.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        settingsActivityResultLauncher.launch(intent)
    }

    override fun observeEvent(event: Event) {
        // Base events are handled first. NavigateToStepTwo then opens the scanner with whatever
        // content the view model holds at that moment, possibly null.
        super.observeEvent(event)
        when (event) {
            PairingInstructionsEvents.NavigateToStepTwo -> navigateTo(
                PairingInstructionsFragmentDirections.actionScanningQrCodeFragment(
                    connectedCarContent = viewModel.uiState.value.connectedCarContent,
                )
            )
        }
    }

    private fun updateConnectedCarContent(connectedCarContent: ConnectedCarContent?) {
        // A null value is ignored, so content already received is never cleared by a later state
        // without content.
        connectedCarContent?.let {
            viewModel.updateConnectedCarContentState(it)
        }
    }

    suspend fun observeConnectedCarContent(uiState: StateFlow<HomeUiState>) {
        // Only changes in connected car content pass distinctUntilChanged, so unrelated home state
        // updates do not reach the view model again.
        uiState.map {
            it.connectedCarContent
        }.distinctUntilChanged().onEach {
            updateConnectedCarContent(it)
        }.collect()
    }
}

@Composable
private fun PairingInstructionsContent(
    content: ConnectedCarContent?,
    onContinue: () -> Unit
) {
    // The whole column scrolls vertically, so long texts push the button further down instead of
    // being clipped.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
    ) {
        // Text title
        Text(
            text = content?.carPairingStep1 ?: stringResource(id = R.string.pairing_step_1),
            modifier = Modifier.padding(top = 36.dp),
            color = Color.White,
            fontSize = 12.sp
        )

        Text(
            text = content?.carPairingOceantitle ?: stringResource(id = R.string.pairing_step_1_title),
            color = Color.White,
            fontSize = 28.sp,
            lineHeight = 36.sp,
            style = MaterialTheme.typography.h3
        )

        // Image
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = 20.dp, bottom = 20.dp)
        ) {
            // The image has a null contentDescription and is scaled to the full width, with its
            // height following the aspect ratio.
            Image(
                painter = painterResource(id = R.drawable.pairing_vehicle_step_one_image),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(1f),
                contentScale = ContentScale.FillWidth
            )
        }

        // Description
        Text(
            text = content?.carPairingText ?: stringResource(id = R.string.pairing_step_1_description),
            color = Color.White,
            fontSize = 18.sp,
            style = MaterialTheme.typography.h4
        )

        // Any step of this chain may yield null, and each such case falls back to
        // pairing_step_1_description: no content, no carPairingSubtext, an empty content list, or
        // a null reservationMessage() result. With content null, this text and the description
        // above both show that same resource.
        val pairingVehicleStepOneDescription = content?.carPairingSubtext?.content?.firstOrNull()?.reservationMessage()
            ?: stringResource(id = R.string.pairing_step_1_description)
        Text(
            text = pairingVehicleStepOneDescription,
            color = Color.White,
            fontSize = 14.sp,
            lineHeight = 16.sp,
            modifier = Modifier.padding(top = 24.dp)
        )

        // Bottom button
        TextButton(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 12.dp, vertical = 48.dp)
                .background(Colors.lightLightGrayColor, RoundedCornerShape(40)),
            onClick = onContinue
        ) {
            // Black text sits on the light grey rounded background, and the label falls back to
            // ready_to_pair.
            Text(
                text = content?.carPairingReadybutton ?: stringResource(id = R.string.ready_to_pair),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}


/**
 * Takes topContentOffset from the caller and shifts the screen down by that height.
 */
@Composable
private fun PairingInstructionsScreen(
    topContentOffset: Dp,
    content: ConnectedCarContent?,
    onContinue: () -> Unit
) {
    // Padding is applied before background, so the top offset strip is left unpainted and only the
    // area below it gets backgroundColor.
    Column(
        modifier = Modifier
            .padding(top = topContentOffset)
            .fillMaxSize()
            .background(Colors.backgroundColor)
    ) {
        PairingInstructionsContent(content, onContinue)
    }
}
