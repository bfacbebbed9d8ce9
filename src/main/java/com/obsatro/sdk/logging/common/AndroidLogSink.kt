/*
 * Writes log messages to android.util.Log. Each level method passes its tag, message and optional
 * throwable straight to the Log call of the same name after running the tag through processTag.
 */
package com.obsatro.sdk.logging.common

import android.util.Log

public class AndroidLogSink : LogSink {
    override fun d(tag: String, message: String, throwable: Throwable?) {
        val processedTag = processTag(tag)
        Log.d(processedTag, message, throwable)
    }

    override fun e(tag: String, message: String, throwable: Throwable?) {
        val processedTag = processTag(tag)
        Log.e(processedTag, message, throwable)
    }

    override fun i(tag: String, message: String, throwable: Throwable?) {
        val processedTag = processTag(tag)
        Log.i(processedTag, message, throwable)
    }

    override fun v(tag: String, message: String, throwable: Throwable?) {
        val processedTag = processTag(tag)
        Log.v(processedTag, message, throwable)
    }

    override fun w(tag: String, message: String, throwable: Throwable?) {
        val processedTag = processTag(tag)
        Log.w(processedTag, message, throwable)
    }

    override fun wtf(tag: String, message: String, throwable: Throwable?) {
        val processedTag = processTag(tag)
        Log.wtf(processedTag, message, throwable)
    }

    /**
     * Returns the tag unchanged, so callers' tags reach Log exactly as given.
     */
    private fun processTag(tag: String): String {
        return tag
    }

    public companion object {
        private const val MAX_TAG_LENGTH = 23
        private const val TAG_LENGTH_LIMIT_CANCELED_API_VERSION = 26
    }
}
