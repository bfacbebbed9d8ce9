/*
 * Restart lambda that replays one of four composable calls with stored arguments, chosen by kind:
 * g1.t1_2.a, RadioButton, k_2.j or ButtonLabel. Each constructor fixes kind and fills the shared
 * fields first, second and third with values whose types differ per kind. invoke casts them back,
 * so what a field holds depends on which constructor built the object.
 */
package app.flow

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import labels.ButtonLabel
import rows.RowEntry

class FieldContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
  /**
   * 2 or 3 from the first two constructors, while the third constructor takes it from its last
   * argument.
   */
  val kind : Int
  val enabled : Boolean
  val modifier : Modifier
  val selected : Boolean
  val second : Any?
  val changedFlags : Int
  val defaultFlags : Int
  val first : Any?
  val third : Any?

  constructor(scope : RowScope, first : RowEntry, enabled : Boolean, selected : Boolean, config : Function0<*>, modifier : Modifier, changedFlags : Int, defaultFlags : Int) : super(2) {
    this.kind = 2
    this.first = scope
    this.second = first
    this.enabled = enabled
    this.selected = selected
    this.third = config
    this.modifier = modifier
    this.changedFlags = changedFlags
    this.defaultFlags = defaultFlags
  }

  constructor(modifier : Modifier, label : String, enabled : Boolean, placeholder : String, selected : Boolean, onClick : Function1<*, *>, changedFlags : Int, defaultFlags : Int) : super(2) {
    this.kind = 3
    this.modifier = modifier
    this.second = label
    this.enabled = enabled
    this.third = placeholder
    this.selected = selected
    this.first = onClick
    this.changedFlags = changedFlags
    this.defaultFlags = defaultFlags
  }

  /**
   * Meant for kinds 0 and 1. value must be a Function1 for kind 0 and a Function0 for kind 1, and
   * colors must match the cast in invoke, or the casts there fail.
   */
  constructor(enabled : Boolean, value : Function<*>, modifier : Modifier, selected : Boolean, interactionSource : MutableInteractionSource, colors : Any?, changedFlags : Int, defaultFlags : Int, param: Int) : super(2) {
    this.kind = param
    this.enabled = enabled
    this.modifier = modifier
    this.selected = selected
    this.second = interactionSource
    this.third = colors
    this.changedFlags = changedFlags
    this.defaultFlags = defaultFlags
    this.first = value
  }

  override fun invoke(composer: Composer, flags : Int) {
    // Bit 1 is set on the stored flags for every kind. Kinds 0 and 1 then pass them through
    // updateChangedFlags, while kinds 2 and 3 pass them as they are.
    val masked = changedFlags or 1
    when (kind) {
      0 -> {
        g1.t1_2.a(enabled, first as Function1<*, *>, modifier, selected, second as MutableInteractionSource, third as g1.h2_2, composer, updateChangedFlags(masked), defaultFlags)
      }
      1 -> {
        RadioButton(enabled, first as Function0<*>, modifier, selected, second as MutableInteractionSource, third as RadioButtonColors, composer, updateChangedFlags(masked), defaultFlags)
      }
      2 -> {
        com.google.android.material.textfield.k_2.j(first as RowScope, second as RowEntry, enabled, selected, third as Function0<*>, modifier, composer, masked, defaultFlags)
      }
      else -> {
        // Any kind other than 0, 1 or 2 lands here, which matches the field layout of the second
        // constructor.
        ButtonLabel(modifier, second as String, enabled, third as String, selected, first as Function1<*, *>, composer, masked, defaultFlags)
      }
    }
  }
}
