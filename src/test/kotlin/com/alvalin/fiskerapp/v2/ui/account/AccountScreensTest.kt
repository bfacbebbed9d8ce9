/*
 * Drives the account settings and account details view models directly, with no servers: a fixed
 * German user and address, proxy fakes that answer each call by method name, and a support
 * repository whose answer each test picks. The main dispatcher is swapped for an unconfined test
 * dispatcher before each test and reset after. The tests read state straight after construction
 * and after each call, with no waiting.
 */
package com.alvalin.fiskerapp.v2.ui.account

import com.alvalin.data.di.CarSdkWrapper
import com.alvalin.domain.models.CreateSupport
import com.alvalin.domain.models.ReferralCode
import com.alvalin.domain.models.User
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.repositories.SupportAndNotificationRepository
import com.alvalin.domain.usecases.GetDeliveryAddressUseCase
import com.alvalin.domain.usecases.implementations.CreateSupportRequestUseCase
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.utils.LoggingUtil
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.models.DeliveryAddress
import com.google.i18n.phonenumbers.PhoneNumberUtil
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import com.alvalin.domain.models.DeliveryAddress as DomainDeliveryAddress

// Account settings and account details: the user's delivery address is shown (country by name on
// one, by code on the other), an account-deletion request reports its outcome, and phone numbers
// are shown in international form.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    private val application = RuntimeEnvironment.getApplication()
    private val user = User(id = "u1", email = "ann@example.com", firstName = "Ann", country = Country.GERMANY, reservations = emptyList(), referralCode = ReferralCode(code = "ANN-1"), rewards = emptyList(), availableProducts = emptyList())
    private val address = DomainDeliveryAddress(address1 = "1 Main St", city = "Berlin", country = Country.GERMANY, zipCode = "10115")

    /**
     * Every call on the instance is passed to answer by method name only; its arguments are
     * ignored, and whatever answer returns is handed back as the call's result.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * Only getUser has an answer; any other call on the repository throws with the method's name,
     * so a view model reaching further into auth fails the test.
     */
    private val auth = fake<AuthRepository> { if (it == "getUser") user else error(it) }
    /**
     * Always succeeds with the one address, so loading should end with it set.
     */
    private val deliveryAddress = object : GetDeliveryAddressUseCase {
        override suspend fun invoke(): ResultWrapper<DomainDeliveryAddress?> = ResultWrapper.Success(address)
    }

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * The chosen result answers every method of the support repository; the car SDK wrapper throws
     * on any call.
     */
    private fun accountWith(support: ResultWrapper<CreateSupport?>) = AccountViewModel(
        application, auth,
        CreateSupportRequestUseCase(fake<SupportAndNotificationRepository> { support }),
        deliveryAddress, LoggingUtil(application.cacheDir), fake<CarSdkWrapper> { error(it) }
    )

    @Test
    fun accountSettingsShowTheUserAndAddressAndSubmitADeletionRequest() = runTest {
        val viewModel = accountWith(ResultWrapper.Success(CreateSupport(true)))
        assertEquals(user, viewModel.uiState.value.user)
        // Parts the domain address leaves out show as empty strings, and the country appears by
        // its name.
        assertEquals(DeliveryAddress("1 Main St", "", "Berlin", "", "Germany", "10115"), viewModel.uiState.value.deliveryAddress)
        assertFalse(viewModel.uiState.value.isDeliveryAddressLoading)

        // Only the support result decides the outcome; the names and texts passed here are not
        // checked.
        viewModel.sendAccountDeletionRequest("Ann", "Lee", "ann@example.com", Country.GERMANY, "Delete", "Please")
        assertFalse(viewModel.uiState.value.isLoading)
        // first() takes the next event from the view model inside runTest.
        assertEquals(GeneralEvents.ShowSnackbar("Your account deletion request was submitted"), viewModel.events.first())
    }

    @Test
    fun aDeletionRequestWithoutNetworkShowsAnError() = runTest {
        // A network failure from the repository should come out as the error snackbar with the
        // no-network text.
        val viewModel = accountWith(ResultWrapper.NetworkError())
        viewModel.sendAccountDeletionRequest("Ann", "Lee", "ann@example.com", Country.GERMANY, "Delete", "Please")
        assertEquals(GeneralEvents.ShowErrorSnackbar("No network connection"), viewModel.events.first())
    }

    @Test
    fun accountDetailsShowTheAddressByCountryCodeAndAnInternationalPhoneNumber() {
        val viewModel = AccountDetailsViewModel(application, auth, deliveryAddress, PhoneNumberUtil.getInstance())
        // The same address shows here by country code "DE", where account settings show "Germany".
        assertEquals("DE", viewModel.uiState.value.deliveryAddress?.country)
        assertEquals("+1-650-253-0000", viewModel.formatPhoneNumber("+16502530000"))
    }
}
