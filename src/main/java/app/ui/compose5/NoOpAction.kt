/*
 * A singleton ActionCallback whose invoke does nothing, used as an inert click handler.
 */
package app.ui.compose5


object NoOpAction : () -> Unit { override fun invoke() {} }
