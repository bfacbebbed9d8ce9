/*
 * Checks how two service view models end a failed load. One is resolved from the app's Koin graph
 * with the device offline; the other is built by hand over a fake use case whose answer is
 * switched between calls. Both tests set an unconfined Main dispatcher, so each load has finished
 * and its event is buffered by the time the call returns. Each test reads only the first event, so
 * the expected message must be the first one emitted.
 */
package com.alvalin.fiskerapp.v2.ui.service

import com.alvalin.domain.models.vehicle.VehicleDetails
import com.alvalin.domain.usecases.VehicleDetailsUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.utils.CoroutineDispatchersProvider
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.setUpDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Service screens' failures end loading with a message: the collision-repair list without a
// network, and roadside assistance when the session has expired.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ServiceScreensTest {

    /**
     * Robolectric's application supplies the strings, so the session message is read from the
     * app's resources.
     */
    private val application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun withoutANetworkTheRepairListEndsLoadingWithTheNetworkMessage() = runTest {
        // The app's own wiring (use case, repository, REST client), with no network.
        setUpDevice(online = false)
        // Taken from the global Koin container, which must already hold the definitions, so
        // setUpDevice has to run first.
        val viewModel = GlobalContext.get().get<CollisionRepairNetworkViewModel>()

        viewModel.getCollisionCenters("United States")
        assertEquals(GeneralEvents.ShowSnackbar("No network connection"), viewModel.events.first())
        // Loading must be cleared on failure as well, not only on success.
        assertFalse(viewModel.uiState.value.isLoading)
    }

    @Test
    fun roadsideAssistanceLoadsTheVehicleOrAsksToSignInAgain() = runTest {
        // Built positionally. Only its identity matters, since the state must end up holding this
        // same list.
        val vehicle = VehicleDetails(null, null, null, "Ocean", "2023", "o1", null, null, null, "r1", "US", null, null, null, null, null, null, "VIN1", null, null)
        // Read by the fake on each call, so reassigning it changes the next load's outcome.
        var answer: ResultWrapper<List<VehicleDetails>?> = ResultWrapper.Success(listOf(vehicle))
        // The reservation and order overload throws NotImplementedError, so only the no-argument
        // load may be used here.
        val viewModel = VehicleServiceViewModel(application, CoroutineDispatchersProvider(), object : VehicleDetailsUseCase {
            override suspend fun invoke() = answer
            override suspend fun invoke(reservationId: String, orderId: String): ResultWrapper<VehicleDetails?> = TODO()
        })

        viewModel.getUserVehicleDetails()
        assertEquals(listOf(vehicle), viewModel.uiState.value.vehicleDetails)

        // The same view model is reused, so this second load must also reset isLoading and emit
        // the expired-session message.
        answer = ResultWrapper.AuthError
        viewModel.getUserVehicleDetails()
        assertFalse(viewModel.uiState.value.isLoading)
        assertEquals(GeneralEvents.ShowSnackbar("Your session has expired. Please sign in again."), viewModel.events.first())
    }
}
