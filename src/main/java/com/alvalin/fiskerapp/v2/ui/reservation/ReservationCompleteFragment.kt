/*
 * Shows the confirmation screen after a reservation deposit, driven by the product id passed in
 * the navigation arguments. onViewCreated calls updateView, which sets the texts, picks a
 * background drawable per product, decodes that drawable into bitmap, and for one product also
 * shows a raw-resource video. The share button later hands bitmap to the share intent, so sharing
 * depends on updateView having run first. onResume logs a per-product screen view and builds the
 * player, while onPause and onStop release it. Back presses and the trailing button both go to
 * navigateToHome.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.utils.isCountryInEurope
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentReservationCompleteBinding
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.utils.prepareShareIntent
import com.alvalin.fiskerapp.utils.track
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.alvalin.ui.widgets.ColorTheme
import com.alvalin.ui.widgets.SideBySidePillButtons
import com.alvalin.ui.widgets.Size
import com.alvalin.ui.widgets.StrokeStyle
import com.google.firebase.analytics.FirebaseAnalytics
import com.datadog.android.Datadog
import com.datadog.android.rum.GlobalRumMonitor
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class ReservationCompleteFragment :
    BaseFragment<ReservationCompleteViewModel, ReservationCompleteUiState>(R.layout.fragment_reservation_complete) {

    override val viewModel: ReservationCompleteViewModel by viewModel()
    /**
     * productToReserve decides both the drawable and video shown and the analytics label logged in
     * onResume.
     */
    private val args by navArgs<ReservationCompleteFragmentArgs>()
    private val binding by viewBinding(FragmentReservationCompleteBinding::bind)
    private val preferences: Preferences by inject()
    /**
     * Set only in updateView and read by shareReservation.
     */
    lateinit var bitmap :Bitmap

    /**
     * The when expression yields a drawable resource id, and the also block uses that one id for
     * both the shared bitmap and the image view. For example, PEAR gives bg_pear, which is decoded
     * and shown. Any id not listed falls back to ocean_black.
     */
    private fun updateView(id: ProductId) {
        binding.apply {
            caption.text = getString(R.string.welcome_alvalin_text)
            congratulationsContent.text = getString(
                R.string.reservation_complete_format,
                id.getShortName(isUserCountryInEurope)
            )
            when (id) {
                // In the video case the image view is hidden, but ocean_black is still decoded, so
                // sharing still has a picture.
                ProductId.OCEAN -> {
                    epVideoView.visibility = View.VISIBLE
                    epImageView.visibility = View.GONE
                    initializePlayer()
                    R.drawable.ocean_black
                }

                ProductId.PEAR -> R.drawable.bg_pear
                ProductId.RONIN -> R.drawable.bg_image_ronin
                ProductId.ALASKA -> R.drawable.bg_image_alaska
                else -> R.drawable.ocean_black
            }.also {
                // Decoded once per view creation and kept for the share intent.
                bitmap = BitmapFactory.decodeResource(resources, it)
                epImageView.setImageResource(it)
            }
        }
    }

    /**
     * Builds a player from a fresh builder, attaches it to epVideoView without on-screen controls,
     * and gives it a media item built from a bundled raw resource. Each call replaces exoPlayer
     * with a new instance.
     */
    private fun initializePlayer() {
        if (::exoPlayer.isInitialized) exoPlayer.release()
        val builder = ExoPlayer.Builder(requireContext())
        // A builder may build only once
        exoPlayer = builder.build().apply {
            binding.epVideoView.player = this
            binding.epVideoView.resizeMode = 3
            binding.epVideoView.useController = false

            prepare()
            playWhenReady = true
            repeatMode = Player.REPEAT_MODE_ALL

            val uri = RawResourceDataSource.buildRawResourceUri(R.raw.reserve_success_movie)
            val mediaItemBuilder = MediaItem.Builder()
            // The URI is set on the media item builder, and build() then produces the item
            // passed to setMediaItem().
            mediaItemBuilder.setUri(uri)
            setMediaItem(mediaItemBuilder.build())
        }
    }

    /**
     * Computed once, when the fragment is constructed. The preferences delegate is declared
     * earlier, so it is already present when this line runs.
     */
    private val isUserCountryInEurope = isCountryInEurope(preferences.country)


    /**
     * The player that initializePlayer builds and releasePlayer releases.
     */
    private lateinit var exoPlayer: ExoPlayer

    /**
     * Passing the fragment as lifecycle owner keeps the callback active only while the fragment is
     * started, and removes it when the fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateToHome()
                }
            }
        )
    }

    fun navigateToHome() {
        findNavController().apply {
            // Popping first removes this screen, so back from the launcher does not return to the
            // confirmation.
            popBackStack()
            navigate(
                MobileNavigationDirections.actionReservationCompleteFragmentToNavigationAlvalinLauncher(isFromConfigurator = false)
            )
        }
    }

    private fun releasePlayer() {
        exoPlayer.release()
    }

    /**
     * The player is released on pause and built again in onResume.
     */
    override fun onPause() {
        super.onPause()
        releasePlayer()
    }

    /**
     * The coroutine runs in lifecycleScope. Any failure while building or starting the share
     * intent is logged and swallowed, so the screen stays usable.
     */
    fun shareReservation() {
        lifecycleScope.launch {
            try {
                startActivity(prepareShareIntent(bitmap, requireContext()))
            } catch (ex: Exception) {
                Timber.tag("ReservationCompleteFragment").e(ex)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        hideAppBar()

        // Every listed product logs the same pair: a Firebase SCREEN_VIEW with its label and this
        // class's simple name, then the same label through the track block. Other ids log nothing
        // but still reach initializePlayer.
        when (args.productToReserve) {
            ProductId.OCEAN -> {
                firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SCREEN_VIEW,
                    bundleOf(
                        FirebaseAnalytics.Param.SCREEN_NAME to "Ocean | Deposit Placed",
                        FirebaseAnalytics.Param.SCREEN_CLASS to this.javaClass.simpleName
                    )
                )

                Datadog.track {
                    GlobalRumMonitor.get().startView(this@ReservationCompleteFragment, "Ocean | Deposit Placed", emptyMap())
                }
            }

            ProductId.PEAR -> {
                firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SCREEN_VIEW,
                    bundleOf(
                        FirebaseAnalytics.Param.SCREEN_NAME to "Pear | Deposit Placed",
                        FirebaseAnalytics.Param.SCREEN_CLASS to this.javaClass.simpleName
                    )
                )

                Datadog.track {
                    GlobalRumMonitor.get().startView(this@ReservationCompleteFragment, "Pear | Deposit Placed", emptyMap())
                }
            }

            ProductId.RONIN -> {
                firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SCREEN_VIEW,
                    bundleOf(
                        FirebaseAnalytics.Param.SCREEN_NAME to "Ronin | Deposit Placed",
                        FirebaseAnalytics.Param.SCREEN_CLASS to this.javaClass.simpleName
                    )
                )

                Datadog.track {
                    GlobalRumMonitor.get().startView(this@ReservationCompleteFragment, "Ronin | Deposit Placed", emptyMap())
                }
            }

            ProductId.ALASKA -> {
                firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.SCREEN_VIEW,
                    bundleOf(
                        FirebaseAnalytics.Param.SCREEN_NAME to "Alaska | Deposit Placed",
                        FirebaseAnalytics.Param.SCREEN_CLASS to this.javaClass.simpleName
                    )
                )

                Datadog.track {
                    GlobalRumMonitor.get().startView(this@ReservationCompleteFragment, "Alaska | Deposit Placed", emptyMap())
                }
            }

            else -> {}
        }
        // Rebuilt on every resume to match the release in onPause and onStop.
        initializePlayer()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the buttons are composed, so bitmap is set before Share can be tapped.
        updateView(args.productToReserve)
        view.findViewById<ComposeView>(R.id.compose_view).setContent {
            // The leading button shares the reservation and the trailing button returns home.
            SideBySidePillButtons(
                secondaryLabel = stringResource(R.string.share),
                confirmLabel = stringResource(R.string.return_to_alvalin),
                size = Size.Large,
                confirmStrokeStyle = StrokeStyle.Solid,
                secondaryStrokeStyle = StrokeStyle.Stroke,
                secondaryColorTheme = ColorTheme.White,
                confirmColorTheme = ColorTheme.White,
                onSecondary = { shareReservation() },
                onConfirm = { navigateToHome() })
        }
    }
}
