/*
 * Runs one token refresh as background work and maps the refresh use case's outcome to a
 * WorkManager result. Only a ResultWrapper.Success counts as success; any other wrapper or any
 * thrown error is logged and reported as failure, never as retry, so a periodic request simply
 * waits for its next interval.
 */
package com.alvalin.fiskerapp.tokenrefresh

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.alvalin.domain.usecases.RefreshAuthUseCase
import com.alvalin.domain.utils.ResultWrapper
import timber.log.Timber

class RefreshTokenWorker(
    private val refreshAuthUseCase: RefreshAuthUseCase,
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    companion object {
        private const val TAG = "RefreshTokenWorker"
    }

    override suspend fun doWork(): Result {
        return try {
            val isTokenRefreshed = refreshAuthUseCase()
            when (isTokenRefreshed) {
                is ResultWrapper.Success -> {
                    Timber.d("Refresh token success.", TAG)
                    Result.success()
                }
                else -> {
                    Timber.d("Refresh token failed.", TAG)
                    Result.failure()
                }
            }
        } catch (e: Throwable) {
            Timber.d("Refresh token failed: " + e.message, TAG)
            Result.failure()
        }
    }
}
