/*
 * Drives EditDeliveryDetailsViewModel with hand-written use cases: place lookups that return
 * nothing or a network error, and create and update use cases that only record their requests and
 * succeed. The application's Resources answer every getString with "required", so validation and
 * snackbar texts compare against that one word. Each test calls onSaveChangesClicked, then checks
 * which request list was filled and, for a known address, the events flow. setUp swaps Main for an
 * unconfined dispatcher, so the view model's coroutines run inside the calling method and their
 * results are visible right after the call.
 */
package com.alvalin.fiskerapp.v2.ui.editdeliverydetails

import android.app.Application
import android.content.res.Resources
import com.alvalin.domain.models.CreateDeliveryAddressRequest
import com.alvalin.domain.models.DeliveryAddress as DomainDeliveryAddress
import com.alvalin.domain.models.UpdateDeliveryAddressRequest
import com.alvalin.domain.usecases.CreateDeliveryAddressUseCase
import com.alvalin.domain.usecases.GetDetailedPlaceUseCase
import com.alvalin.domain.usecases.GetPredictedPlacesUseCase
import com.alvalin.domain.usecases.UpdateDeliveryAddressUseCase
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.utils.validators.RequiredFieldValidator
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.models.DeliveryAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Editing the delivery address: saving stops at the first empty required field; a known address
// is updated, a new one is created as the delivery address, and a saved one leads back.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class EditDeliveryDetailsViewModelTest {

    /**
     * Every request the fake update use case receives, in order; an empty list shows nothing was
     * sent.
     */
    private val updates = mutableListOf<UpdateDeliveryAddressRequest>()
    private val creates = mutableListOf<CreateDeliveryAddressRequest>()
    /**
     * Unconfined: launched coroutines start at once on the caller's thread, so the tests can
     * assert without advancing time.
     */
    private val dispatcher = UnconfinedTestDispatcher()

    /**
     * Wraps the Robolectric application so getString returns "required" for any id; the validator
     * and the view model's snackbar both read their text through it.
     */
    private val application = object : Application() {
        val base = RuntimeEnvironment.getApplication()
        override fun getResources(): Resources =
            object : Resources(base.assets, base.resources.displayMetrics, base.resources.configuration) {
                override fun getString(id: Int) = "required"
            }
    }

    private lateinit var viewModel: EditDeliveryDetailsViewModel

    @Before
    fun setUp() {
        Dispatchers.setMain(dispatcher)
        viewModel = EditDeliveryDetailsViewModel(
            application,
            object : GetPredictedPlacesUseCase {
                override suspend fun invoke(address: String) = ResultWrapper.Success(null)
            },
            object : GetDetailedPlaceUseCase {
                override suspend fun invoke(id: String) = ResultWrapper.NetworkError()
            },
            object : CreateDeliveryAddressUseCase {
                override suspend fun invoke(createDeliveryAddressRequest: CreateDeliveryAddressRequest): ResultWrapper<Boolean> {
                    creates += createDeliveryAddressRequest
                    return ResultWrapper.Success(true)
                }
            },
            object : UpdateDeliveryAddressUseCase {
                override suspend fun invoke(updateDeliveryAddressRequest: UpdateDeliveryAddressRequest): ResultWrapper<Boolean> {
                    updates += updateDeliveryAddressRequest
                    return ResultWrapper.Success(true)
                }
            },
            RequiredFieldValidator(application)
        )
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun savingStopsAtTheFirstEmptyRequiredField() {
        viewModel.onSaveChangesClicked("", "", "", "CA", "", "")
        val validation = viewModel.uiState.value.validation
        assertEquals("required", validation.address1ErrorMessage)
        assertNull(validation.cityErrorMessage)
        assertTrue(updates.isEmpty() && creates.isEmpty())
    }

    @Test
    fun aNewAddressIsCreatedAsTheDeliveryAddress() {
        // No address was received beforehand, so saving creates one. The request takes country
        // before postal code, while onSaveChangesClicked takes postal code before country.
        viewModel.onSaveChangesClicked("1 Main St", "", "Springfield", "CA", "90001", "United States")
        assertEquals(
            listOf(CreateDeliveryAddressRequest("1 Main St", "", "Springfield", "CA", "United States", "90001",
                DomainDeliveryAddress.AddressType.DELIVERY)),
            creates
        )
        assertTrue(updates.isEmpty())
    }

    @Test
    fun aKnownAddressIsUpdatedAndTheScreenGoesBack() = runTest(dispatcher) {
        // Receiving an existing address whose country is "United States" marks the state as USA
        // and turns the later save into an update.
        viewModel.onDeliveryAddressReceived(DeliveryAddress("1 Main St", "", "Springfield", "CA", "United States", "90001"))
        assertTrue(viewModel.uiState.value.isSelectedCountryUSA)
        viewModel.onCityChanged("Shelbyville")
        assertTrue(viewModel.uiState.value.wasChanged)

        viewModel.onSaveChangesClicked("1 Main St", "", "Shelbyville", "CA", "90001", "United States")
        assertEquals(listOf(UpdateDeliveryAddressRequest("1 Main St", "", "Shelbyville", "CA", "United States", "90001")), updates)
        // The snackbar carries the faked string too; take(2) ends collection after two events,
        // which must arrive in this order.
        assertEquals(
            listOf(GeneralEvents.ShowSnackbar("required"), EditDeliveryDetailsEvents.NavigateBack(true)),
            viewModel.events.take(2).toList()
        )
    }
}
