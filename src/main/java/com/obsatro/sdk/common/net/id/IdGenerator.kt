/*
 * Keeps one installation UUID per app install. getInstance returns a process-wide singleton.
 * installationId reads the UUID from IdStorage or, on first use, creates and stores a random one.
 * A lock serialises reads and first writes, so concurrent callers agree on one ID.
 */
package com.obsatro.sdk.common.net.id

import android.content.Context
import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import java.util.UUID
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * This class holds the installation id (aka device id).
 * The only implemented method should first check if the id exists
 * on the device, if not it should be generated, stored and then returned.
 **/
@InternalTomTomSdkApi
class IdGenerator private constructor(
    context: Context,
    idStorage: IdStorage = SharedPrefsIdStorage(context),
) {

    private val idStorage: IdStorage = idStorage
    /**
     * Held across the whole get-or-create step, so two threads cannot each find nothing and store
     * different IDs.
     */
    private val lock = ReentrantLock()

    /**
     * Generate the InstallationId from a random bit string value and register it in the storage (Shared Preferences).
     * @return The generated InstallationId
     */
    private fun initializeInstallationId(): InstallationId {
        val installationId = InstallationId()
        idStorage.store(KEY_INSTALLATION_ID, installationId.value)
        return installationId
    }

    /**
     * Get the installation ID from the storage (Shared Preferences).
     * If installation ID is not found, generate and store a new one.
     * @return the retrieved or generated InstallationId.
     */
    fun installationId(): InstallationId = lock.withLock {
        // When nothing is stored, the early return leaves the lock block with a fresh ID; a stored
        // string that is not a valid UUID makes fromString throw.
        val rawInstallationId = idStorage.get(KEY_INSTALLATION_ID) ?: return initializeInstallationId()
        InstallationId(UUID.fromString(rawInstallationId))
    }

    companion object {
        @Volatile
        private var instance: IdGenerator? = null

        private const val KEY_INSTALLATION_ID = "TOMTOM_KEY_INSTALLATION_ID"

        /**
         * Gets the IdGenerator singleton instance.
         * @return the IdGenerator instance.
         */
        @Synchronized
        fun getInstance(context: Context): IdGenerator = instance ?: IdGenerator(context).also {
            instance = it
        }
    }
}
