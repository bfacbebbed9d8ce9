/*
 * Drives the sign-in screen. It hands the view model to the data-bound layout, then watches the
 * view model's login state and sets the log-in button, the progress flag and the field errors to
 * match. A successful login replaces the whole logged-out graph with home, while two buttons and a
 * flag lookup lead to password help or contact pages. Listeners and the observer are set up in
 * onViewCreated, whereas onResume only sets the app bar and sends the screen-view bundle.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.login

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentLoginBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.extensions.viewBinding
import com.alvalin.fiskerapp.utils.navigateSafe
import com.alvalin.fiskerapp.v2.ui.BaseFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Key whose value decides in showSnackBarIfNeeded whether the screen jumps straight to the first
 * password-help step.
 */
const val KEY_SHOW_PASSWORD_HELP_SNACKBAR = "android_show_password_help"

class LoginFragment : BaseFragment<LoginViewModel, LoginUiState>(R.layout.fragment_login) {
    override val viewModel: LoginViewModel by viewModel()
    private var binding: FragmentLoginBinding by viewBinding(FragmentLoginBinding::bind)
    private var passwordHelpChecked = false

    private fun navigateToHome() {
        // Drop the logged-out flow from the back stack when going home
        findNavController().navigate(
            MobileNavigationDirections.actionGlobalHome(),
            NavOptions.Builder()
                .setPopUpTo(R.id.logged_out_navigation, inclusive = true)
                .build(),
        )
    }

    private fun showSnackBarIfNeeded() {
        val config = FirebaseRemoteConfig.getInstance()
        val showSnackBar = config.getBoolean(KEY_SHOW_PASSWORD_HELP_SNACKBAR)
        // Navigation happens only when the value is true and the fragment is attached to an
        // activity, otherwise the user stays on the login screen.
        if (showSnackBar && activity != null) {
            findNavController()
                .navigate(
                    R.id.action_loginFragment_to_passwordHelpStep1Fragment,
                    null,
                    null,
                )
        }
    }

    override fun onResume() {
        super.onResume()
        showAppBar { backButtonOnly() }
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, "Logged Out | Sign In")
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, "LoginFragment")
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Gives the layout's binding variables the fragment's progress holder and view model,
            // and the lifecycle owner lets the layout observe LiveData only while the view exists.
            this.showProgress = this@LoginFragment.showProgress
            this.viewModel = this@LoginFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
        }

        viewModel.apply {
            loginState.observe(viewLifecycleOwner) { state ->
                when {
                    // Order matters: authentication is tested before loading, so a state that is
                    // both authenticated and loading still re-enables the button and goes home.
                    state.isAuthenticated -> {
                        binding.buttonLogIn.isEnabled = true
                        binding.buttonLogIn.isClickable = true
                        showProgress.set(false)
                        navigateToHome()
                    }

                    state.loading -> {
                        binding.buttonLogIn.isEnabled = false
                        binding.buttonLogIn.isClickable = false
                        showProgress.set(true)
                    }

                    else -> {
                        binding.buttonLogIn.isClickable = true
                        binding.buttonLogIn.isEnabled = true
                        showProgress.set(false)
                        // The same message is set on both fields, so a single failure marks
                        // username and password together.
                        binding.fieldUsername.error = state.errorMessage
                        binding.fieldPassword.error = state.errorMessage
                    }
                }
            }
        }
        binding.passwordHelpBtn.setOnClickWithDebounce {
            findNavController()
                .navigate(
                    R.id.action_loginFragment_to_passwordHelpStep1Fragment,
                    null,
                    null,
                )
        }
        binding.contactUsBtn.setOnClickWithDebounce {
            findNavController()
                .navigateSafe(
                    MobileNavigationDirections.actionGlobalContactUs(
                        false,
                    ),
                )
        }
        // Runs only on the first view creation, so a return from the back stack or a restored
        // state leaves the user on the login screen.
        if (savedInstanceState == null && !passwordHelpChecked) {
            passwordHelpChecked = true
            showSnackBarIfNeeded()
        }
    }
}
