/*
 * Fills a semantics node from values captured at construction: a role, the index mapping, either a
 * selected state or a state description, optional click and long-click actions, and a live region.
 */
package app.actions

import app.callbacks.LongClickActionLambda
import app.semantics.AccessibilityAction
import app.semantics.LiveRegionValue
import app.semantics.SemanticsActions
import app.semantics.SemanticsConfiguration
import app.semantics.SemanticsDelegates
import app.semantics.SemanticsNode
import app.semantics.SemanticsProperties
import app.semantics.SemanticsStateValue
import app.state.IndexMapping
import kotlin.jvm.internal.Lambda

class SemanticsConfigLambda(
    val mapping: IndexMapping,
    val selected: Boolean,
    val stateValue: SemanticsStateValue,
    val onClickAction: ClickActionLambda?,
    val onLongClickAction: LongClickActionLambda?,
    val liveRegion: LiveRegionValue
) : Lambda<Unit>(1), Function1<SemanticsNode, Unit> {

    override operator fun invoke(node: SemanticsNode) {
        val properties = SemanticsDelegates.properties
        SemanticsProperties.Role.setValue(node, properties[6], true)

        // The node must also be a SemanticsConfiguration; otherwise this cast fails after the role
        // has already been set.
        val configuration = node as SemanticsConfiguration
        configuration.set(SemanticsProperties.Mapping, this.mapping)

        // selected decides which property receives stateValue; the other property is not set.
        if (this.selected) {
            SemanticsProperties.SelectedState.setValue(node, properties[9], this.stateValue)
        } else {
            SemanticsProperties.StateDescription.setValue(node, properties[8], this.stateValue)
        }

        val onClick = this.onClickAction
        // Null actions are skipped, leaving no OnClick or OnLongClick entry; actions that are
        // present are wrapped with a null label.
        if (onClick != null) {
            configuration.set(SemanticsActions.OnClick, AccessibilityAction(null, onClick))
        }
        val onLongClick = this.onLongClickAction
        if (onLongClick != null) {
            configuration.set(SemanticsActions.OnLongClick, AccessibilityAction(null, onLongClick))
        }

        SemanticsProperties.LiveRegion.setValue(node, properties[16], this.liveRegion)
    }
}
