package com.obsatro.sdk.common.net.id

import java.util.UUID

/**
 * The interface to be implemented in order to store the InstallationId value and retrieve it.
 */
interface IdStorage {
    /**
     * Store a given value UUID id using the given key alias
     */
    fun store(key: String, id: UUID)

    /**
     * Remove the stored Id under the given key from storage
     */
    fun remove(key: String)

    /**
     * Gets the stored Id under the given key
     */
    fun get(key: String): String?
}
