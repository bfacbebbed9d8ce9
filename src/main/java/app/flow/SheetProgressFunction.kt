/*
 * Maps state.a.g() linearly, with maxOffset giving 0 and zero giving 1, clamped to that range;
 * maxOffset 600 and value 150 give 0.75.
 */
package app.flow

import kotlin.jvm.internal.Lambda

class SheetProgressFunction(val maxOffset : Float, val state : g1.b3_2) : Lambda<Float>(0), Function0<Float> {
  override fun invoke() : Float = ((state.a.g() - maxOffset) / (0.0f - maxOffset)).coerceIn(0.0f, 1.0f)
}
