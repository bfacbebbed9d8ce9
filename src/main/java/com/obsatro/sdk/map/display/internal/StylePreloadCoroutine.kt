/*
 * Preloads content for a compound style and, on success, queues the apply step as a session action
 * rather than applying it now. The preload result is returned unchanged, error or success.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.map.display.style.LoadingStyleFailure
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.preloadStyleContent(
    styleService: StyleService,
    styleDescriptor: CompoundStyle,
    session: SuspendableSession,
): Either<LoadingStyleFailure, CompoundStyle> {
    val result = styleService.styleContentPreloader.loadStyle(styleDescriptor)
    // On an error result no action is queued.
    if (result is Either.Right) {
        val compoundStyle = result.rightValue
        session.addAction {
            styleService.styleContentPreloader.applyStyle(compoundStyle)
        }
    }
    return result
}
