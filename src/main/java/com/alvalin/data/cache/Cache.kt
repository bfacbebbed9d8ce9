/*
 * Lifecycle contract for a local cache: set it up, wipe all its data, and close it.
 */
package com.alvalin.data.cache

interface Cache {

    fun init()

    fun clear()

    fun close();
}
