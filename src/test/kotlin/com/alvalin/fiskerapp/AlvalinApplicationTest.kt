/*
 * The program's start: the manifest's Application starts the global Koin container with the app's
 * modules and hands WorkManager Koin's worker factory, so the token refresh that HomeViewModel asks
 * for is scheduled through WorkManager; the worker that WorkManager makes through that factory
 * exchanges a signed-up user's refresh token at the servers' stand-in.
 */
package com.alvalin.fiskerapp

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import backend.Backend
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.tokenrefresh.RefreshTokenScheduler
import com.alvalin.fiskerapp.tokenrefresh.RefreshTokenWorker
import com.alvalin.fiskerapp.tokenrefresh.WorkManagerTokenRefreshScheduler
import com.alvalin.fiskerapp.v2.ui.settle
import com.alvalin.fiskerapp.v2.ui.setUpDevice
import com.alvalin.fiskerapp.v2.ui.signUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AlvalinApplicationTest {

    @get:Rule val backend = Backend()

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

    @Test
    fun theRefreshWorkerExchangesTheRefreshToken() {
        setUpDevice()
        signUp("ann@mail.example")
        val preferences = GlobalContext.get().get<Preferences>()
        val refreshToken = preferences.refreshToken
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())

        val work = OneTimeWorkRequestBuilder<RefreshTokenWorker>().build()
        workManager.enqueue(work)
        settle { workManager.getWorkInfoById(work.id).get()?.state?.isFinished == true }

        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(work.id).get()?.state)
        assertNotEquals(refreshToken, preferences.refreshToken)
    }
}
