/*
 * Shows the order-confirmation screen once a reservation has been placed. It hands the navigation
 * arguments to the view model and redraws from three slices of its UI state: loading, content
 * items and vehicle image. The text comes from the first content item, and the first time content
 * arrives a confetti burst plays. The hardware back key is blocked, so the only ways onward are
 * the return button, which navigates to the launcher, and the share button, which downloads the
 * vehicle image and opens a share intent.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import coil.load
import com.alvalin.domain.models.order.CongratulationContentItem
import com.alvalin.fiskerapp.OrderNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentCongratulationsBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.utils.prepareShareIntent
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.xml.KonfettiView
import java.net.URL
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.launchIn
import timber.log.Timber

class CongratulationsFragment :
    BaseFragment<CongratulationsViewModel, CongratulationsUiState>(R.layout.fragment_congratulations) {

    override val viewModel: CongratulationsViewModel by viewModel()
    private val args by navArgs<CongratulationsFragmentArgs>()
    private val binding by viewBinding(FragmentCongratulationsBinding::bind)

    private lateinit var viewKonfetti: KonfettiView
    /**
     * Set once the confetti has played, so repeated content emissions for this fragment instance
     * do not restart it.
     */
    private var animationLoaded = false

    /**
     * Each slice runs in its own collector in the view lifecycle scope, and distinctUntilChanged
     * means a slice re-renders only when its own value changes.
     */
    override suspend fun observeUiState(uiState: StateFlow<CongratulationsUiState>) {
        uiState.map { it.loading }
            .distinctUntilChanged()
            .onEach(::showProgressDialog)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        uiState.map { it.congratulationContentItem }
            .distinctUntilChanged()
            .onEach(::congratulationContent)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        uiState.map { it.vehicleImage }
            .distinctUntilChanged()
            .onEach(::updateVehicleImage)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        showAppBar {
            hideBackButton = true
            showLogoAsTitle = false
            showNotificationIcon = false
            showNavDrawer = true
        }
        firebaseAnalytics.logEvent("screen_view", bundleOf(
            FirebaseAnalytics.Param.SCREEN_NAME to "Congratulation",
            FirebaseAnalytics.Param.SCREEN_CLASS to "CongratulationFragment"
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewKonfetti = binding.konfettiView
        disableHardwareBackButtonClick()
        // Loading starts only when a reservation argument is present; without one the screen keeps
        // whatever state the view model already holds.
        args.reservation?.let { viewModel.loadUserInformation(it, args.country, args.order) }

        binding.buttonReturnToAlvalin.setOnClickWithDebounce {
            findNavController()
                .navigate(OrderNavigationDirections.actionLauncherFragment())
        }

        binding.share.setOnClickWithDebounce {
            // Any failure here, such as a malformed image URL, a network error or a failed decode,
            // is only logged and no share sheet opens.
            lifecycleScope.launch {
                try {
                    val url = URL(viewModel.uiState.value.vehicleImage)
                    // Opening the connection and decoding the stream both run on the IO
                    // dispatcher; the stream is closed once decoded.
                    val bitmap = withContext(Dispatchers.IO) {
                        val connection = url.openConnection()
                        connection.getInputStream().use { BitmapFactory.decodeStream(it) }
                    }
                    startActivity(prepareShareIntent(bitmap, requireContext(), resources.getString(R.string.share_order_messsage)))
                } catch (e: Exception) {
                    Timber.tag("CongratulationFragment").e(e)
                }
            }
        }
    }

    /**
     * Only the first item is read. The first data value of each content entry is joined to the
     * next with a blank line, so entries "A" and "B" give "A\n\nB". An entry with no value adds no
     * text but still gets a separator when it is not the last.
     */
    private fun congratulationContent(list: List<CongratulationContentItem>?) {
        if (!list.isNullOrEmpty()) {
            list[0].confirmationContent.contentList?.let { contentList ->
                val contents = StringBuilder()
                contentList.forEachIndexed { index, item ->
                    item.contentDataList?.firstOrNull()?.value?.let { contents.append(it) }
                    if (index != contentList.size - 1) contents.append("\n\n")
                }
                // The placeholder becomes the order's reservation id, or is removed when there is
                // no order.
                val contentString = contents.toString().replace("[ORDER_NUMBER]", args.order?.reservationId.orEmpty())
                binding.congratulationsContent.setText(contentString)
            }

            binding.header2.setText(list[0].title)
            binding.caption.setText(list[0].helperText)
            // An empty button label falls back to the string resource.
            binding.buttonReturnToAlvalin.setText(list[0].homeButton.ifEmpty { getString(R.string.return_to_my_alvalin) })
            if (!animationLoaded) {
                showCelebrationAnimation()
                animationLoaded = true
            }
        }
    }

    /**
     * Swallows the hardware back key so the user cannot leave this screen with it.
     */
    private fun disableHardwareBackButtonClick() {
        // The view must be focusable and hold focus, or it never receives key events.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        // Returning true consumes every back-key event, both down and up; all other keys pass
        // through.
        requireView().setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
    }

    /**
     * Shows a confetti burst over the screen.
     */
    private fun showCelebrationAnimation() {
        // Emits at most 150 particles over 100 milliseconds from 52% of the view's width and 22%
        // of its height.
        viewKonfetti.start(
            Party(
                colors = listOf(0xd9d9d9, 0xfc6a2c, 0x3da5),
                position = Position.Relative(0.52, 0.22),
                emitter = Emitter(100, TimeUnit.MILLISECONDS).max(150)
            )
        )
    }

    private fun showProgressDialog(shouldShow: Boolean) {
        if (shouldShow) showAlvalinProgressBar()
        else hideAlvalinProgressBar()
    }
    private fun updateVehicleImage(imageUrl: String?) {
        // Coil loads the URL asynchronously into the background image, and each new URL from the
        // state replaces the previous request.
        binding.imgBg.load(imageUrl)
    }

}
