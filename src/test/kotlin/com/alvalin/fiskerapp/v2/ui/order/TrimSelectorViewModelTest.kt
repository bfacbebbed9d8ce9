/*
 * The trim selector's availability rule: after the trims load, each trim is asked for (by its
 * upper-cased name and the product's model) and marked available only when the answer says so; a
 * missing answer counts as unavailable, and a failed call leaves the trim's flag as it was.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.order.TrimSelector
import com.alvalin.domain.models.order.TrimSelectorData
import com.alvalin.domain.models.order.TrimSelectorTrims
import com.alvalin.domain.models.order.VehicleAvailability
import com.alvalin.domain.usecases.GetOrderTrimSelectorUseCase
import com.alvalin.domain.usecases.GetVehicleAvailableUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.v2.ui.textApplication
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class TrimSelectorViewModelTest {

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun trim(name: String, available: Boolean) =
        TrimSelectorTrims(name, name, name, listOf("US"), null, "", emptyList(), null, available)

    @Test
    fun `each trim is marked from its availability answer, and a failed check keeps its flag`() {
        val trims = listOf(trim("Sport", false), trim("Extreme", true), trim("Ultra", true))
        val asked = mutableListOf<String>()
        val selector = object : GetOrderTrimSelectorUseCase {
            override suspend fun invoke(locale: Locale, model: String, enableLocaleFiltering: Boolean) =
                ResultWrapper.Success<TrimSelector?>(TrimSelector(TrimSelectorData("1", model, "", "", trims, "", "", null)))
        }
        val availability = object : GetVehicleAvailableUseCase {
            override suspend fun invoke(country: Country, trim: String, model: String): ResultWrapper<VehicleAvailability?> {
                asked += "$model/$trim"
                return when (trim) {
                    "SPORT" -> ResultWrapper.Success(VehicleAvailability(true))
                    "EXTREME" -> ResultWrapper.Success(null)
                    else -> ResultWrapper.NetworkError()
                }
            }
        }
        val viewModel = TrimSelectorViewModel(textApplication(), selector, availability)

        viewModel.getTrimSelector(Country.UNITED_STATES, ProductId.OCEAN, enableLocaleFiltering = true)

        val state = viewModel.uiState.value
        assertEquals(listOf("OCEAN/SPORT", "OCEAN/EXTREME", "OCEAN/ULTRA"), asked)
        assertEquals(listOf(true, false, true), state.trimSelector?.data?.trims?.map { it.isAvailable })
        assertFalse(state.isLoading)
    }
}
