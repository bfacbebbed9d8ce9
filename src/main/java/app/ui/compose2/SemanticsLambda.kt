/*
 * Supplies one-argument callbacks whose behavior is picked by type and driven by the single
 * expanded flag: writing a semantics flag, choosing between two values of a node delegate, or
 * copying an action. invoke casts its argument to the kind each type expects, so passing the wrong
 * kind of object throws ClassCastException.
 */
package app.ui.compose2

import actions.ButtonAction
import androidx.compose.ui.node.a_2
import kotlin.jvm.internal.Lambda
import semantics.SemanticsAccessors
import semantics.SemanticsKeys
import semantics.SemanticsReceiver

/**
 * Single-argument lambda shared by several call sites, selected by [type]:
 *  0 → sets a boolean semantics property on the receiver to [expanded].
 *  1 → returns one of two delegates of a layout node, depending on [expanded].
 *  other → copies a nullable action with [expanded], or returns null.
 */
class SemanticsLambda(@JvmField val expanded: Boolean, @JvmField val type: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val type = this.type
        val expanded = this.expanded
        when (type) {
            0 -> {
                val configuration = p1 as SemanticsReceiver
                val property = SemanticsAccessors.delegatedProperties
                // Writes expanded even when it is false, so this branch always sets the property
                // rather than skipping it.
                SemanticsKeys.flagKey.setValue(configuration, SemanticsAccessors.delegatedProperties[15], expanded)
                return Unit
            }
            1 -> {
                val node = p1 as a_2
                val delegate = node.A
                return if (expanded) delegate.flaggedValue else delegate.defaultValue
            }
            else -> {
                // A null action yields null instead of throwing, so callers may pass an absent
                // action.
                val action = p1 as ButtonAction?
                return if (action != null) ButtonAction.copyWithFlag(action, expanded) else null
            }
        }
    }
}
