/*
 * Offers four default-implemented accessors that each return a fixed CoroutineDispatcher value, so an implementer
 * overrides only the ones it replaces.
 */
package com.alvalin.fiskerapp.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface DispatchersProvider {
    fun main(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    fun io(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    fun default_(): CoroutineDispatcher {
        return Dispatchers.Default
    }

    fun unconfined(): CoroutineDispatcher {
        return Dispatchers.Unconfined
    }
}
