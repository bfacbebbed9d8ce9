/*
 * Loads the main style and, when a dark URI is given, the dark style, then combines them into a
 * CompoundStyle. Each successful load adds an action to the session. The dark load runs even if
 * the main one failed, and the main error takes precedence.
 */
package com.obsatro.sdk.map.display.internal

import android.net.Uri
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.functional.flatMap
import com.obsatro.sdk.common.functional.ifRight
import com.obsatro.sdk.map.display.style.LoadingStyleFailure
import kotlinx.coroutines.coroutineScope

internal suspend fun StyleService.getStyle(
    mainStyleUri: Uri,
    mainStyleMetadataUri: Uri?,
    darkStyleUri: Uri?,
    suspendableSession: SuspendableSession,
    darkStyleMetadataUri: Uri?,
): Either<LoadingStyleFailure, CompoundStyle> = coroutineScope {
    val mainStyle = styleLoader.loadStyle(
        mainStyleUri,
        mainStyleMetadataUri,
        false,
    ).ifRight {
        suspendableSession.addAction {
            styleLoader.unloadStyle(it)
        }
    }
    // Without a dark URI, the dark side is a right null, so the result holds only the main style.
    val darkStyle = darkStyleUri?.let {
        styleLoader.loadStyle(
            darkStyleUri,
            darkStyleMetadataUri,
            true,
        ).ifRight { darkStyle ->
            suspendableSession.addAction {
                styleLoader.unloadStyle(darkStyle)
            }
        }
    } ?: Either.right(null)
    mainStyle.flatMap { main: MapStyle ->
        darkStyle.flatMap { dark: MapStyle? ->
            Either.right(CompoundStyle(main, dark))
        }
    }
}
