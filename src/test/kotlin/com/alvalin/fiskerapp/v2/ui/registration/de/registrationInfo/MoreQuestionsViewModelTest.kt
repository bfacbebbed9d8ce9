/*
 * The European registration against the servers' stand-in, through the form's last step's own view
 * model from the app's wiring (the form's screens before it would make the test long): a
 * signed-in Danish user's order (placed through the app on a reservation whose deposit the test
 * marked paid, as the home router hands it to my order) with the buyer's name and address as the
 * form's first step hands them on, the CPR number and the insurance company; sending it goes home
 * and the registration service keeps it against the order, whose addresses then list the buyer's.
 * The same form for an order the service doesn't hold gets the app's failure message.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo

import com.alvalin.domain.models.registration.RegistrationAddress
import com.alvalin.domain.models.registration.RegistrationData
import com.alvalin.domain.repositories.OrderRepository
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.core.markers.Event
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.App
import com.alvalin.fiskerapp.v2.ui.fromApp
import com.alvalin.fiskerapp.v2.ui.saveBuild
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.signUp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoreQuestionsViewModelTest {

    @get:Rule val app = App()

    @Before
    fun setUp() {
        signUp("ann@example.com", country = "Denmark")
    }

    private val buyer = RegistrationData(RegistrationAddress("Mr", "Mads", "Holm", "Havnegade 20", null, "Copenhagen", "Denmark", "1058", null, true))

    /** Sends the form's last step for the order as its Next does, and gives the event that follows. */
    private fun register(item: ReservationItem): Event {
        val viewModel = fromApp<MoreQuestionsViewModel>()
        val company = viewModel.uiState.value.insuranceCompanies.first()
        assertTrue(viewModel.validateFormDetails("010190-1234", company))
        viewModel.sendEURegistrationData(viewModel.getCreateRegistrationStatusRequestBody(buyer, item, "010190-1234", "", company))
        settle { !viewModel.uiState.value.isLoading }
        return runBlocking { withTimeout(10_000) { viewModel.events.first() } }
    }

    @Test
    fun `a Danish buyer's registration is kept against the order, and one for an unknown order fails`() {
        app.placeOrder(saveBuild(trim = "TU", country = "DK"), "1058", country = "DK")
        app.start()
        val item = app.myOrder()!!

        assertEquals(MoreQuestionsEvent.NavigateToHomeScreen, register(item))
        val addresses = runBlocking { fromApp<OrderRepository>().getOrderAddress(item.preOrder!!.orderId) }
        assertTrue(((addresses as ResultWrapper.Success).data.orEmpty()).any { it.address1 == "Havnegade 20" })

        val unknown = item.copy(preOrder = item.preOrder!!.copy(orderId = "ORD-UNKNOWN"))
        assertEquals(GeneralEvents.ShowErrorSnackbar("Registration Failed"), register(unknown))
    }
}
