/*
 * Implements DispatchersProvider with no overrides, so it exposes only that interface's own
 * members.
 */
package com.alvalin.fiskerapp.utils

class CoroutineDispatchersProvider : DispatchersProvider
