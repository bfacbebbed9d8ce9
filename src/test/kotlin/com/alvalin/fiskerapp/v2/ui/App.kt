/*
 * Test support for the tests that start the app, and for those that run its wiring, against the
 * servers' stand-in (backend.Backend): the device as the app expects it (plain SharedPreferences in
 * place of the keystore-encrypted ones, as Robolectric has no Android keystore, and an online
 * network); state made through the app's own use cases (a user signed up, a saved build, a
 * reservation, an order on it once a test marked its deposit paid); the App rule, which starts the
 * app as Android does and closes it after the test; a wait for the app's work off the main thread;
 * what the screens show (views and Compose) and taps on Compose texts; and a recorder in the 3D
 * configurator engine's place.
 */
package com.alvalin.fiskerapp.v2.ui

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import backend.Backend
import backend.OrderService
import backend.ReservationService
import com.alvalin.carsdk.CarSdk
import com.alvalin.carsdk.di.CarSdkKoinContext
import com.alvalin.carsdk.mapui.di.MapUiKoinContext
import com.alvalin.carsdk.wss.connection.WssConnectionManager
import com.alvalin.connectivitysdk.mobile.MobileConnectivityService
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.models.User
import com.alvalin.domain.models.order.ConfigurationRequestBody
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderOptions
import com.alvalin.domain.models.order.PlaceOrderRequest
import com.alvalin.domain.models.order.PriceEstimate
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.CreateReservationUseCase
import com.alvalin.domain.usecases.RegisterUserUseCase
import com.alvalin.domain.usecases.UpdateConfigurationUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.connectedCar.UnityHolderObject
import com.alvalin.fiskerapp.v2.ui.myOrder.MyOrderFragment
import com.alvalin.fiskerapp.v2.ui.myOrder.MyOrderFragmentArgs
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.unity.UnityNativeInterface
import com.google.gson.JsonObject
import java.lang.reflect.Proxy
import java.time.Instant
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

const val PASSWORD = "Secret#123"

/**
 * Hands the app plain preferences, and gives the device's network internet (the REST client refuses
 * requests without it, and the home screen shows its network-issue page), or with online false none.
 */
fun setUpDevice(online: Boolean = true) {
    val context = RuntimeEnvironment.getApplication()
    loadKoinModules(module { single<SharedPreferences> { context.getSharedPreferences("app", Context.MODE_PRIVATE) } })
    val connectivity = context.getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/** The app's own T, from its Koin wiring. */
inline fun <reified T : Any> fromApp(): T = GlobalContext.get().get()

/** Signs a new user up through the app's own sign-up, which also signs the user in; returns the user the app keeps. */
fun signUp(email: String, firstName: String = "Ann", phoneNumber: String = "+16502530000", country: String = "United States"): User = runBlocking {
    val result = fromApp<RegisterUserUseCase>()(email, PASSWORD, firstName, "Lee", phoneNumber, country)
    check(result is ResultWrapper.Success && result.data == true) { "sign-up refused: $result" }
    fromApp<Preferences>().user!!
}

/** A build saved through the app, as the configurator saves one: the codes of its parts; returns its id. */
fun saveBuild(trim: String = "TS", color: String = "C1", country: String = "US", packages: List<String> = emptyList()): String = runBlocking {
    val saved = fromApp<UpdateConfigurationUseCase>()(ConfigurationRequestBody(
        color = color, trim = trim, wheels = "W1", interior = "I1", accessories = emptyList(), packages = packages,
        vehiclePriceConfigId = null, country = country, model = "OC", modelYear = null, uniqueCode = "",
    ))
    check(saved is ResultWrapper.Success) { "build refused: $saved" }
    saved.data!!.id!!
}

/** The signed-in user's reservation of the product (of the build, if given), made through the app and read back from the user's record. */
fun reserve(product: ProductId = ProductId.OCEAN, configurationId: String = ""): Reservation = runBlocking {
    val made = fromApp<CreateReservationUseCase>()(configurationId, product, "")
    check(made is ResultWrapper.Success) { "reservation refused: $made" }
    fromApp<AuthRepository>().getUser(needToRefresh = true)!!.reservations.last()
}

/**
 * The order request the app sends for a reservation of the build, paid as chosen; the order
 * service's answer as the app reads it.
 */
fun order(reservationId: String, configurationId: String, postalCode: String, country: String = "US", payment: String = "CASH", delivery: String = "DELIVERY") = runBlocking {
    fromApp<OrderRepository>().placeOrder(PlaceOrderRequest(
        applicationSource = "APP", requestType = "ORDER", vehicleConfigurationId = configurationId, zipCode = postalCode,
        countryCode = country, reservationId = reservationId,
        orderOptions = OrderOptions(postalCode, delivery, null, false, null, null, null, payment, null, null, null),
        priceEstimate = PriceEstimate(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0),
    ))
}

/**
 * Runs the main looper until done() holds (or about ten seconds pass): the app's calls answer off
 * the main thread, and state written there reaches a composition once applied. Without done(), it
 * lets about a second of the app's work run.
 */
fun settle(done: (() -> Boolean)? = null): Boolean {
    repeat(if (done == null) 8 else 100) {
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        if (done?.invoke() == true) return true
        Thread.sleep(50)
    }
    return false
}

/** What the views under view show: the texts of its text views and of its Compose nodes, in order. */
fun texts(view: View): List<String> = when {
    view is TextView -> listOf(view.text.toString())
    view is ViewRootForTest -> semanticsNodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Taps what a Compose screen shows as text. */
fun tap(activity: Activity, text: String) {
    checkNotNull(clickOf(activity.window.decorView, text)) { "nothing to tap shows $text" }.invoke()
    ShadowLooper.idleMainLooper()
}

/** The click of the first Compose node showing the text that is clickable, itself or through its nearest clickable ancestor; null when none is. */
fun clickOf(view: View, text: String): (() -> Boolean)? =
    semanticsNodes(view).filter { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        .firstNotNullOfOrNull { node -> generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.action } }

/**
 * The Compose semantics nodes (unmerged, in drawing order) under view, each composition laid out
 * first, as a frame would lay out what its last recomposition left unmeasured.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun semanticsNodes(view: View): List<SemanticsNode> = when (view) {
    is ViewRootForTest -> view.run { measureAndLayoutForTest(); nodes(semanticsOwner.unmergedRootSemanticsNode) }
    is ViewGroup -> (0 until view.childCount).flatMap { semanticsNodes(view.getChildAt(it)) }
    else -> emptyList()
}

private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

/**
 * The app on the servers' stand-in, which it starts first and stops last, on the device of
 * setUpDevice(). Before the test it also does what Android does before the app starts: the
 * manifest's start-up provider runs the app's initializers (the car SDK's and the map UI's Koin
 * containers; Robolectric installs no manifest provider). start() starts HomeActivity (or another
 * activity) as Android would. After the test what started is closed, so that no composition asks
 * for more frames, and a pending frame is let finish (a frame left scheduled keeps the next test's
 * screen from recomposing); then, as when the process ends, the car SDK (a signed-in start sets it
 * up) closes its gateway connection while the stand-in still answers, the containers close, and
 * the SDK and the start-up record, which keep themselves statically, are forgotten.
 */
class App : ExternalResource() {
    val backend = Backend()
    private val started = mutableListOf<ActivityController<out Activity>>()
    lateinit var activity: HomeActivity
        private set

    override fun apply(base: Statement, description: Description): Statement = backend.apply(super.apply(base, description), description)

    override fun before() {
        setUpDevice()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.alvalin.fiskerapp.androidx-startup")
    }

    override fun after() {
        started.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        (CarSdk::class.java.getDeclaredField("instance").apply { isAccessible = true }.get(null) as CarSdk?)?.let { sdk ->
            (WssConnectionManager::class.java.getDeclaredField("service").apply { isAccessible = true }
                .get(sdk.wssConnectionManager) as MobileConnectivityService).disconnect("test done")
            Thread.sleep(300)
        }
        MapUiKoinContext.koinApp?.close()
        CarSdkKoinContext.koinApp?.close()
        MapUiKoinContext.koinApp = null
        CarSdkKoinContext.koinApp = null
        listOf(CarSdk::class.java to "instance", AppInitializer::class.java to "sInstance").forEach { (type, name) ->
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type).setup().also { started += it }.get()

    fun start(): HomeActivity = start(HomeActivity::class.java).also { activity = it }

    /** Recreates HomeActivity as Android does on a rotation (its state saved and handed back); gives the new one. */
    @Suppress("UNCHECKED_CAST")
    fun recreate(): HomeActivity =
        (started.last { it.get() === activity } as ActivityController<HomeActivity>).recreate().get().also { activity = it }

    /**
     * Marks a reservation's deposit paid, as the payment service would once the card payment went
     * through (reserved from now, the deposit refunded in full on cancelling): payments are not
     * rebuilt, so the stand-in never does this by itself, and only a test may.
     */
    fun payDeposit(reservationId: String) = synchronized(backend) {
        backend.service<ReservationService>().reservations.getValue(reservationId).second.run {
            addProperty("status", "reserved")
            addProperty("reservedAt", Instant.now().toString())
            getAsJsonObject("calculatedRefund").addProperty("refunded", get("price").asInt)
        }
    }

    /**
     * An order placed through the app for a reservation of the build (made through the app, its
     * deposit marked paid), as the app reads it back.
     */
    fun placeOrder(configurationId: String, postalCode: String, country: String = "US", payment: String = "CASH", delivery: String = "DELIVERY"): Order {
        val reservation = reserve(configurationId = configurationId)
        payDeposit(reservation.id)
        val placed = order(reservation.id, configurationId, postalCode, country, payment, delivery)
        check(placed is ResultWrapper.Success) { "order refused: $placed" }
        return runBlocking { fromApp<OrderRepository>().getOrder()!!.single { it.id == placed.data!!.id } }
    }

    /** The reservation item that the home router hands my order, once it has opened it (null for a saved build). */
    fun myOrder(): ReservationItem? {
        check(settle { runCatching { screen is MyOrderFragment && screen.view != null }.getOrDefault(false) }) { "my order did not open" }
        return MyOrderFragmentArgs.fromBundle(screen.requireArguments()).reservation
    }

    /**
     * Confirms an order's payment method, as the back office does once the payment is settled: the
     * stand-in never does this by itself (payments are not rebuilt), and only a test may. The order's
     * journey then reaches its vehicle step.
     */
    fun confirmPayment(orderId: String, method: String) = synchronized(backend) {
        backend.service<OrderService>().updates.getOrPut(orderId) { JsonObject() }.addProperty("confirmedPaymentMethod", method)
    }

    /** The screen on show in HomeActivity's navigation host. */
    val screen: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Whether HomeActivity shows the text, in a view or a Compose node. */
    fun shows(text: String): Boolean = text in texts(activity.window.decorView)

    /** The price summary's money rows on show: title to value. */
    fun summaryRows(): Map<String, String> {
        val list = activity.findViewById<RecyclerView>(R.id.priceSummaryRecyclerView) ?: return emptyMap()
        return (0 until list.childCount).map(list::getChildAt)
            .filter { it.findViewById<View>(R.id.deliveryEstimateValue) != null }
            .associate { it.findViewById<TextView>(R.id.summaryTitle).text.toString() to it.findViewById<TextView>(R.id.deliveryEstimateValue).text.toString() }
    }

    /** Takes the directions from where the app stands, as the screen's callers do; gives the screen opened. */
    fun open(directions: NavDirections): Fragment {
        activity.navController.navigate(directions)
        settle()
        return screen
    }
}

/**
 * A recorder in the 3D configurator engine's place: it calls the Unity bridge as the engine does and
 * keeps what the bridge sends to the engine, by method name; a release of the engine answers 0.
 */
class Engine : ExternalResource() {
    val received: MutableList<Pair<String, String>> = Collections.synchronizedList(mutableListOf())
    private val bridge = UnityNativeInterface.getInstance()

    override fun before() {
        // The player holder lives for the whole process; each test starts with a fresh one.
        UnityHolderObject.instance.apply { mUnityPlayer = null; isUnityInit = false; isUnityReady = false; unityConfigString = "" }
        call("registerUnityProxy", Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UnityNativeInterface.IUnityJavaProxy::class.java)) { _, method, args ->
            received += method.name to (args?.firstOrNull()?.toString() ?: "")
            if (method.name == "ReleaseUnityApp") 0 else null
        })
    }

    override fun after() {
        bridge.registerAPIforNativeCalls(null)
        call("registerUnityProxy", null)
    }

    /** What the engine does: calls a private method of the bridge by its name. */
    fun call(name: String, vararg args: Any?) {
        UnityNativeInterface::class.java.declaredMethods.single { it.name == name }.apply { isAccessible = true }.invoke(bridge, *args)
    }

    /** The engine reports a build of the parts, priced from the prices it was given. */
    fun build(prices: Map<String, Double>, ids: List<String>) = call("onUpdateConfig",
        """{"plateName":"Ocean","totalPrice":${ids.sumOf { prices[it] ?: 0.0 }},"configuration":[${ids.joinToString(",") { """{"id":"$it"}""" }}]}""")
}
