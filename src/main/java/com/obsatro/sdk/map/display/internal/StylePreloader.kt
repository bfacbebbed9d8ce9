/*
 * Prepares map styles by downloading each remote sprite's index and image files into a cache
 * folder owned by this instance, and points the style's sprite URI at the local copy. loadStyle
 * runs resolveSprites on the main style and, when there is one, on the dark style. applyStyle
 * later calls unload on both styles. Every public call checks the closed flag, so close must come
 * last; it deletes this instance's whole cache folder.
 */
package com.obsatro.sdk.map.display.internal

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.util.DisplayMetrics
import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.common.android.sdkFilesDir
import com.obsatro.sdk.common.event.EventPublisher
import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.common.fileloader.FileLoader
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.functional.flatMap
import com.obsatro.sdk.common.functional.ifLeft
import com.obsatro.sdk.common.functional.left
import com.obsatro.sdk.common.functional.map
import com.obsatro.sdk.common.functional.right
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.style.LoadingStyleFailure
import java.io.File

internal class StylePreloader(
    private val context: Context,
    private val fileLoader: FileLoader,
    styleEventChannel: SyncEventMessenger<StyleEvent>,
) : StyleContentPreloader {

    private val styleEventChannel: EventPublisher<StyleEvent> = styleEventChannel

    /**
     * A fresh UniqueId gives each instance its own subfolder of preloadedStyles, so close removes
     * only this instance's downloads.
     */
    private val cacheDir = PreloadedStylesDir.getDirectory(context).resolve(UniqueId().value.toString())

    private var closed = false

    /** Counts, per style folder, the successful preloads not yet unloaded. */
    private val preloadCounts = mutableMapOf<File, Int>()

    override fun loadStyle(style: CompoundStyle): Either<LoadingStyleFailure, CompoundStyle> {
        check(!closed) { "Instance has been closed." }
        val mainStyleEither = resolveSprites(style.main)
        // A null dark style becomes Right(null), so a style without a dark variant never fails
        // here.
        val darkStyleEither = style.dark?.let(::resolveSprites) ?: style.dark.right()
        // The main style's failure takes precedence over the dark style's. resolveSprites already
        // turns its failures into a Right of the unchanged style, so both calls reach the Right
        // case.
        return when (mainStyleEither) {
            is Either.Left<LoadingStyleFailure, MapStyle> -> Either.leftWith(mainStyleEither.leftValue)
            is Either.Right<LoadingStyleFailure, MapStyle> -> when (darkStyleEither) {
                is Either.Left<LoadingStyleFailure, MapStyle?> -> Either.leftWith(darkStyleEither.leftValue)
                is Either.Right<LoadingStyleFailure, MapStyle?> -> CompoundStyle(
                    main = mainStyleEither.rightValue,
                    dark = darkStyleEither.rightValue,
                ).right()
            }
        }
    }

    override fun applyStyle(style: CompoundStyle) {
        check(!closed) { "Instance has been closed." }
        // unload acts only on styles whose sprite was preloaded into this instance's folder.
        unload(style.main)
        style.dark?.let(::unload)
    }

    // Downloads the remote sprite files into the cache folder and points the style at the local copy.
    private fun resolveSprites(style: MapStyle): Either<LoadingStyleFailure, MapStyle> =
        run<Either<LoadingStyleFailure, MapStyle>> {
            check(!closed) { "Instance has been closed." }
            // Only sprites with a scheme other than file or asset are downloaded; other styles
            // pass through unchanged.
            val oldSprite = style.sprite
                ?.takeIf { it.scheme != ContentResolver.SCHEME_FILE && it.scheme != "asset" }
            if (oldSprite != null) {
                val localStylePath =
                    UriFileResolver.resolveCachedFile(cacheDir, style.id.uri)
                val spriteUri = Uri.parse(oldSprite.toString())
                // The sprite folder is nested under the style's folder and created up front, so
                // the loader can write into it.
                val cacheFolder = UriFileResolver.resolveCachedFile(localStylePath, spriteUri).apply { mkdirs() }
                val spriteFilePrefix = spriteUri.lastPathSegment
                    ?: return@run LoadingStyleFailure.InternalFailure("invalid sprite uri $spriteUri").left()
                val densitySuffix = if (context.resources.displayMetrics.densityDpi >= DisplayMetrics.DENSITY_HIGH) "@2x" else ""
                val jsonSuffix = "$densitySuffix.json"
                val pngSuffix = "$densitySuffix.png"
                val spriteJsonFile = cacheFolder.resolve("$spriteFilePrefix.json")
                val spritePngFile = cacheFolder.resolve("$spriteFilePrefix.png")
                val spriteJsonUri =
                    spriteUri.buildUpon().encodedPath(spriteUri.path + jsonSuffix).build()
                val spritePngUri =
                    spriteUri.buildUpon().encodedPath(spriteUri.path + pngSuffix).build()
                // The PNG is fetched only after the JSON succeeds. Any failure deletes the whole
                // sprite folder, so no half-downloaded pair stays behind.
                val result = fileLoader.loadFileFromUri(spriteJsonUri, spriteJsonFile).toEither()
                    .ifLeft { exception ->
                        Logger.e { "failed to download sprite index file to $spriteJsonFile" }
                    }
                    .flatMap {
                        fileLoader.loadFileFromUri(spritePngUri, spritePngFile).toEither()
                    }
                    .ifLeft {
                        Logger.e { "failed to download sprite image file to $spritePngFile" }
                    }
                    .map {
                        // The new sprite URI is the file URI of the prefix without an extension,
                        // matching the form of the remote sprite URI.
                        Uri.fromFile(cacheFolder.resolve(spriteFilePrefix)).toString().also {
                            Logger.d { "sprites preloaded to $it" }
                        }
                    }
                    .ifLeft {
                        cacheFolder.deleteRecursively()
                    }
                    .map {
                        synchronized(preloadCounts) { preloadCounts[localStylePath] = (preloadCounts[localStylePath] ?: 0) + 1 }
                        MapStyle(style.id, style.layers, Uri.parse(it), style.sources, style.isDarkStyle)
                    }
                result
            } else {
                style.right()
            }
        }.let {
            // Failures are logged and published as StyleContentPreloadingFailure, and the original
            // style is returned, so loading goes on with the remote sprite.
            when (it) {
                is Either.Left<LoadingStyleFailure, MapStyle> -> {
                    Logger.e { "Sprites failed to reload due to ${it.leftValue.message}. Skipping preloading step." }
                    styleEventChannel.publish(StyleContentPreloadingFailure(style))
                    style.right()
                }
                is Either.Right<LoadingStyleFailure, MapStyle> -> it
            }
        }

    private fun unload(style: MapStyle) {
        // The style's folder is the one resolveSprites filled; only a sprite lying in it was
        // preloaded here.
        val stylePath = UriFileResolver.resolveCachedFile(cacheDir, style.id.uri)
        val oldSprite = style.sprite
            ?.takeIf { it.scheme == ContentResolver.SCHEME_FILE && it.path.orEmpty().startsWith(stylePath.path) }
        if (oldSprite != null) {
            // The folder is deleted once every preload of this style id is unloaded, so a style
            // loaded again under the same id keeps its files.
            val remaining = synchronized(preloadCounts) {
                ((preloadCounts[stylePath] ?: 1) - 1).also {
                    if (it > 0) preloadCounts[stylePath] = it else preloadCounts.remove(stylePath)
                }
            }
            // Logs an error when the deletion failed.
            if (remaining == 0 && !stylePath.deleteRecursively()) {
                Logger.e { "failed to unload style at path $stylePath" }
            }
        }
    }

    override fun close() {
        // Repeated calls do nothing. Afterwards, every other public call fails its check with
        // IllegalStateException.
        if(closed) return
        cacheDir.deleteRecursively()
        closed = true
    }

    internal companion object PreloadedStylesDir {

        private var cleared = false

        fun getDirectory(context: Context): File {
            // The first call in the process deletes the preloadedStyles folder with everything in
            // it; every call creates it if missing, under a lock on the companion object.
            synchronized(this) {
                return context.sdkFilesDir.resolve("preloadedStyles")
                    .apply {
                        if (!cleared) {
                            deleteRecursively()
                            cleared = true
                        }
                        mkdirs()
                    }
            }
        }
    }
}
