/*
 * The QR scanning screen's job under Robolectric: in HomeActivity's navigation host, with the camera
 * allowed, a camera frame holding a pairing code takes the user on to the pairing step with the
 * code's vehicle and session fields as its arguments.
 * Test-only stand-ins as in HomeActivityStartTest (plain SharedPreferences, a local FirebaseApp, the
 * view models declared here while di/ViewModules.kt is out of the build); the pairing step's driver
 * creation never answers, so the screen stays on that step.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.alvalin.domain.usecases.CreateDriverUseCase
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.ui.notificationcenter.NotificationCenterUiContentViewModel
import com.alvalin.fiskerapp.ui.order.CancelOrderUiContentViewModel
import com.alvalin.fiskerapp.ui.passwordhelp.PasswordHelpUiContentViewModel
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.HomeViewModel
import com.alvalin.fiskerapp.v2.ui.account.CarouselItemViewModel
import com.alvalin.fiskerapp.v2.ui.account.NavDrawerCarouselViewModel
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairing.PairingViewModel
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.permission.PairVehicleViewModel
import com.alvalin.fiskerapp.v2.ui.unused
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Rule
import com.alvalin.fiskerapp.v2.ui.HomeContentRule

@RunWith(RobolectricTestRunner::class)
class ScanningQRCodeFragmentTest {

    // HomeActivity's start-up content requests answered locally.
    @get:Rule val homeContent = HomeContentRule()

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // FirebaseApp keeps its default app across tests of one run: made here unless another
        // test left one, removed after.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("vehicle-local").setApiKey("local").build()
        )
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        // Online, so that the home screen under the pairing flow routes instead of showing its
        // network notice.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val pendingDriver = Proxy.newProxyInstance(
            CreateDriverUseCase::class.java.classLoader, arrayOf(CreateDriverUseCase::class.java)
        ) { _, _, _ -> COROUTINE_SUSPENDED } as CreateDriverUseCase
        loadKoinModules(
            module {
                single<SharedPreferences> { context.getSharedPreferences("vehicle", Context.MODE_PRIVATE) }
                viewModelOf(::HomeViewModel)
                viewModelOf(::PasswordHelpUiContentViewModel)
                viewModelOf(::PairVehicleViewModel)
                viewModelOf(::NotificationCenterUiContentViewModel)
                viewModelOf(::CancelOrderUiContentViewModel)
                viewModelOf(::NavDrawerCarouselViewModel)
                viewModelOf(::CarouselItemViewModel)
                viewModelOf(::ScanningQRCodeViewModel)
                factory { PairingViewModel(get(), pendingDriver, unused(), unused()) }
            }
        )
    }

    @After
    fun tearDown() = FirebaseApp.getInstance().delete()

    /** A grey-scale YUV frame whose luminance plane draws [text] as a QR code. */
    private fun frameWithQr(text: String): ImageProxy {
        val size = 300
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val luminance = ByteArray(size * size) { i -> if (matrix.get(i % size, i / size)) 0 else 255.toByte() }
        val plane = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = size
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luminance)
        }
        return object : ImageProxy {
            override fun close() = Unit
            override fun getCropRect(): Rect = throw UnsupportedOperationException()
            override fun setCropRect(rect: Rect?) = Unit
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getHeight() = size
            override fun getWidth() = size
            override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(plane)
            override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException()
            override fun getImage(): Image? = null
        }
    }

    @Test
    fun scannedPairingCodeOpensThePairingStepWithItsFields() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        navController.navigate(R.id.scanningQrCodeFragment, Bundle().apply { putParcelable("connectedCarContent", null) })
        ShadowLooper.idleMainLooper()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = navHost.childFragmentManager.primaryNavigationFragment as ScanningQRCodeFragment

        screen.viewModel.imageAnalyzer.analyze(
            frameWithQr(
                "https://www.carmaker.example/pair?link=" +
                    "https%3A%2F%2Fwww.carmaker.example%2Fcar%3Fvin%3DVCF1ZBU27PG001234%26salt%3Ds4lt%26session_id%3Dab%2Bcd%26env%3Dstage"
            )
        )
        // Task by task: the pairing step's progress ring animates for ever, so the main looper is
        // never idle once that screen is up.
        val mainLooper = shadowOf(Looper.getMainLooper())
        for (task in 1..1000) {
            if (navController.currentDestination?.id != R.id.scanningQrCodeFragment) break
            mainLooper.runOneTask()
        }

        assertEquals(R.id.pairingFragment, navController.currentDestination?.id)
        val arguments = navController.currentBackStackEntry!!.arguments!!
        assertEquals("VCF1ZBU27PG001234", arguments.getString("vin"))
        assertEquals("s4lt", arguments.getString("salt"))
        assertEquals("ab+cd", arguments.getString("session_id"))
        assertEquals("stage", arguments.getString("environment"))
    }
}
