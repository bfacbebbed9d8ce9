/*
 * A singleton ActionCallback whose invoke does nothing, used as an inert click handler.
 */
package app.ui.compose5

import functions.ActionCallback

object NoOpAction : ActionCallback { override fun invoke() {} }
