/*
 * Runs inside FadeLauncher's withContext. Each call restarts the opacity animation on the shared
 * Animatable from its top value, so a new launch cuts off any fade still in progress.
 */
package app.ui.compose3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class AlphaFadeRoutine(val visibleState: Animatable<Float, AnimationVector1D>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Jump to fully visible, then fade out
        visibleState.snapTo(1.0f)
        visibleState.animateTo(0.0f, AnimationSpecHolder.default)
    }
}
