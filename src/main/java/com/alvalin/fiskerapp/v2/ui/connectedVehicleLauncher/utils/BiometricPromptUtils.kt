/*
 * Wraps the androidx BiometricPrompt for fragments and adds a 30-second grace window.
 * showBiometricPrompt builds the prompt options and the prompt. It asks the user to authenticate
 * when remainAuthTime is zero or a crypto object is given; otherwise it calls processSuccess at once. A successful
 * authentication starts a CountDownTimer that updates remainAuthTime every second and sets it back
 * to zero at the end, so that field is the state shared by the callback, the timer and later
 * calls. isBiometricReady reports whether the device can authenticate, and lunchBiometricSettings
 * opens the enrolment screen that fits the OS level.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.utils

import android.app.KeyguardManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.provider.Settings
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import timber.log.Timber
import java.util.concurrent.Executor

object BiometricPromptUtils {
    /**
     * Length of the grace window after a success, in milliseconds. It is also the CountDownTimer's
     * total time.
     */
    private const val AUTH_TIME_LIMIT: Long = 30000 // 30s

    /**
     * Zero means there is no grace window. Otherwise it holds the milliseconds left as of the last
     * tick. It is public and writable, so any caller can reset it.
     */
    var remainAuthTime: Long = 0

    /**
     * Asks BiometricManager whether strong biometrics or the device credential can be used. It
     * returns a BIOMETRIC_* status code, not a Boolean.
     */
    private fun Context.hasBiometricCapability(): Int {
        val biometricManager = BiometricManager.from(this)

        return biometricManager.canAuthenticate(
            BIOMETRIC_STRONG or DEVICE_CREDENTIAL
        )
    }

    private fun androidx.fragment.app.Fragment.initBiometricPrompt(
        processSuccess: () -> Unit,
        processFailed: () -> Unit,
        processError: (String) -> Unit
    ): BiometricPrompt {
        // The main-thread executor makes the callbacks below run on the UI thread.
        val executor: Executor = ContextCompat.getMainExecutor(requireContext())
        val callback = object : BiometricPrompt.AuthenticationCallback() {

            // Fires when the prompt ends without success, for example on cancellation or lockout.
            // Only the message text reaches processError; errorCode is dropped.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                Timber.d("BiometricAuthorization... Authentication error: $errString!")
                processError(errString.toString())
            }

            // Fires for a single rejected attempt while the prompt stays open, so it can run
            // several times before a success or an error.
            override fun onAuthenticationFailed() {
                Timber.w("BiometricAuthorization... Authentication failed!")
                processFailed()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                Timber.d("BiometricAuthorization... Authentication succeeded!")
                // Opens the grace window, so later showBiometricPrompt calls within 30 s skip the
                // prompt.
                startTimer()
                processSuccess()
            }
        }
        return BiometricPrompt(this, executor, callback)
    }

    /**
     * With allowDeviceCredential, the user may fall back to a PIN, pattern or password, and no
     * negative button is set. Without it, a Cancel button is set, because the library refuses a
     * prompt that has neither.
     */
    private fun setBiometricPromptInfo(
        title: String, subtitle: String,
        description: String, allowDeviceCredential: Boolean
    ): BiometricPrompt.PromptInfo {
        val builder = BiometricPrompt.PromptInfo.Builder()
        val authenticators: Int
        if (allowDeviceCredential) {
            // API 28-29 reject BIOMETRIC_STRONG | DEVICE_CREDENTIAL, so there only the credential flag is set
            authenticators = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P ||
                Build.VERSION.SDK_INT == Build.VERSION_CODES.Q
            ) 0 else BIOMETRIC_STRONG or DEVICE_CREDENTIAL
            builder.apply {
                setDeviceCredentialAllowed(true)
            }
        } else {
            // none set explicitly, the library default applies
            authenticators = 0
            builder.apply {
                setNegativeButtonText("Cancel")
            }
        }
        // Because confirmation is required, a passive biometric such as face unlock still needs an
        // explicit tap after a match.
        return builder
            .setTitle(title)
            .setSubtitle(subtitle)
            .setDescription(description)
            .setConfirmationRequired(true)
            .setAllowedAuthenticators(authenticators)
            .build()
    }

    /**
     * The prompt and its callbacks are built on every call, even when the grace window skips
     * authentication. A non-null cryptoObject is handed to authenticate.
     */
    fun showBiometricPrompt(
        fragment: Fragment,
        title: String = "Biometric Authentication",
        subtitle: String = "Enter biometric credentials to proceed.",
        description: String = "Input your Fingerprint or FaceID to ensure it's you!",
        cryptoObject: BiometricPrompt.CryptoObject? = null,
        allowDeviceCredential: Boolean = false,
        processSuccess: () -> Unit,
        processFailed: () -> Unit,
        processError: (String) -> Unit
    ) {
        val promptInfo = setBiometricPromptInfo(title, subtitle, description, allowDeviceCredential)
        val biometricPrompt = fragment.initBiometricPrompt(processSuccess, processFailed, processError)
        // Example: a success at t=0 and a call without a crypto object at t=10 s finds remainAuthTime
        // near 20000, so processSuccess runs with no prompt. A call after 30 s finds 0 and prompts again.
        if (remainAuthTime == 0L || cryptoObject != null) {
            if (cryptoObject == null) {
                biometricPrompt.authenticate(promptInfo)
            } else {
                biometricPrompt.authenticate(promptInfo, cryptoObject)
            }
        } else {
            processSuccess()
        }
    }

    /**
     * Ticks once a second for 30 s. Each success starts its own timer while earlier ones keep
     * running, and all of them write the same field.
     */
    private fun startTimer() {
        object : CountDownTimer(AUTH_TIME_LIMIT, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainAuthTime = millisUntilFinished
            }

            override fun onFinish() {
                remainAuthTime = 0
            }
        }.start()
    }


    fun isBiometricReady(context: Context): Boolean {
        // From API 30 it requires BIOMETRIC_SUCCESS for a strong biometric or the device
        // credential. Below that it only checks, through KeyguardManager, that a secure screen
        // lock is set.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.hasBiometricCapability() == BiometricManager.BIOMETRIC_SUCCESS
        } else {
            (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceSecure
        }
    }

    fun lunchBiometricSettings(context: Context) {
        // Picks the most specific screen the OS offers. That is strong-biometric enrolment on API
        // 30 and up, fingerprint enrolment on API 28–29, and general security settings below that.
        val intent = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                Intent(Settings.ACTION_BIOMETRIC_ENROLL).putExtra(
                    Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                    BIOMETRIC_STRONG
                )
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                Intent(Settings.ACTION_FINGERPRINT_ENROLL)
            }

            else -> {
                Intent(Settings.ACTION_SECURITY_SETTINGS)
            }
        }
        // If no activity handles that intent, it falls back to the main Settings screen. A failure
        // there is not caught.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

}
