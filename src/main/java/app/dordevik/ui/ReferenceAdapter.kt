/*
 * Turns a click on linked text, or an error, into view-model work. Kind 0 treats its argument as
 * clicked text on a RouteLeg2. Any other kind closes a SheetViewModel with the given Throwable.
 */
package app.dordevik.ui

import android.webkit.URLUtil
import app.dialogs.ConfirmationDialogKt
import app.dordevik.events.MapEventType
import app.dordevik.sheet.SheetViewModel
import app.actions.StateReducer
import com.airbnb.mvrx.MavericksViewModel
import kotlinx.coroutines.launch

internal class ReferenceAdapter(private val kind: Int, private val receiver: MavericksViewModel<*>) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val text = p1 as String
            val viewModel = receiver as RouteLeg2
            // The coroutine is launched before the branch below, so it runs whatever the text
            // turns out to be.
            viewModel.viewModelScope.launch(block = MapCoordinateMapper(viewModel, text, null))
            val isNetworkUrl = URLUtil.isNetworkUrl(text)
            val stateStore = viewModel.stateStore
            if (isNetworkUrl) {
                stateStore.set(StateReducer(text, 14))
            } else {
                // This yields the first enum constant when uriUtils.matches accepts the text for
                // the data-access-notice URI, and null otherwise. The null case is logged below.
                val match = ClickableTextTypes.values().firstOrNull {
                    viewModel.uriUtils.matches("stripe://data-access-notice", text)
                }
                when (match) {
                    ClickableTextTypes.DATA_ACCESS_NOTICE -> stateStore.set(MapEventType.DataAccessNotice)
                    null -> ConfirmationDialogKt.logError(viewModel.logger, "Unrecognized clickable text: $text")
                }
            }
            Unit
        }
        else -> {
            (receiver as SheetViewModel).closeWithError(error = p1 as Throwable)
            Unit
        }
    }

}
