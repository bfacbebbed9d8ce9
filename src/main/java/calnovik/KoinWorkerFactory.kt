/*
 * Creates WorkManager workers through Koin. createWorker asks the Koin container for a
 * ListenableWorker keyed by the worker class name and passes the WorkerParameters along, so worker
 * dependencies come from Koin.
 */
package calnovik

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

@OptIn(KoinInternalApi::class)
class KoinWorkerFactory : WorkerFactory(), KoinComponent {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        return getKoin().scopeRegistry
            .rootScope
            .getOrNull<ListenableWorker>(
                ListenableWorker::class,
                named(workerClassName)
            ) { parametersOf(workerParameters) }
    }

    /**
     * Throws IllegalStateException while the shared Koin reference is still null, so creating a
     * worker before Koin starts fails immediately.
     */
    override fun getKoin(): Koin =
        GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
}
