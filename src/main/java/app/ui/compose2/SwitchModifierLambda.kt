/*
 * Builds the Modifier for a switch from the checked flag, enabled flag, role and change callback,
 * when the composed-modifier machinery calls it with a modifier, a composer and an int. invoke
 * only unpacks those three arguments and hands them to createModifier, which branches on type.
 * Both branches read or create a remembered interaction source inside composer groups, then read
 * the current indication from a composition local, then build the modifier. Type 0 passes the
 * callback through as a no-argument click action; other types wrap it in a ToggleCallback that
 * reports the negated checked value.
 */
package app.ui.compose2

import androidx.compose.ui.platform.m1_2
import androidx.compose.ui.platform.r_2
import com.bumptech.glide.c_2
import composition.SlotDefaults
import foundation.Indication
import foundation.IndicationLocals
import helpers.ComposeHelpers
import interaction.InteractionSource
import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.ComposerImpl
import semantics.Role
import toggle.SwitchState
import ui.Modifier
import ui.ModifierCompanion
import widgets.SelectionModifiers

/**
 * Factory for a composed modifier. Type 0 builds a selectable modifier that runs the
 * callback on click; any other type builds a toggleable one that reports the flipped
 * [isChecked] value. Both remember an interaction source and use the current indication.
 */
class SwitchModifierLambda(
    @JvmField val isChecked: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val role: Role,
    @JvmField val onCheckedChange: Function<*>,
    @JvmField val type: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each branch ends with two end(false) calls that pair with the two group keys it opens before
     * them, so the composer's group nesting is the same on entry and exit; dropping or reordering
     * one would unbalance the groups for everything composed afterwards.
     */
    @Suppress("UNCHECKED_CAST")
    fun createModifier(modifier: Modifier, composer: Composer): Modifier {
        val empty = SlotDefaults.EMPTY
        val type = this.type
        val onCheckedChange = this.onCheckedChange
        when (type) {
            0 -> {
                val composerImpl = composer as ComposerImpl
                val remembered = ComposeHelpers.startGroupsRemembered(composerImpl, -2124609672, -492369756)
                // The slot holds the EMPTY marker on first composition, so only then is a new
                // interaction source created through the helper; any other slot value is reused as
                // is, so later recompositions keep the same source instance.
                val source = if (remembered === empty) ComposeHelpers.rememberNewInteractionSource(composerImpl) else remembered
                composerImpl.end(false)
                val interactionSource = source as InteractionSource
                val indication = composerImpl.consume(IndicationLocals.localIndication) as Indication
                // In this branch the callback must be a no-argument function; a callback of
                // another arity fails this cast with ClassCastException.
                val result = SelectionModifiers.selectable(this.isChecked, interactionSource, indication, enabled, this.role, onCheckedChange as Function0<*>)
                composerImpl.end(false)
                return result
            }
            else -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(290332169)
                val companion = ModifierCompanion.INSTANCE
                composerImpl.startReplaceGroup(-492369756)
                val remembered = composerImpl.rememberedValue()
                val source = if (remembered === empty) ComposeHelpers.rememberNewInteractionSource(composerImpl) else remembered
                composerImpl.end(false)
                val interactionSource = source as InteractionSource
                val indication = composerImpl.consume(IndicationLocals.localIndication) as Indication
                val enabled = this.enabled
                val role = this.role
                // Here the callback must take a Boolean, because ToggleCallback with type 0 calls
                // it with the negated flag: a checked switch (true) reports false when clicked.
                val onValueChange = onCheckedChange as Function1<Boolean, Any?>
                val inspectorInfo = r_2.z
                val isChecked = this.isChecked
                // The captured flag is mapped to a state value, so isChecked true becomes
                // SwitchState.On and false becomes SwitchState.Off.
                val result = m1_2.a(
                    companion, inspectorInfo,
                    c_2.m0(if (isChecked) SwitchState.On else SwitchState.Off, interactionSource, indication, enabled, role, ToggleCallback(onValueChange, isChecked, 0))
                )
                composerImpl.end(false)
                return result
            }
        }
    }

    /**
     * Casts the arguments to Modifier, Composer and Number, and throws ClassCastException on any
     * other types; both branches take the same path, and the type-specific work happens only in
     * createModifier.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (type) {
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return createModifier(modifier, composer)
            }
            else -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return createModifier(modifier, composer)
            }
        }
    }
}
