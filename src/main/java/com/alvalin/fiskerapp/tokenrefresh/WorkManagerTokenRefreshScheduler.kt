/*
 * Schedules and cancels the periodic background work that runs RefreshTokenWorker, keyed by a
 * single unique work name so only one refresh schedule exists at a time. scheduleRefresh may be
 * called repeatedly, and cancelFutureRefresh removes whatever schedule that name holds.
 */
package com.alvalin.fiskerapp.tokenrefresh

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.alvalin.domain.tokenrefresh.RefreshTokenScheduler
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Schedules periodic token refresh using androidx.work.
 */
class WorkManagerTokenRefreshScheduler(context: Context) : RefreshTokenScheduler {

    companion object {
        private const val REFRESH_INTERVAL_HOUR = 6L
        private const val REFRESH_UNIQUE_WORK_NAME = "refresh-token-work"
        private const val REFRESH_WORK_TAG = "refreshTokenWorker"
    }

    private val workManager: WorkManager = WorkManager.getInstance(context)

    override fun cancelFutureRefresh() {
        Timber.d("Cancel future total refresh", "WorkManagerTokenRefreshScheduler")
        workManager.cancelUniqueWork(REFRESH_UNIQUE_WORK_NAME)
    }

    override fun scheduleRefresh() {
        Timber.d(
            "Scheduling token refresh with interval $REFRESH_INTERVAL_HOUR (hour) and an initial delay $REFRESH_INTERVAL_HOUR (hour)",
            "WorkManagerTokenRefreshScheduler"
        )

        // The worker runs only while a network connection is available; the first run comes one
        // interval (6 hours) after scheduling, then every 6 hours.
        val constrains = Constraints(NetworkType.CONNECTED)
        val workRequest = PeriodicWorkRequestBuilder<RefreshTokenWorker>(
            REFRESH_INTERVAL_HOUR,
            TimeUnit.HOURS
        )
            .setConstraints(constrains)
            .setInitialDelay(REFRESH_INTERVAL_HOUR, TimeUnit.HOURS)
            .addTag(REFRESH_WORK_TAG)
            .build()

        // UPDATE keeps an existing schedule under this name and applies the new request's settings
        // to it instead of starting a second one.
        workManager.enqueueUniquePeriodicWork(
            REFRESH_UNIQUE_WORK_NAME,
            ExistingPeriodicWorkPolicy.UPDATE,
            workRequest
        )
    }
}
