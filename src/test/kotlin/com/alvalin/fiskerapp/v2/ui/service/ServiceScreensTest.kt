package com.alvalin.fiskerapp.v2.ui.service

import com.alvalin.domain.models.livesupport.Data
import com.alvalin.domain.models.livesupport.LiveSupport
import com.alvalin.domain.models.vehicle.VehicleCollisionCentersList
import com.alvalin.domain.models.vehicle.VehicleDetails
import com.alvalin.domain.usecases.CollisionRepairNetworkUseCase
import com.alvalin.domain.usecases.LiveSupportUseCase
import com.alvalin.domain.usecases.VehicleDetailsUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.utils.CoroutineDispatchersProvider
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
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
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Service screens: the hub shows the live-support data, the collision-repair list loads a
// country's centers, and roadside assistance loads the vehicle; failures end loading with a message.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ServiceScreensTest {

    private val application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theHubShowsLiveSupportOnlyWhenItLoads() {
        val support = LiveSupport("Call us", Data("Support line", "+1 555 0100", "Call", true))
        fun hub(result: ResultWrapper<LiveSupport?>) = ServiceAndHelpViewModel(object : LiveSupportUseCase() {
            override suspend fun invoke() = result
        })
        assertEquals(support, hub(ResultWrapper.Success(support)).uiState.value.liveSupportData)
        assertNull(hub(ResultWrapper.NetworkError()).uiState.value.liveSupportData)
    }

    @Test
    fun collisionRepairListsTheCountrysCentersOrReportsTheNetwork() = runTest {
        val center = VehicleCollisionCentersList("1 Main St", null, "Berlin", null, "DE", null, null, null, "c1", 52.5, 13.4, "Body shop", null, null, null, null, "10115")
        val asked = mutableListOf<String>()
        var answer: ResultWrapper<List<VehicleCollisionCentersList>?> = ResultWrapper.Success(listOf(center))
        val viewModel = CollisionRepairNetworkViewModel(application, object : CollisionRepairNetworkUseCase {
            override suspend fun invoke(countryCode: String) = answer.also { asked += countryCode }
        })

        viewModel.getCollisionCenters("DE")
        assertEquals(listOf("DE"), asked)
        assertEquals(listOf(center), viewModel.uiState.value.collisionRepairCenterList)
        assertFalse(viewModel.uiState.value.isLoading)

        answer = ResultWrapper.NetworkError()
        viewModel.getCollisionCenters("DE")
        assertFalse(viewModel.uiState.value.isLoading)
        assertEquals(GeneralEvents.ShowSnackbar("No network connection"), viewModel.events.first())
    }

    @Test
    fun roadsideAssistanceLoadsTheVehicleOrAsksToSignInAgain() = runTest {
        val vehicle = VehicleDetails(null, null, null, "Ocean", "2023", "o1", null, null, null, "r1", "US", null, null, null, null, null, null, "VIN1", null, null)
        var answer: ResultWrapper<List<VehicleDetails>?> = ResultWrapper.Success(listOf(vehicle))
        val viewModel = VehicleServiceViewModel(application, CoroutineDispatchersProvider(), object : VehicleDetailsUseCase {
            override suspend fun invoke() = answer
            override suspend fun invoke(reservationId: String, orderId: String): ResultWrapper<VehicleDetails?> = TODO()
        })

        viewModel.getUserVehicleDetails()
        assertEquals(listOf(vehicle), viewModel.uiState.value.vehicleDetails)

        answer = ResultWrapper.AuthError
        viewModel.getUserVehicleDetails()
        assertFalse(viewModel.uiState.value.isLoading)
        assertEquals(GeneralEvents.ShowSnackbar("Your session has expired. Please sign in again."), viewModel.events.first())
    }
}
