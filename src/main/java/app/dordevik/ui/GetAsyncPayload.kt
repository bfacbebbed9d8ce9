/*
 * Reads the payload of a SheetUiState; GET_PAYLOAD is a shared instance for selecting that field.
 */
package app.dordevik.ui

import app.dordevik.sheet.SheetUiState

internal class GetAsyncPayload : Function1<SheetUiState, Any?> {
    override fun invoke(p1: SheetUiState): Any? = p1.payload

    companion object {
        val GET_PAYLOAD = GetAsyncPayload()
    }
}
