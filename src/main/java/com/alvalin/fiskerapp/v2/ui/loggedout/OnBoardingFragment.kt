/*
 * Hosts a Compose onboarding screen inside a fragment and turns each choice the screen reports
 * into a navigation action: to login, to account creation, or to the global contact screen. On
 * Android 13 and later, composing the content also asks for the notification permission. Each time
 * the fragment resumes, it hides the host activity's top app bar and logs a screen-view analytics
 * event. The analytics field is set in onCreateView, so onResume depends on the view having been
 * created first, which the fragment lifecycle guarantees.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.safeNavigateDestId
import com.alvalin.fiskerapp.v2.safeNavigateNavDirections
import com.alvalin.fiskerapp.v2.ui.TopAppBarOwner
import com.alvalin.fiskerapp.v2.ui.hideAppBar
import com.alvalin.fiskerapp.v2.ui.theme.AlvalinComposeTheme
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class OnBoardingFragment : Fragment() {

    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    fun RequestNotificationPermission() {
        val permissionState = rememberPermissionState(
            android.Manifest.permission.POST_NOTIFICATIONS
        )

        // Keyed on the remembered permission state, so the request starts when this enters
        // composition and not again on ordinary recompositions.
        LaunchedEffect(permissionState) {
            permissionState.launchPermissionRequest()
        }
    }

    /**
     * Assigned in onCreateView; onResume reads it and would throw if it ran before view creation.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        firebaseAnalytics = Firebase.analytics
        return ComposeView(requireContext()).apply {
            setContent {
                AlvalinComposeTheme{
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                    // devices skip the request entirely.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        RequestNotificationPermission()
                    }
                    Surface {
                        // Every option reported by the screen maps to exactly one navigation call,
                        // made from the fragment's own NavController.
                        OnBoardingScreen { state: OnBoardingState ->
                            when (state) {
                                OnBoardingState.LoginState -> {
                                    findNavController().safeNavigateDestId(R.id.action_onboardingFragment_to_loginFragment)
                                }
                                OnBoardingState.CreateAccountState -> {
                                    findNavController().safeNavigateDestId(R.id.action_onBoarding_to_createAccountFragment)
                                }
                                OnBoardingState.ContactUsState -> {
                                    findNavController().safeNavigateNavDirections(MobileNavigationDirections.actionGlobalContactUs(false))
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * The safe cast makes this a no-op when the host activity does not implement TopAppBarOwner.
     */
    private fun updateAppBar() {
        (requireActivity() as? TopAppBarOwner)?.hideAppBar()
    }

    override fun onResume() {
        super.onResume()
        // Done on every resume rather than once, so the bar is hidden again whenever the fragment
        // returns to the foreground.
        updateAppBar()

        // The screen name and class travel as event parameters, so each resume logs one
        // SCREEN_VIEW carrying both.
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "Logged Out | Onboarding")
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "OnboardingFragment")
        }

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

}
