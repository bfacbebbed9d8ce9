/*
 * Gates work on a MobileConnectivityService behind an authentication state held in a StateFlow.
 * Callers go through execute, which connects with a retrieved token when unauthorized and suspends
 * until the state settles to AUTHORIZED or UNAUTHORIZED. The WssConnectionCallback methods move
 * that state as connection events arrive. connectionMutex serializes execute's checks, and
 * callbacksMutex serializes the callbacks' updates.
 */
package com.alvalin.carsdk.wss.connection

import android.annotation.SuppressLint
import android.util.Log
import com.alvalin.carsdk.TokenRetrieval
import com.alvalin.carsdk.exception.UnauthorizedException
import com.alvalin.connectivitysdk.mobile.MobileConnectivityService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private const val TAG = "WssConnectionManager"

@SuppressLint("LogNotTimber")
class WssConnectionManager(
    private val service: MobileConnectivityService,
    private val tokenRetrieval: TokenRetrieval
) : WssConnectionCallback {

    /**
     * Starts UNAUTHORIZED, so the first execute call triggers a connect.
     */
    private val authenticationState = MutableStateFlow(State.UNAUTHORIZED)
    private val connectionMutex = Mutex()
    private val callbacksMutex = Mutex()

    enum class State {
        AUTHORIZING,
        AUTHORIZED,
        UNAUTHORIZED
    }

    private fun connect(token: String) {
        Log.d(TAG, "connect function called!")
        // Must be set before execute waits, because while the state is still UNAUTHORIZED that
        // wait would return at once.
        updateState(newState = State.AUTHORIZING)
        service.connect(token = token)
    }

    private fun updateState(newState: State) {
        Log.d(TAG, "state updated from ${authenticationState.value} to $newState")
        authenticationState.value = newState
    }

    /**
     * Returns at once if the state is already AUTHORIZED or UNAUTHORIZED, and otherwise suspends
     * until a callback or reconnect sets one of them.
     */
    private suspend fun waitForAuthorizedOrUnauthorizedState() {
        authenticationState.first { currentState ->
            currentState == State.AUTHORIZED || currentState == State.UNAUTHORIZED
        }
    }

    suspend fun <T> execute(runnable: suspend (MobileConnectivityService) -> T): T {
        // Held across the waiting so that, of several concurrent callers, only the first starts a
        // connect and the rest see its outcome.
        connectionMutex.lock()

        try {
            if (authenticationState.value == State.AUTHORIZING) waitForAuthorizedOrUnauthorizedState()
            if (authenticationState.value == State.UNAUTHORIZED) {
                connect(token = tokenRetrieval.getToken())
                waitForAuthorizedOrUnauthorizedState()
            }
        } catch (e: Throwable) {
            connectionMutex.unlock()
            throw e
        }

        // Every branch unlocks before running or throwing, and the runnable runs outside the lock,
        // so runnables are not serialized against each other.
        return when (authenticationState.value) {
            State.AUTHORIZED -> {
                connectionMutex.unlock()
                runnable.invoke(service)
            }
            State.UNAUTHORIZED -> {
                connectionMutex.unlock()
                throw UnauthorizedException()
            }
            else -> {
                connectionMutex.unlock()
                throw IllegalStateException("Smth went wrong")
            }
        }
    }

    override suspend fun onFailure() {
        callbacksMutex.withLock {
            Log.e(TAG, "onFailure")
            // AUTHORIZING makes later execute calls wait until onReconnected or onVerify settles
            // the state.
            updateState(newState = State.AUTHORIZING)
        }
    }

    override suspend fun onReconnected() {
        callbacksMutex.withLock {
            Log.e(TAG, "onReconnect")
            updateState(newState = State.AUTHORIZED)
        }
    }

    override suspend fun onVerify(isAuthenticated: Boolean) {
        callbacksMutex.withLock {
            Log.d(TAG, "onVerify... isAuthenticated=$isAuthenticated")
            updateState(newState = if (isAuthenticated) State.AUTHORIZED else State.UNAUTHORIZED)
        }
    }

    fun receiveCarSDKAuthenticatedState(): State {
        return authenticationState.value
    }

    /**
     * Reads the service's own flag rather than the state tracked here.
     */
    fun receiveConnectivityAuthenticatedState(): Boolean {
        return service.authenticated
    }

    fun reconnectWithToken(token: String) {
        Log.d(TAG, "reconnecting with a new token...")
        // Goes to UNAUTHORIZED here, and connect then moves it to AUTHORIZING, so execute callers
        // wait for the new verification.
        updateState(newState = State.UNAUTHORIZED)
        service.disconnect("Disconnect and reconnect with new token")
        connect(token)
    }
}
