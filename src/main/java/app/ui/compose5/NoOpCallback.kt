/*
 * A singleton ActionCallback whose invoke does nothing. It is kept separate from NoOpAction.
 */
package app.ui.compose5


object NoOpCallback : () -> Unit { override fun invoke() {} }
