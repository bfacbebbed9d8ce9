package app.dordevik.ui

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.stripe.android.financialconnections.exception.WebAuthFlowCancelledException

/**
 * Routes one Async auth result to the view model. Loading applies the loading reducer, Success and
 * Fail call the matching callbacks, and Uninitialized does nothing.
 */
internal class AuthResultHandler(
    val result: Async<*>,
    val viewModel: RouteLeg2
) {

    suspend fun run() {
        when (result) {
            Uninitialized -> Unit
            is Loading -> viewModel.setState(StateReducers.ShowLoading)
            is Success -> viewModel.onAuthSuccess()
            is Fail -> {
                val error = result.error
                // A user cancelling the web flow gets its own callback instead of the general
                // failure path.
                if (error is WebAuthFlowCancelledException) {
                    viewModel.onAuthCancelled()
                } else {
                    viewModel.onAuthFailed(error)
                }
            }
        }
    }

}
