/*
 * The connected-vehicle map screen's view model: once started it follows the car SDK's requests to
 * hide or show the bottom navigation, turns the outcome of sending a destination to the car into a
 * snackbar, and lets go of the very listeners it registered when it is cleared.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.map

import com.alvalin.carsdk.GlobalEventsListener
import com.alvalin.carsdk.api.car.CarApi
import com.alvalin.data.di.CarSdkWrapper
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.core.GeneralEvents
import com.alvalin.fiskerapp.v2.ui.textApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * Both SDK objects are proxies that record subscribe and unsubscribe calls, so the tests can drive
 * the registered listeners and check their release.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectedVehicleMapViewModelTest {

    /**
     * Maps the method name to its argument. A repeated call overwrites the earlier one, so each
     * map holds the last listener per method.
     */
    private val subscribed = mutableMapOf<String, Any?>()
    private val unsubscribed = mutableMapOf<String, Any?>()

    private inline fun <reified T> recorder(noinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            when {
                // single() expects exactly one argument: it gives null for a no-argument call and
                // throws if there is more than one.
                method.name.startsWith("subscribe") -> subscribed[method.name] = args?.single()
                method.name.startsWith("unsubscribe") -> unsubscribed[method.name] = args?.single()
            }
            answer(method.name)
        } as T

    private val carApi: CarApi = recorder()
    /**
     * The carApi proxy shares the same maps, so subscriptions made on either object are recorded
     * together.
     */
    private val carSdk: CarSdkWrapper = recorder { name -> if (name == "carApi") carApi else null }

    /**
     * onStart is where the listeners get registered; globalListener and carApiListener would fail
     * their casts without it.
     */
    private fun startedViewModel() =
        ConnectedVehicleMapViewModel(textApplication(), carSdk).apply { onStart() }

    /**
     * Read on each access, so it always returns the listener recorded most recently.
     */
    private val globalListener get() = subscribed["subscribeOnGlobalEvents"] as GlobalEventsListener
    private val carApiListener get() = subscribed["subscribeOnUpdates"] as CarApi.Listener

    @Test
    fun bottomNavigationFollowsTheSdkRequests() {
        val viewModel = startedViewModel()
        // The value is null until the SDK asks for anything.
        assertNull(viewModel.uiState.value.carSdkMapHideBottomNavigation)

        globalListener.onHideBottomNavigation()
        assertEquals(true, viewModel.uiState.value.carSdkMapHideBottomNavigation)

        globalListener.onShowBottomNavigation()
        assertEquals(false, viewModel.uiState.value.carSdkMapHideBottomNavigation)
    }

    @Test
    fun destinationSentToTheCarEndsAsASnackbar() = runBlocking {
        val viewModel = startedViewModel()

        // The listener call must come first: first() then suspends only until that next event.
        carApiListener.onSendToHmiSucceed()
        assertEquals(
            GeneralEvents.ShowSnackbar("string ${R.string.destination_sent_success}", 0),
            viewModel.events.first()
        )

        carApiListener.onSendToHmiFailed()
        assertEquals(
            GeneralEvents.ShowErrorSnackbar("string ${R.string.command_execution_failed}", 0),
            viewModel.events.first()
        )
    }

    @Test
    fun clearingUnsubscribesTheListenersItRegistered() {
        val viewModel = startedViewModel()
        // onCleared is protected on ViewModel, so it is reached by reflection to run the teardown
        // without a ViewModelStore.
        val clear = androidx.lifecycle.ViewModel::class.java.getDeclaredMethod("onCleared")
        clear.isAccessible = true
        clear.invoke(viewModel)

        // assertSame requires the very instances that were registered, not equal ones.
        assertSame(globalListener, unsubscribed["unsubscribeFromGlobalEvents"])
        assertSame(carApiListener, unsubscribed["unsubscribe"])
    }
}
