/*
 * The my-order view model's rule for journey actions: which order update each action event sends,
 * always on the pre-order's id, and that other events send none. The use cases are answered by
 * recording stand-ins (no order is reloaded: the update answers nothing).
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.models.graphql.ActionItem
import com.alvalin.domain.models.order.PaymentMethods
import com.alvalin.domain.models.order.V3PatchOrderByIdRequestBody
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.repositories.ContentRepository
import com.alvalin.domain.usecases.GetShippingStatusUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.PreOrder
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class MyOrderViewModelTest {

    // The updates sent, as (request, order id).
    private val updates = mutableListOf<Pair<V3PatchOrderByIdRequestBody, String>>()

    // A stand-in that records order patches and answers every other question with null.
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, args ->
            val request = args?.firstOrNull()
            if (request is V3PatchOrderByIdRequestBody) updates += request to args[1] as String
            null
        } as T

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun eachJourneyActionSendsItsOrderUpdateOnThePreOrder() {
        val viewModel = MyOrderViewModel(
            RuntimeEnvironment.getApplication(), fake<AuthRepository>(), fake(), fake(), fake(), fake(), fake(), fake(),
            fake(), fake(), fake(), fake(), GetShippingStatusUseCase(fake<ContentRepository>()), fake(), fake<Preferences>()
        )
        val preOrder = PreOrder(
            "order-1", "res-1", Country.UNITED_STATES, "PREORDERED", "", "", null, "Sport", "USD", 0, "p1", "u1", "", "",
            null, null, null, null, "", "", null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, 0.0, 0.0, null, false, false
        )
        val item = ReservationItem(Reservation(reservationId = "res-1"), preOrder)
        val cash = V3PatchOrderByIdRequestBody(preferredPaymentMethod = PaymentMethods.CASH.toString())
        val finance = V3PatchOrderByIdRequestBody(preferredPaymentMethod = PaymentMethods.FINANCE.toString())
        val expected = mapOf(
            "WALLBOX_NOT_INTERESTED_EVENT" to V3PatchOrderByIdRequestBody(upsellCharger = false),
            "INSURANCE_NOT_INTERESTED_EVENT" to V3PatchOrderByIdRequestBody(upsellInsurance = false),
            "RESTART_TO_CASH" to cash, "UPDATE_TO_CASH" to cash, "CHANGE_CASH" to cash,
            "UPDATE_TO_FINANCE" to finance, "CHANGE_FINANCE" to finance,
            "SALE_COMPLETION_GET_STARTED" to null, "EXTERNAL_LINK" to null,
        )

        for ((event, request) in expected) {
            updates.clear()
            viewModel.clickRichEvent(ActionItem("a", null, null, null, false, null, null, event), "Ann", item, null)
            assertEquals(event, listOfNotNull(request?.let { it to "order-1" }), updates)
        }
    }
}
