/*
 * Creates WorkManager workers through Koin. createWorker asks the Koin container for a
 * ListenableWorker keyed by the worker class name and passes the WorkerParameters along, so worker
 * dependencies come from Koin.
 */
package calnovik

import android.content.Context
import androidx.work.WorkerParameters
import gu.TimedBlock
import i6.ListenableWorker
import i6.WorkerFactory
import app.core2.Koin
import mz.KoinComponent

class KoinWorkerFactory : WorkerFactory(), KoinComponent {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker {
        return getKoin().a
            .d
            .b(
                TimedBlock(5, workerParameters),
                ListenableWorker::class,
                hr.j_2.I0(workerClassName)
            ) as ListenableWorker
    }

    /**
     * Throws IllegalStateException while the shared Koin reference is still null, so creating a
     * worker before Koin starts fails immediately.
     */
    override fun getKoin(): Koin =
        mb.a_2.m ?: throw IllegalStateException("KoinApplication has not been started")
}
