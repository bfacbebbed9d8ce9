/*
 * Placement step of a text field layout. Leading and trailing placeables go at the two edges,
 * centred vertically, and text, placeholder and optional label go at the x given by
 * g1.m7_2.e(leadingPlaceable). With a label, the label's y moves between a resting position and
 * the clamped baseline by the fraction state.b. Without one, text and placeholder are centred when
 * state.a is true, or otherwise placed at a density-scaled offset.
 */
package app.flow

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

class TextLayoutLambda(val labelPlaceable : Placeable?, val baseline : Int,
                       val topPadding : Int, val width : Int,
                       val height : Int, val textPlaceable : Placeable,
                       val placeholderPlaceable : Placeable?, val leadingPlaceable : Placeable?,
                       val trailingPlaceable : Placeable?, val state : g1.r7,
                       val startPadding : Int, val endPadding : Int,
                       val density : MeasureScope) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
  override fun invoke(scope: Placeable.PlacementScope) {
    val textPlacementScope = scope
    val labelPlaceable = labelPlaceable
    val leadingPlaceable = leadingPlaceable
    val trailingPlaceable = trailingPlaceable
    val placeholderPlaceable = placeholderPlaceable
    if (labelPlaceable != null) {
      // baseline less topPadding, floored at zero, so baseline 4 with topPadding 10 gives 0.
      val baseline = (baseline - topPadding).let { if (it < 0) 0 else it }
      val start = state.a
      val padding = startPadding + endPadding
      val density = density.density
      // icons are centred vertically
      if (leadingPlaceable != null) {
        // y is (height − placeable height) / 2, rounded, so height 56 and a 24 px icon give 16.
        // The (1 + 0.0f) factor leaves it unchanged.
        with(textPlacementScope) { leadingPlaceable.place(0, ((1 + 0.0f) * ((height - leadingPlaceable.height) / 2.0f)).roundToInt()) }
      }
      if (trailingPlaceable != null) {
        with(textPlacementScope) { trailingPlaceable.place(width - trailingPlaceable.width, ((1 + 0.0f) * ((height - trailingPlaceable.height) / 2.0f)).roundToInt()) }
      }
      // The label's resting y is centred when state.a is true, and otherwise g1.m7_2.b scaled by
      // density and rounded.
      val textPadding =
        if (start) {
          ((1 + 0.0f) * ((height - labelPlaceable.height) / 2.0f)).roundToInt()
        } else {
          (g1.m7_2.b * density).roundToInt()
        }
      // label moves from its resting position towards the top as progress grows
      val labelStart = textPadding - ((textPadding - baseline) * state.b).roundToInt()
      with(textPlacementScope) {
        labelPlaceable.place(g1.m7_2.e(leadingPlaceable), labelStart)
        // In this path, text and placeholder share the y startPadding + endPadding.
        textPlaceable.place(g1.m7_2.e(leadingPlaceable), padding)
        if (placeholderPlaceable != null) {
          placeholderPlaceable.place(g1.m7_2.e(leadingPlaceable), padding)
        }
      }
      // Ending here keeps the no-label placement below from running when a label exists.
      return
    }
    val start = state.a
    val density = density.density
    // Offset for the non-centred case, read from state.c, which must be a v0.w0_2.
    val textPadding = ((state.c as v0.w0_2).b * density).roundToInt()
    if (leadingPlaceable != null) {
      with(textPlacementScope) { leadingPlaceable.place(0, ((1 + 0.0f) * ((height - leadingPlaceable.height) / 2.0f)).roundToInt()) }
    }
    if (trailingPlaceable != null) {
      with(textPlacementScope) { trailingPlaceable.place(width - trailingPlaceable.width, ((1 + 0.0f) * ((height - trailingPlaceable.height) / 2.0f)).roundToInt()) }
    }
    val labelStart =
      if (start) {
        ((1 + 0.0f) * ((height - textPlaceable.height) / 2.0f)).roundToInt()
      } else {
        textPadding
      }
    // When state.a is true, text and placeholder each centre by their own height, so they can sit
    // at different y values.
    with(textPlacementScope) { textPlaceable.place(g1.m7_2.e(leadingPlaceable), labelStart) }
    if (placeholderPlaceable != null) {
      val textStart =
        if (start) {
          ((1 + 0.0f) * ((height - placeholderPlaceable.height) / 2.0f)).roundToInt()
        } else {
          textPadding
        }
      with(textPlacementScope) { placeholderPlaceable.place(g1.m7_2.e(leadingPlaceable), textStart) }
    }
  }
}
