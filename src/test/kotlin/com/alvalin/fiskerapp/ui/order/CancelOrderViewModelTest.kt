package com.alvalin.fiskerapp.ui.order

import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.utils.Country
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

// Cancel order: the screen's order is cancelled by its id; a refund is offered outside North
// America, and a failing cancel leaves the order standing with the failure shown.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class CancelOrderViewModelTest {

    private val cancelled = mutableListOf<Any?>()
    private var failure: Exception? = null
    private val orders = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OrderRepository::class.java)) { _, method, args ->
        check(method.name == "cancelOrder")
        failure?.let { throw it }
        cancelled += args[0]
        null
    } as OrderRepository

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun viewModelFor(country: Country) = CancelOrderViewModel(orders).apply {
        dispatchIntent(CancelOrderIntent.SetCancelOrderInfo(CancelOrder("o-7", "r-7", "", country, "Extreme"), "$250", "Cancel"))
    }

    @Test
    fun cancellingSendsTheOrdersId() {
        val viewModel = viewModelFor(Country.GERMANY)
        assertTrue(viewModel.uiState.value.isRefundAvailable)
        viewModel.dispatchIntent(CancelOrderIntent.CancelTheOrder)
        assertEquals(listOf("o-7"), cancelled)
        assertTrue(viewModel.uiState.value.isOrderCanceled)
        assertFalse(viewModel.uiState.value.isLoading)
    }

    @Test
    fun aFailedCancelKeepsTheOrder() {
        failure = IllegalStateException("down")
        val viewModel = viewModelFor(Country.UNITED_STATES)
        assertFalse(viewModel.uiState.value.isRefundAvailable)
        viewModel.dispatchIntent(CancelOrderIntent.CancelTheOrder)
        assertFalse(viewModel.uiState.value.isOrderCanceled)
        assertFalse(viewModel.uiState.value.isLoading)
        assertEquals("down", viewModel.uiState.value.failure?.get()?.message)
    }
}
