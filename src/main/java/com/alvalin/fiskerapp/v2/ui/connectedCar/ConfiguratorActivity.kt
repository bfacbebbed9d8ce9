/*
 * Hosts a Unity player full-screen, takes the native calls that Unity sends, and tears Unity down
 * when the user closes the screen or the activity is destroyed. The player sits in a shared holder
 * object rather than in the activity, so a player another screen made can be reused here. onCreate
 * creates the player only if none exists and registers this activity for native calls. It then
 * moves the player's view into this layout. The close button unloads and releases Unity, clears the
 * shared player and finishes; onDestroy does the same release when the user left another way. Of
 * the Unity callbacks, only photo sharing and the main-window log act; the rest are empty.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.fiskerapp.databinding.ActivityConfiguratorBinding
import com.alvalin.fiskerapp.extensions.setOnClickWithDebounce
import com.alvalin.fiskerapp.utils.prepareShareIntent
import com.alvalin.fiskerapp.v2.ui.dialog.DisclaimerDialogFragment
import com.alvalin.unity.IUnityNativeInterfaceProtocol
import com.alvalin.unity.UnityNativeInterface
import com.unity3d.player.IUnityPlayerLifecycleEvents
import com.unity3d.player.UnityPlayer
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class ConfiguratorActivity: AppCompatActivity(), IUnityNativeInterfaceProtocol, IUnityPlayerLifecycleEvents {
    private lateinit var binding: ActivityConfiguratorBinding

    /**
     * The player stored here may belong to another screen or be null after a release, so every
     * use goes through a null-safe call.
     */
    private val unityHolderInstance: UnityClass = UnityHolderObject.instance

    private var disclaimerDialogFragment: DisclaimerDialogFragment? = null

    private val viewModel: Configurator3DViewModel by viewModel()


    /**
     * Reuses a surviving player instead of building a second one; a new player is made only after
     * releaseUnity has cleared the field.
     */
    private fun initializeUnityPlayer() {
        if (unityHolderInstance.mUnityPlayer == null) {
            unityHolderInstance.mUnityPlayer = UnityPlayer(this)
        }
    }

    /**
     * Any throwable during teardown is logged and swallowed, so the close button still reaches
     * finish().
     */
    private fun releaseUnity() {
        try {
            // Unload and release Unity resources
            unityHolderInstance.mUnityPlayer?.unload()
            UnityNativeInterface.getInstance().releaseUnityApp()
            unityHolderInstance.mUnityPlayer?.let {
                (it.parent as ViewGroup?)?.removeView(it)
            }
            unityHolderInstance.mUnityPlayer = null
        } catch (e: Throwable) {
            Timber.tag("ConfiguratorActivity").e(e)
        }
    }

    /**
     * Null and empty strings are dropped here, so the view model only ever receives non-empty
     * configuration text.
     */
    private fun update3DConfigurator(paramsFromBe: String?) {
        paramsFromBe?.let {
            if(it.isNotEmpty()) {
                viewModel.configure3DConfigurator(it)
            }
        }
    }
    /**
     * The monthly installment is converted to Float before it goes to Unity; a null quote sends
     * nothing.
     */
    private fun updateConfiguratorPrice(quote: MonthlyFinanceQuote?) {
        if(quote!=null) {
            Timber.i("Update configurator price called qutoe: ${quote.monthlyInstallment.toFloat()}")
            UnityNativeInterface.getInstance().setMonthlyPrice(quote.monthlyInstallment.toFloat())
        }
    }

    override fun OnClickID(clickID: String?, message: String?) {
        TODO("Not yet implemented")
    }

    override fun onOpenMonthlyPriceDisclaimerPopup() {}

    override fun onRequestConfiguration() {}

    override fun onRequestData() {}

    override fun onResume() {
        super.onResume()
        // Reloads the user every time the screen returns to the foreground, not only on first
        // creation.
        viewModel.getUser()
        unityHolderInstance.mUnityPlayer?.resume()
    }

    override fun onShare(message: String?) {}

    override fun onSharePhoto(imageData: String?, extras: String?) {

        // The coroutine is tied to this activity's lifecycle. Failures from a bad Base64 string,
        // image decoding or starting the share intent are caught and logged rather than crashing.
        lifecycleScope.launch {
            try {
                val decodedBytes: ByteArray = Base64.decode(imageData, Base64.DEFAULT)
                val bmp = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                val intent = prepareShareIntent(bmp, this@ConfiguratorActivity)
                this@ConfiguratorActivity.startActivity(intent)
            } catch (e: Exception) {
                Timber.tag("ConfiguratorActivity").e(e)
            }
        }
    }

    override fun onRequestMonthlyPrice() {}

    override fun onToggleNativeMenu(enabled: Int) {}

    override fun onTrack(
        category: String?,
        action: String?,
        label: String?,
        value: String?,
    ) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfiguratorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize UnityPlayer only if it's not already initialized
        initializeUnityPlayer()
        UnityNativeInterface.getInstance().registerAPIforNativeCalls(this)

        // Add Unity player view to the container
        unityHolderInstance.mUnityPlayer?.let { unityPlayer ->
            (unityPlayer.parent as ViewGroup?)?.removeView(unityPlayer) // Ensure the view is not already attached
            binding.unityContainer.addView(unityPlayer.view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            unityPlayer.requestFocus()
            // Tells the player its window has focus, since it was added after the window's own
            // focus event.
            unityPlayer.windowFocusChanged(true)
        }

        binding.closeButton.setOnClickWithDebounce {
            unityHolderInstance.mUnityPlayer?.unload()
            unityHolderInstance.mUnityPlayer?.pause()
            releaseUnity()
            finish()
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
    }

    override fun onTutorialDone() {}

    override fun onUnityPlayerUnloaded() {}

    override fun onUnityPlayerQuitted() {}

    override fun onUnityReady() {}

    override fun onUnityStart() {}

    override fun onUpdateConfig(extras: String?) {}

    override fun showHostMainWindow() {
        // Only logs; the host window is not otherwise changed.
        Timber.i("Show Host Main Window")
    }

    override fun onPause() {
        super.onPause()
        unityHolderInstance.mUnityPlayer?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (unityHolderInstance.mUnityPlayer != null) releaseUnity()
    }
}
