/*
 * Collects AutoCloseables and closes them together: close() closes every added item, the latest
 * first, and forgets them, so a second close does nothing.
 */
package com.obsatro.sdk.common

public class CompositeAutoCloseable : AutoCloseable {
    private val closeables = mutableListOf<AutoCloseable>()

    @Synchronized
    public fun add(closeable: AutoCloseable) {
        closeables.add(closeable)
    }

    override fun close() {
        val toClose = synchronized(this) { closeables.toList().also { closeables.clear() } }
        var failure: Throwable? = null
        toClose.asReversed().forEach {
            try {
                it.close()
            } catch (e: Throwable) {
                if (failure == null) failure = e else failure?.addSuppressed(e)
            }
        }
        failure?.let { throw it }
    }
}
