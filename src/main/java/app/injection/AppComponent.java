/*
 * Root injection graph, built entirely in the constructor. Plain constructor arguments are wrapped
 * with InstanceHolder.of, factories are chained from them and wrapped with CachingProvider.wrap,
 * and the fields keep the resulting providers for child components and for createSubcomponent().
 * Each factory takes references to holders and providers that already exist, so the constructor's
 * order is a dependency order: a provider must be assigned before any factory that consumes it is
 * created, or that factory would capture null.
 */
package app.injection;

import android.content.Context;

import androidx.appcompat.widget.h4_2;

import bo.DispatchService;

import bp.DelegatingFactory;

import gr.CachingProvider;
import gr.InstanceHolder;

import gs.ComposeHelpers;

import hm.ThreeArgFactory;

import java.util.Set;

import km.Session;

import signup.LaunchFactory;

import lr.Provider;

import app.injection2.ConfigFactory;
import app.injection2.SessionFactory;

import mq.AppMetadata;

import qm.Settings;
import qm.TwoArgFactory;

import payments.support.ApiService;
import payments.support.Storage;

import rk.BuilderModule;

import rr.DataSource;

import vm.SingleArgFactory;
import vm.SixArgFactory;

import app.bottomsheet.AppModule;

import xn.FourArgFactory;
import xn.Repository;

import yn.RemoteSource;

import zr.ActionCallback;

public final class AppComponent extends ComponentBase {
    public InstanceHolder cacheFactory;
    public Provider cacheProvider;
    public InstanceHolder clientFactory;
    public InstanceHolder contextFactory;
    public InstanceHolder debugFactory;
    public Provider dispatchProvider;
    public InstanceHolder dispatchersFactory;
    public InstanceHolder ioDispatcherFactory;
    public InstanceHolder moduleFactory;
    public Provider remoteProvider;
    public InstanceHolder repositoryFactory;
    public Provider repositoryProvider;
    public Provider requestProvider;
    public Provider sessionProvider;
    public InstanceHolder settingsFactory;
    public InstanceHolder storageFactory;
    public Provider storageProvider;
    public final AppComponent self = this;
    public Provider schedulerProvider;
    public final Context appContext;
    public final AppModule module;
    public final AppMetadata scope;

    /**
     * Builds a new LaunchFactory on each call from the current repository, remote, dispatch and
     * session providers.
     */
    public LaunchFactory createSubcomponent() {
        return new LaunchFactory((Repository) this.repositoryProvider.get(), (RemoteSource) this.remoteProvider.get(), (DispatchService) this.dispatchProvider.get(), (Session) this.sessionProvider.get());
    }

    /**
     * appBuilderModule is not stored; it is used only to create the session and config factories.
     */
    public AppComponent(BuilderModule appBuilderModule, AppModule module, Context appContext, DataSource repositoryFactory, DataSource cacheFactory, Storage storageFactory, Settings settingsFactory, ApiService service, AppMetadata appMetadata, Boolean debug, ActionCallback dispatchers, ActionCallback ioDispatcher, Set workerModules) {
        this.module = module;
        this.scope = appMetadata;
        this.appContext = appContext;
        this.moduleFactory = InstanceHolder.of(module);
        this.dispatchersFactory = InstanceHolder.of(dispatchers);
        this.ioDispatcherFactory = InstanceHolder.of(ioDispatcher);
        this.clientFactory = InstanceHolder.of(service);
        this.debugFactory = InstanceHolder.of(debug);
        // Session is built first because both requestProvider and remoteProvider take it.
        this.sessionProvider = CachingProvider.wrap(SessionFactory.create(appBuilderModule, this.debugFactory));
        InstanceHolder repositoryInstance = InstanceHolder.of(repositoryFactory);
        this.repositoryFactory = repositoryInstance;
        this.requestProvider = CachingProvider.wrap(new TwoArgFactory(this.sessionProvider, repositoryInstance, 6));
        // configProvider is held only in this local and reaches the graph solely through
        // cacheProvider's factory.
        Provider configProvider = CachingProvider.wrap(ConfigFactory.create(appBuilderModule));
        this.cacheProvider = CachingProvider.wrap(new SixArgFactory(this.dispatchersFactory, this.ioDispatcherFactory, this.clientFactory, this.requestProvider, this.repositoryFactory, configProvider, 1));
        InstanceHolder contextInstance = InstanceHolder.of(appContext);
        this.contextFactory = contextInstance;
        Provider contextProvider = CachingProvider.wrap(new SingleArgFactory(contextInstance, 8));
        // storage is kept in storageProvider and is also passed directly to the repository factory
        // below.
        Provider storage = CachingProvider.wrap(new SingleArgFactory(contextProvider, 7));
        this.storageProvider = storage;
        this.settingsFactory = InstanceHolder.of(settingsFactory);
        this.storageFactory = InstanceHolder.of(storageFactory);
        this.remoteProvider = CachingProvider.wrap(new FourArgFactory(this.settingsFactory, this.storageFactory, this.repositoryFactory, this.sessionProvider, 1));
        // Built last among the data providers because it consumes moduleFactory, cacheProvider,
        // storage and remoteProvider, all assigned above.
        this.repositoryProvider = CachingProvider.wrap(new FourArgFactory(this.moduleFactory, this.cacheProvider, storage, this.remoteProvider, 0));
        this.dispatchProvider = CachingProvider.wrap(ComposeHelpers.INSTANCE);
        this.cacheFactory = InstanceHolder.of(cacheFactory);
        // The scheduler chain wraps a DelegatingFactory over an h4_2 built from seven holders,
        // including the workerModules set, which is held nowhere else.
        this.schedulerProvider = CachingProvider.wrap(new ThreeArgFactory(InstanceHolder.of(new DelegatingFactory(new h4_2(this.contextFactory, this.debugFactory, this.repositoryFactory, this.cacheFactory, this.clientFactory, this.storageFactory, InstanceHolder.of(workerModules)))), this.dispatchersFactory, this.ioDispatcherFactory, 6));
    }
}
