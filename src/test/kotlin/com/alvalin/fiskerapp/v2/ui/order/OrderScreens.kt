/*
 * Test support for the order, my-order, registration and configurator jobs as they run from the
 * start against the servers' stand-in (the test's Backend rule): the device online, plain
 * SharedPreferences in place of the keystore-encrypted ones (Robolectric has no Android keystore),
 * a user signed up and signed in through the app's own sign-up, HomeActivity started with the app's
 * own wiring, and what its screens show (views and Compose) and taps on them. A state the job
 * starts from (a saved build, a placed order) is made through the app's own use cases.
 */
package com.alvalin.fiskerapp.v2.ui.order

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
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.models.Status
import com.alvalin.domain.models.order.ConfigurationRequestBody
import com.alvalin.domain.models.order.OrderOptions
import com.alvalin.domain.models.order.PlaceOrderRequest
import com.alvalin.domain.models.order.PriceEstimate
import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.usecases.RegisterUserUseCase
import com.alvalin.domain.usecases.UpdateConfigurationUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.models.PreOrder
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.UUID
import java.util.concurrent.TimeUnit

class OrderScreens {
    lateinit var activity: HomeActivity
    private var controller: ActivityController<HomeActivity>? = null

    /**
     * Online, plain preferences, HomeActivity started (a new user starts signed out, on onboarding),
     * then a new user signed up, and so signed in, through the app's own sign-up.
     */
    fun setUp(country: String = "United States") {
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        loadKoinModules(module { single<SharedPreferences> { context.getSharedPreferences("order-screens", Context.MODE_PRIVATE) } })
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        activity = controller!!.get()
        settle { nav.currentDestination?.id == R.id.onBoardingFragment }
        runBlocking {
            val email = "buyer-${UUID.randomUUID()}@mail.example"
            val signedUp = get<RegisterUserUseCase>()(email, "Secret#123", "Ann", "Lee", "+16502530000", country)
            check(signedUp is ResultWrapper.Success && signedUp.data == true) { "sign-up refused: $signedUp" }
        }
    }

    /** Closes the screen, so that no composition asks for frames, and lets a pending frame finish. */
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** Takes the directions from where the app stands, as the screen's callers do. */
    fun open(directions: NavDirections): HomeActivity {
        nav.navigate(directions)
        settle()
        return activity
    }

    val nav: NavController get() = activity.findNavController(R.id.nav_host_fragment)

    /** The screen on show. */
    val screen: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Runs the main looper until done() holds (or about ten seconds pass): the app's calls answer off
     * the main thread. Without done(), it lets about a second of the app's work run.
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

    /** What the screens show: the texts of the views and of the Compose nodes. */
    fun texts(view: View = activity.window.decorView): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewRootForTest -> composeNodes(view).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps what a Compose screen shows as text: the node's click, or its nearest clickable ancestor's. */
    fun tap(text: String) {
        var node = composeNodes(activity.window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing to tap shows $text" }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** The Compose text fields on show, in order. */
    fun editable(index: Int = 0): SemanticsNode =
        composeNodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]

    // Lays out what the last recomposition left unmeasured, as a frame would, before reading.
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun composeNodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.run { measureAndLayoutForTest(); nodes(semanticsOwner.unmergedRootSemanticsNode) }
        is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    companion object {
        inline fun <reified T : Any> get(): T = GlobalContext.get().get()

        /** A build saved through the app, as the configurator saves one: the codes of its parts. */
        fun saveBuild(trim: String = "TS", color: String = "C1", country: String = "US", packages: List<String> = emptyList()): String = runBlocking {
            val saved = get<UpdateConfigurationUseCase>()(ConfigurationRequestBody(
                color = color, trim = trim, wheels = "W1", interior = "I1", accessories = emptyList(), packages = packages,
                vehiclePriceConfigId = null, country = country, model = "OC", modelYear = null, uniqueCode = "",
            ))
            check(saved is ResultWrapper.Success) { "build refused: $saved" }
            saved.data!!.id!!
        }

        /** An order placed through the app for a reservation and a build, paid as chosen. */
        fun placeOrder(reservationId: String, configurationId: String, postalCode: String, country: String = "US", payment: String = "CASH", delivery: String = "DELIVERY"): String = runBlocking {
            val placed = get<OrderRepository>().placeOrder(PlaceOrderRequest(
                applicationSource = "APP", requestType = "ORDER", vehicleConfigurationId = configurationId, zipCode = postalCode,
                countryCode = country, reservationId = reservationId,
                orderOptions = OrderOptions(postalCode, delivery, null, false, null, null, null, payment, null, null, null),
                priceEstimate = PriceEstimate(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0),
            ))
            check(placed is ResultWrapper.Success) { "order refused: $placed" }
            placed.data!!.id
        }

        /** My order's item for a reservation with the user's order on it, read back through the app, as home attaches it. */
        fun orderItem(reservationId: String): ReservationItem {
            val order = runBlocking { get<OrderRepository>().getOrder() }!!.last { it.reservationId == reservationId }
            val preOrder = PreOrder(
                orderId = order.id, reservationId = order.reservationId, deliveryCountry = order.deliveryAddress?.country,
                status = order.status.name, orderedDate = order.orderedAt, preOrderFee = order.product?.preorderFee.toString(),
                orderConfiguration = null, trim = order.product?.trim.orEmpty(), currency = order.currency,
                configurationTotalPrice = order.configurationTotalPrice ?: 0, id = order.id, userId = order.userId,
                paymentId = order.paymentId, applicationSource = order.applicationSource, product = order.product,
                deliveryAddress = order.deliveryAddress, configuration = order.configuration, inventory = order.inventory,
                orderedAt = order.orderedAt, completedAt = order.completedAt, priceEstimateId = order.priceEstimateId,
                postalCode = order.postalCode, deliveryOption = order.deliveryOption, tradeinOption = order.tradeinOption,
                centerPlusLocationId = order.centerPlusLocationId, paymentOption = order.paymentOption, titleRegId = order.titleRegId,
                insuranceAppId = order.insuranceAppId, homeDeliveryUsCaId = order.homeDeliveryUsCaId, tradeinId = order.tradeinId,
                buyersOrderId = order.buyersOrderId, deliveryAddressId = order.deliveryAddressId, configurationId = order.configurationId,
                inventoryId = order.inventoryId, isIRA = order.isIRA, orderPayments = order.orderPayments, refund = order.refund,
                reservationFee = order.reservationFee, orderFee = order.orderFee, buildPrice = null,
                vehicleDelivered = order.vehicleDelivered, canEst = order.canEst,
            )
            val reservation = Reservation(
                id = reservationId, reservationId = reservationId, productName = "Ocean", product = ProductId.OCEAN,
                price = order.reservationFee.toInt(), currency = order.currency.orEmpty(),
                status = Status.ORDERED, configurationId = order.configurationId, isAlvalinOcean = true,
            )
            return ReservationItem(reservation, preOrder)
        }
    }
}
