/*
 * Shows the post-signup welcome screen. It greets the user by first name from the activity-shared
 * MainViewModel, hides the top app bar and logs a screen_view event on every resume. The back
 * press, continue button and icon tap all lead to the reservation home. firebaseAnalytics is
 * assigned in onViewCreated, which must run before onResume reads it.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.createaccount

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.alvalin.fiskerapp.MainViewModel
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.WelcomeFragmentBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewLifecycle
import com.alvalin.fiskerapp.v2.ui.TopAppBarOwner
import com.alvalin.fiskerapp.v2.ui.hideAppBar
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WelcomeFragment : Fragment() {
    private val viewModel: MainViewModel by sharedViewModel()
    private var binding by viewLifecycle<WelcomeFragmentBinding>()

    /**
     * Accessing this before onViewCreated assigns it throws, because it is lateinit.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private fun navigateToReservationHome() {
        findNavController().apply {
            // Inclusive pop removes the onBoardingFragment entry and everything above it, this
            // screen included, so back from reservation home cannot return here.
            popBackStack(R.id.onBoardingFragment, true)
            navigate(MobileNavigationDirections.actionReservationHomeFragment())
        }
    }

    private fun updateAppBar() {
        (requireActivity() as? TopAppBarOwner)?.hideAppBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tied to this fragment's lifecycle, so the callback is dropped when the fragment is
        // destroyed and never outlives the screen.
        activity?.onBackPressedDispatcher?.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateToReservationHome()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.welcome_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the app bar change to a later pass of the main looper. The safe cast
        // skips activities that are not TopAppBarOwner.
        binding.root.post { updateAppBar() }

        firebaseAnalytics.logEvent("screen_view", Bundle().apply {
            putString("screen_name", "Logged Out | Welcome")
            putString("screen_class", "WelcomeFragment")
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        viewLifecycleOwner.lifecycleScope.launch {
            // If there is no user or no first name, the title keeps its layout text. The click
            // listeners below are attached only after getUser returns, so until then the buttons
            // do nothing.
            viewModel.getUser()?.firstName?.let { userFirstName ->
                binding.welcomeTitleTv.text = resources.getString(R.string.welcome, userFirstName)
            }

            binding.continueBtn.setOnClickWithDebounce {
                navigateToReservationHome()
            }

            binding.alvalinIconIv.setOnClickWithDebounce {
                navigateToReservationHome()
            }
        }
    }

}
