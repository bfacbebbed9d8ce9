/*
 * Product details: starting the screen loads the model's details into the state, and a failed
 * load leaves the state empty and shows the failure's own message, or the fixed text for a lost
 * connection.
 */
package com.alvalin.fiskerapp.v2.ui.productdetails

import com.alvalin.domain.models.ProductDetails
import com.alvalin.domain.usecases.GetOceanDetailsUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.textApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class OceanDetailsViewModelTest {

    /**
     * The same application builds the view model and resolves the expected no-connection string at
     * the end, so that expectation comes from the app's own resources rather than a hard-coded
     * text.
     */
    private val application = textApplication()

    /**
     * With an unconfined test dispatcher as Main, the work onStart launches runs eagerly inside
     * the call, so uiState can be read on the very next line; tearDown restores Main so the
     * replacement does not leak into other tests.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * The stub use case gives back the same fixed answer on every invoke, however often the view
     * model calls it.
     */
    private fun viewModel(answer: ResultWrapper<ProductDetails>) =
        OceanDetailsViewModel(application, object : GetOceanDetailsUseCase {
            override suspend fun invoke() = answer
        })

    @Test
    fun startLoadsTheDetails() {
        val details = ProductDetails(id = "ocean", model = "Ocean")
        val viewModel = viewModel(ResultWrapper.Success(details))
        viewModel.onStart()
        assertEquals(details, viewModel.uiState.value.productDetails)
    }

    @Test
    fun failuresShowTheirMessage() = runTest {
        // The GenericError wraps an exception whose message, "no assets", is exactly the snackbar
        // payload expected below.
        val failed = viewModel(ResultWrapper.GenericError(IllegalStateException("no assets")))
        failed.onStart()
        assertNull(failed.uiState.value.productDetails)
        // events.first() suspends until one event arrives, which is why this test runs inside
        // runTest.
        assertEquals(GeneralEvents.ShowErrorSnackbar("no assets"), failed.events.first())

        // NetworkError carries no message of its own, so the payload must be the app's fixed
        // no-connection string.
        val offline = viewModel(ResultWrapper.NetworkError())
        offline.onStart()
        val message = (offline.events.first() as GeneralEvents.ShowErrorSnackbar).payload
        assertEquals(application.getString(com.alvalin.fiskerapp.R.string.no_network_connection), message)
    }
}
