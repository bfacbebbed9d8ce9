/*
 * Abstract token that pairs a data provider's URI and listener with a resource released when the
 * token is closed. The resource can be replaced after construction.
 */
package com.obsatro.sdk.map.display.internal

import android.net.Uri
import com.obsatro.sdk.logging.logger.Logger
import com.obsatro.sdk.map.display.dataprovider.DataProviderListener

/**
 * A data provider token holds the URI and listener of a data provider and closes the
 * [AutoCloseable] bound to it when the token is closed.
 */
internal abstract class DataProviderToken(
    val uri: Uri,
    val isShared: Boolean,
    val listener: DataProviderListener,
    @JvmField protected var closeable: AutoCloseable?,
) : AutoCloseable {

    /**
     * Creates a [DataProviderToken] that is not shared.
     * The [closeable] is closed when the token is closed.
     */
    constructor(
        uri: Uri,
        listener: DataProviderListener,
        closeable: AutoCloseable?,
    ) : this(
        uri = uri,
        isShared = false,
        listener = listener,
        closeable = closeable,
    )

    /**
     * Swaps the bound resource without closing the previous one. A later close() releases only the
     * newest value, and null makes close() do nothing.
     */
    fun setCloseable(value: AutoCloseable?) {
        closeable = value
    }

    /**
     * Synchronized, so concurrent closes run one at a time. A failure from the resource is logged
     * instead of thrown, and the reference is kept, so a second close() calls close() on it again.
     */
    @Synchronized
    override fun close() {
        runCatching {
            closeable?.close()
        }.onFailure {
            Logger.e { "Token cannot be closed" }
        }
    }
}
