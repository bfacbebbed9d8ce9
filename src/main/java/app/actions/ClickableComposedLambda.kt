/*
 * Builds a clickable modifier inside composition. The current Indication is read from its
 * composition local, and one MutableInteractionSource is kept in the composer's slot. Both are
 * passed, together with enabled, label, role and onClick, to a_2.j.
 */
package app.actions

import app.holders.StateHolders
import app.interaction.MutableInteractionSource
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.semantics.Role
import app.slots.Slots
import app.ui.Modifier
import app.ui.ModifierCompanion
import kotlin.jvm.internal.Lambda

class ClickableComposedLambda(
    val enabled: Boolean,
    val label: String,
    val role: Role,
    val onClick: () -> Unit
) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {

    override operator fun invoke(modifier: Modifier, composer: Composer, rememberedIndex: Int): Modifier {
        val composer2 = composer as ComposerImpl
        composer2.startReplaceableGroup(-756081143)

        val fm = ModifierCompanion
        val indication = composer2.consume(IndicationLocals.localIndication) as Indication

        composer2.startReplaceableGroup(-492369756)
        // An empty slot yields a fresh source from StateHolders; any other slot value is reused as
        // the source.
        val slot = composer2.nextSlot()
        val interactionSource = if (slot === Slots.empty) StateHolders.createInteractionSource(composer2) else slot
        composer2.end(false)

        val result = androidx.compose.foundation.a_2.j(
            fm,
            interactionSource as MutableInteractionSource,
            indication,
            this.enabled,
            this.label,
            this.role,
            this.onClick
        )

        // Closes the outer group opened on entry; each startReplaceableGroup here is matched by
        // exactly one end(false).
        composer2.end(false)
        return result
    }
}
