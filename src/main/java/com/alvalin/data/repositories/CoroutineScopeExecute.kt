/*
 * Turns a suspend block that may throw into a Result, so callers test for success instead of
 * catching errors.
 */
package com.alvalin.data.repositories

import kotlinx.coroutines.CoroutineScope

// Runs the body and wraps its outcome, including any thrown error, in a Result.
public suspend inline fun CoroutineScope.execute(body: suspend () -> Unit): Result<Unit> {
  return try {
    body()
    Result.success(Unit)
  } catch (e: Throwable) {
    Result.failure(e)
  }
}
