/*
 * Wraps a sheet action as a no-argument callback whose mode picks the effect: submitting an
 * OverviewRoutes built from the view model's input, or clearing the message and emitting null.
 */
package address

import billing.BillingDetails
import kotlin.jvm.internal.Lambda

class SheetActionLambda(
    val viewModel: SheetViewModel,
    val mode: Int,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        handleAction()
    }

    fun handleAction() {
        val input = viewModel.input

        when (mode) {
            0 -> {
                // Blank input submits null
                val route = takeIf { input.value.isNotBlank() }
                    ?.let { BillingDetails(input.value) }
                    ?.let { OverviewRoutes(billingDetails = it) }

                viewModel.submit(route)
            }
            1 -> {
                // Unlike mode 0, this submits a route even when the input is blank.
                viewModel.submit(OverviewRoutes(billingDetails = BillingDetails(input.value)))
            }
            else -> {
                viewModel.messages.setMessage("")
                viewModel.events.emit(null)
            }
        }
    }
}
