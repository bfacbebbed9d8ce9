/*
 * The program's start: the manifest's Application starts the global Koin container with the app's
 * modules and hands WorkManager Koin's worker factory, so the token refresh that HomeViewModel asks
 * for is scheduled through WorkManager.
 */
package com.alvalin.fiskerapp

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.alvalin.domain.tokenrefresh.RefreshTokenScheduler
import com.alvalin.fiskerapp.tokenrefresh.WorkManagerTokenRefreshScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AlvalinApplicationTest {

    @Test
    fun startKoinAndScheduleTheTokenRefreshThroughWorkManager() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AlvalinApplication)

        val scheduler = GlobalContext.get().get<RefreshTokenScheduler>()
        assertTrue(scheduler is WorkManagerTokenRefreshScheduler)
        scheduler.scheduleRefresh()

        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("refresh-token-work").get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.map { it.state })
    }
}
