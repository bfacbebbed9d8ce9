/*
 * Has the same logic as execute: the body runs inline in the calling coroutine, and any throwable
 * becomes a failed Result.
 */
package com.alvalin.data.repositories

import kotlinx.coroutines.CoroutineScope

// Runs the body and wraps its outcome, including any thrown error, in a Result.
public suspend inline fun CoroutineScope.executeImmediately(body: suspend () -> Unit): Result<Unit> {
  return try {
    body()
    Result.success(Unit)
  } catch (e: Throwable) {
    Result.failure(e)
  }
}
