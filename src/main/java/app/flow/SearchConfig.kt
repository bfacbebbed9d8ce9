/*
 * Restart lambda that recomposes g1.h1.b with the arguments captured at construction, ignoring the
 * flags given to invoke.
 */
package app.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Lambda

class SearchConfig(val config : g1.k1_2, val enabled : Boolean, val onClick : Function1<*, *>, val shape : Shape, val elevation : Float, val containerColor : Long, val contentColor : Long, val modifier : Modifier, val content : Function3<*, *, *, *>, val changedFlags : Int, val defaultFlags : Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags : Int) {
    // changedFlags gets bit 1 set before updateChangedFlags, while defaultFlags passes through
    // untouched.
    g1.h1.b(config, enabled, onClick, shape, elevation, containerColor, contentColor, modifier, content, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
  }
}
