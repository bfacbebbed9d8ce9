/*
 * Saves the edited payment details through the repository and then updates the view model. The
 * request carries the details' id, an optional default flag and the given PageTitle. On success it
 * clears loading, sends an ItemState for the saved id and hides the host. On failure it logs the
 * error and shows its message.
 */
package payment.ui

import app.core.SharedHelpers
import app.feature.state.ItemState
import model.PageRequest
import model.PageTitle

internal class SavePaymentDetailsJob(private val viewModel: PaymentDetailsViewModel, private val callback: PageTitle) {
    suspend fun run() {
        val id = viewModel.paymentDetails.id
        val isDefault = viewModel.setAsDefault.value
        // The default flag is only sent when it is being switched on.
        val isDefault2 = if (!viewModel.isCurrentDefault.value && isDefault != viewModel.isCurrentDefault.value) isDefault else null
        // If the current default is false and setAsDefault is true, true is sent. Every other pair
        // sends null.
        val request = PageRequest(id, isDefault2, callback)
        val result = viewModel.repository.updatePaymentDetails(request)
        // The update returns a Result, and a null exception marks success.
        val failure = result.exceptionOrNull()
        if (failure == null) {
            viewModel.isLoading.value = false
            val paymentDetails2 = viewModel.paymentDetails
            val eventData = ItemState(paymentDetails2.id)
            val _eventFlow = viewModel.host
            // The event is sent before the host is hidden.
            _eventFlow.send(eventData)
            _eventFlow.setVisible(false)
        } else {
            // Both branches clear isLoading, so the loading state ends whichever way the update
            // goes.
            val errorMessage = SharedHelpers.toErrorMessage(failure)
            viewModel.logger.error("Error: ", failure)
            viewModel.isLoading.value = false
            viewModel.errorMessage.value = errorMessage
        }
    }
}
