/*
 * Form item holding a session state, which defaults to ConfirmationsKt.defaultSessionState when
 * none is given.
 */
package app.financial.manual

import statemodel.ConfirmationsKt
import statemodel.FormItem
import statemodel.SessionState

data class ManualEntrySuccessState(
	val completeSession: SessionState = ConfirmationsKt.defaultSessionState
) : FormItem
