/*
 * A singleton ActionCallback whose invoke does nothing. It is kept separate from NoOpAction.
 */
package app.ui.compose5

import functions.ActionCallback

object NoOpCallback : ActionCallback { override fun invoke() {} }
