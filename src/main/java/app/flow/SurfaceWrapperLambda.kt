/*
 * Restart lambda that recomposes the Material Scaffold with the arguments captured at
 * construction. The flags given to invoke are ignored.
 */
package app.flow

import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Lambda

/**
 * Fields are passed to Scaffold positionally in declaration order, so reordering them changes
 * which Scaffold parameter each value fills.
 */
class SurfaceWrapperLambda(val modifier : Modifier, val state : ScaffoldState,
                           val colors : Function2<*, *, *>, val title : Function2<*, *, *>, val subtitle : Function3<*, *, *, *>,
                           val icon : Function2<*, *, *>, val action : Int,
                           val enabled : Boolean, val content : Function3<*, *, *, *>, val tonal : Boolean,
                           val shape : Shape, val tonalElevation : Float, val containerColor : Long,
                           val contentColor : Long, val borderColor : Long, val disabledColor : Long,
                           val scrimColor : Long, val sheetContent : Function3<*, *, *, *>, val changedFlags : Int,
                           val changedFlags2 : Int, val defaultFlags : Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags : Int) {
    // Only the first changed-flags word gets bit 1 set. changedFlags2 goes through
    // updateChangedFlags unchanged, and defaultFlags is passed as is.
    Scaffold(modifier, state, colors, title, subtitle, icon, action, enabled, content, tonal, shape, tonalElevation, containerColor, contentColor, borderColor, disabledColor, scrimColor, sheetContent, composer, updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags2), defaultFlags)
  }
}
