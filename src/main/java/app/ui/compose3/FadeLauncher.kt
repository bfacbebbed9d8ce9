/*
 * Runs AlphaFadeRoutine on the given alpha inside AnimationContext through withContext, so the
 * launching coroutine suspends until the fade completes.
 */
package app.ui.compose3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class FadeLauncher(val alpha: Animatable<Float, AnimationVector1D>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(AnimationContext, AlphaFadeRoutine(alpha))
    }
}
