/*
 * The program's start: the Application that the manifest names. onCreate plants Timber's debug tree,
 * initialises Firebase from the project settings in the app's resources (google_services.xml), and starts the global Koin container with the app's modules (preferences, network, repositories,
 * car SDK wrapper, use cases, the screens' view models and the dispatcher provider, utilities, the
 * messaging service's scope) and appModule with the bindings no other module gives: the
 * token-refresh scheduler and its WorkManager worker. It also gives the payments SDK the
 * publishable key of BuildConfig, which the reservation deposit screen reads.
 * workManagerFactory() hands WorkManager Koin's worker factory, which reads this global container.
 * The car SDK and the map UI start their own private containers through androidx.startup.
 */
package com.alvalin.fiskerapp

import android.app.Application
import androidx.work.impl.WorkManagerImpl
import com.alvalin.data.di.carSdkModule
import com.alvalin.data.di.networkModule
import com.alvalin.data.di.prefModule
import com.alvalin.data.di.repositoryModule
import com.alvalin.domain.di.useCaseModule
import com.alvalin.domain.tokenrefresh.RefreshTokenScheduler
import com.alvalin.fiskerapp.di.serviceModules
import com.alvalin.fiskerapp.di.utilityModules
import com.alvalin.fiskerapp.di.viewModules
import com.alvalin.fiskerapp.tokenrefresh.RefreshTokenWorker
import com.alvalin.fiskerapp.tokenrefresh.WorkManagerTokenRefreshScheduler
import com.google.firebase.FirebaseApp
import com.stripe.android.PaymentConfiguration
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.dsl.worker
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import timber.log.Timber

/**
 * Bindings that the app's classes ask Koin for and that no module of the tree declares.
 */
val appModule = module {
    single<RefreshTokenScheduler> { WorkManagerTokenRefreshScheduler(androidContext()) }
    worker { params -> RefreshTokenWorker(get(), androidContext(), params.get()) }
}

class AlvalinApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        FirebaseApp.initializeApp(this)
        PaymentConfiguration.init(this, BuildConfig.STRIPE_PUBLISHABLE_KEY)
        startKoin {
            androidContext(this@AlvalinApplication)
            workManagerFactory()
            modules(
                prefModule,
                networkModule,
                repositoryModule,
                carSdkModule,
                useCaseModule,
                viewModules,
                utilityModules,
                serviceModules,
                appModule,
            )
        }
    }

    /**
     * Called only where the process is emulated (Robolectric ends each test's application this way):
     * the next application instance plants its own tree, starts a fresh global container and sets
     * WorkManager up again.
     */
    override fun onTerminate() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        Timber.uprootAll()
        super.onTerminate()
    }
}
