/*
 * Loads map styles and keeps the render session's config in step with them. loadStyle runs the
 * style loader and then the content preloader on the dispatcher. It then swaps the result into the
 * render session's config and has the style source holder load the light or dark variant that
 * matches the foreground state. Rollback actions gathered in a SuspendableSession restore the
 * previous style if any step fails. On success it unloads the old style, re-applies the layer
 * selection and publishes StyleChanged. Every public method except getCurrentStyle and close
 * throws IllegalStateException once close() has run.
 */
package com.obsatro.sdk.map.display.internal

import android.net.Uri
import com.obsatro.sdk.common.CompositeAutoCloseable
import com.obsatro.sdk.common.UniqueId
import com.obsatro.sdk.common.event.EventPublisher
import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.functional.flatMap
import com.obsatro.sdk.common.functional.ifLeft
import com.obsatro.sdk.common.functional.ifRight
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.style.LoadingStyleFailure
import com.obsatro.sdk.map.display.style.StyleDescriptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors

/**
 * HTTP codes from an HttpFailure that make loadStyle publish an event; any other code publishes
 * nothing.
 */
private const val HTTP_FORBIDDEN = 403
private const val HTTP_TOO_MANY_REQUESTS = 429

/**
 * Responsible for loading/unloading map styles.
 *
 * @property styleClient the style client.
 * @property styleLoader the style loader.
 * @property styleContentPreloader the style content preloader.
 * @property styleRepository the style repository.
 * @param dispatcher to dispatch the kind of API calls that otherwise might block; defaults to
 * a single-threaded executor owned by this instance.
 */
internal class StyleService @JvmOverloads constructor(
    internal val styleClient: MapEngineController,
    val styleLoader: StyleLoader,
    val styleContentPreloader: StyleContentPreloader,
    internal val styleRepository: RenderSession,
    styleEventPublisher: SyncEventMessenger<StyleEvent>,
    dispatcher: CoroutineDispatcher? = null,
) : AutoCloseable {
    /**
     * Publishes style events, such as style changes and style fetch failures.
     */
    val events: EventPublisher<StyleEvent> = styleEventPublisher

    /**
     * Resources owned by this instance, such as the closer of the default executor, released
     * together in close().
     */
    private val closeables = CompositeAutoCloseable()
    /**
     * With no dispatcher given, a single-threaded executor is created and registered for closing,
     * so blocking calls run one at a time off the caller's thread.
     */
    private val dispatcher = dispatcher ?: Executors.newSingleThreadExecutor().also {
        closeables.add(ExecutorCloser(it))
    }.asCoroutineDispatcher()
    /**
     * Passed to getStyleFor to pick the variant; set by onForeground and onBackground and read on
     * every style load.
     */
    private var inForeground = false
    internal var useDarkStyle = false
    private var isClosed = false

    /**
     * Resets the style source holder on the dispatcher, so the caller's thread is not blocked.
     */
    suspend fun initialize() {
        checkNotClosed()
        Logger.v { "initialize()" }
        withContext(dispatcher) {
            styleClient.reset()
        }
    }

    /**
     * Keeps in the config only the layers the provider returns and starts animation for each of
     * them; with no loaded config nothing happens.
     */
    fun addLayers(provider: CompoundStyle.() -> Iterable<Layer2>) {
        checkNotClosed()
        checkNotClosed()
        styleRepository.config?.let { style ->
            val layerIdSet = provider.invoke(style).map { LayerId(UniqueId(it.id)) }
            styleRepository.config = style.retainLayers(layerIdSet)
            layerIdSet.forEach { layerId -> styleClient.startAnimation(layerId.value.value) }
        }
    }

    internal fun checkNotClosed() {
        check(!isClosed) { "Instance has been closed." }
    }

    fun getCurrentStyle() = styleRepository.config

    fun getLayers() =
        checkNotClosed().run {
            styleRepository.config?.getStyleFor(inForeground)?.layers.orEmpty()
        }

    fun findLayerById(layerId: LayerId) = checkNotClosed().run {
        Logger.v { "findLayerById(LayerId) - ${layerId.value}" }
        styleRepository.config?.findLayerById(layerId)
    }

    fun removeAllLayers() =
        checkNotClosed().run {
            removeLayers { layersList }
        }

    fun setModelPath(modelPath: Uri, scaleFactor: Double) =
        checkNotClosed().run {
            styleClient.addImage(modelPath, scaleFactor)
        }

    /**
     * Drops the provider's layers from the config and stops their animation; with no loaded config
     * nothing happens.
     */
    fun removeLayers(provider: CompoundStyle.() -> Iterable<Layer2>) {
        checkNotClosed()
        checkNotClosed()
        styleRepository.config?.let { style ->
            val layerIdSet = provider.invoke(style).map { LayerId(UniqueId(it.id)) }
            styleRepository.config = style.removeLayers(layerIdSet)
            layerIdSet.forEach { layerId -> styleClient.stopAnimation(layerId.value.value) }
        }
    }

    /**
     * Running close twice does nothing the second time; the render session is released before the
     * owned resources, loader and preloader are closed.
     */
    override fun close() {
        if (!isClosed) {
            styleRepository.release()
            closeables.close()
            styleLoader.close()
            styleContentPreloader.close()
            isClosed = true
        }
    }

    /**
     * Reloads only when the config has a dark variant, since otherwise both states give the same
     * style; the flag is recorded either way.
     */
    fun onBackground(): Unit = checkNotClosed().run {
        inForeground = false
        styleRepository.config?.takeIf { it.dark != null }?.run {
            styleClient.loadStyle(getStyleFor(inForeground))
        }
    }

    fun onForeground(): Unit = checkNotClosed().run {
        inForeground = true
        styleRepository.config?.takeIf { it.dark != null }?.run {
            styleClient.loadStyle(getStyleFor(inForeground))
        }
    }

    suspend fun loadStyle(styleDescriptor: StyleDescriptor): Either<LoadingStyleFailure, Unit> =
        loadStyle(
            styleDescriptor.uri,
            styleDescriptor.layerMappingUri,
            styleDescriptor.darkUri,
            styleDescriptor.darkLayerMappingUri,
        )

    suspend fun loadStyle(
        mainStyleUri: Uri,
        mainStyleMetadataUri: Uri?,
        darkStyleUri: Uri?,
        darkStyleMetadataUri: Uri?,
    ): Either<LoadingStyleFailure, Unit> = checkNotClosed().run {
        // Collects rollback actions; the finally block runs them unless clear() was called, so a
        // failure or exception after the config swap restores the old style.
        val session = SuspendableSession()
        try {
            val result = withContext(dispatcher) {
                getStyle(
                    mainStyleUri,
                    mainStyleMetadataUri,
                    darkStyleUri,
                    session,
                    darkStyleMetadataUri,
                )
            }.flatMap { style ->
                withContext(dispatcher) {
                    preloadStyleContent(this@StyleService, style, session)
                }
            }.flatMap { newStyle ->
                val oldStyle = styleRepository.config
                // The config is swapped before the source holder loads; a restoring action is
                // registered only when an earlier style existed.
                styleRepository.config = newStyle
                oldStyle?.let {
                    session.addAction {
                        styleRepository.config = oldStyle
                        styleClient.loadStyle(oldStyle.getStyleFor(inForeground))
                    }
                }
                // The old style is unloaded only after the new one has loaded, so a failure here
                // can still roll back to it.
                styleClient.loadStyle(newStyle.getStyleFor(inForeground)).ifRight {
                    withContext(dispatcher) {
                        oldStyle?.let {
                            styleContentPreloader.applyStyle(it)
                            styleLoader.unloadStyle(it.main)
                            it.dark?.let(styleLoader::unloadStyle)
                        }
                    }
                    Logger.d { "Style loading was successful, clear rollback actions" }
                    // Must run before the finally block's rollback check, or a successful load
                    // would be reverted.
                    session.clear()
                    // Re-apply the current layer selection to the newly loaded style.
                    if (useDarkStyle) {
                        checkNotClosed()
                        useDarkStyle = true
                        removeLayers(AnimationResultSelector)
                    } else {
                        checkNotClosed()
                        useDarkStyle = false
                        addLayers(ItemValueExtractor)
                    }
                    // Publishes the config as it stands after the layer selection is re-applied.
                    styleRepository.config?.let { events.publish(StyleChanged(it)) }
                }
            }.ifLeft { failure ->
                when (failure) {
                    is LoadingStyleFailure.HttpFailure -> when (failure.httpCode) {
                        HTTP_FORBIDDEN -> events.publish(DefaultEvent.instance)
                        HTTP_TOO_MANY_REQUESTS -> events.publish(DefaultVersionProvider.INSTANCE)
                        else -> Unit
                    }

                    else -> Unit
                }
            }
            result
        } finally {
            // Runs even on cancellation or exception, so a partly applied style never stays in
            // place.
            session.rollbackIfNotSuccessful()
        }
    }
}
