/*
 * Acts as a general-purpose object graph whose `kind`, set by the constructor that built it,
 * decides what each untyped public field holds. Kinds 4 and 5 wire an Application to provider
 * objects, and the creation methods read those to build a repository, policy and view model. Kind
 * 3 supplies the inputs of a(), and kind 1 holds a client and an operation that executeOperation
 * turns into a request for the client's first interceptor. Every method casts fields without
 * checking `kind`, so each must run only on an instance built by the matching constructor.
 */
package app.work.db;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

import ui.forms.x2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import no.e5_2;

public final class DependencyGraph implements nq.b_2 {
    // Selects which of the constructors built this instance and so how the fields are used.
    public int kind;
    /**
     * Kind 3 points this at the instance itself and kind 0 at a new r6.w_2(23); kinds 4 and 5
     * store the last factory of their chain here, and executeOperation reads it as the Boolean
     * behind the batching header.
     */
    public Object holder;
    /**
     * Final and set by every constructor: the Application for kinds 4 and 5, the application
     * context for kind 0, and the client for kind 1.
     */
    public final Object context;
    public Object factory;
    /**
     * Final; kind 4 stores the instance itself here, while kind 1 starts it at p7.p_2.b, which
     * executeOperation uses as the request's execution context.
     */
    public final Object provider;
    public Object repository;
    public Object viewModelSource;
    public Object sessionSource;
    public Object executorSource;
    public Object module;
    public Object config;

    public DependencyGraph(ao.d_2 module, ao.c_2 executorSource, x2_2 context, Map factory, Map repository, Set viewModelSource, qu.d0_2 sessionSource, e5_2 provider, String config, int ignored) {
        this(module, executorSource, context, factory, repository, viewModelSource, sessionSource, provider, config);
    }

    /**
     * Sets only the client, operation and execution context; the method, headers and Boolean flags
     * that executeOperation reads stay null until a caller assigns the public fields.
     */
    public DependencyGraph(o7.a_2 apolloClient, p7.x_2 operation) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.context = apolloClient;
        this.config = operation;
        this.provider = p7.p_2.b;
    }

    public DependencyGraph(rk.e_2 dispatcherModule, ip.q_2 config, rk.d_2 sessionModule, Application application) {
        this(dispatcherModule, config, sessionModule, application, 0);
    }

    public DependencyGraph(rk.e_2 dispatcherModule, rk.d_2 sessionModule, Application application, tp.f_2 config, qu.z_2 provider) {
        this(dispatcherModule, sessionModule, application, config, provider, 0);
    }

    /**
     * Kind 2 stores its ten arguments unchanged and builds nothing itself.
     */
    public DependencyGraph(gr.e_2 context, lr.a_2 config, lr.a_2 provider, vm.c_2 factory, vm.c_2 repository, lr.a_2 viewModelSource, lr.a_2 sessionSource, hm.r_2 module, qm.k_2 executorSource, vm.f_2 holder) {
        this.kind = 2;
        this.context = context;
        this.factory = factory;
        this.provider = provider;
        this.config = config;
        this.repository = repository;
        this.viewModelSource = viewModelSource;
        this.sessionSource = sessionSource;
        this.module = module;
        this.executorSource = executorSource;
        this.holder = holder;
    }

    /**
     * The wiring order matters because later providers are built from earlier ones: the session
     * provider uses the switching provider built from config, and the factory chain starts from
     * the application factory.
     */
    public DependencyGraph(rk.e_2 dispatcherModule, ip.q_2 config, rk.d_2 sessionModule, Application application, int ignored) {
        this.kind = 4;
        this.provider = this;
        this.context = application;
        this.config = config;
        zo.b_2 selfProvider = new zo.b_2(2, this);
        this.factory = selfProvider;
        // The dispatcher module's provider lands in `repository` here but in `viewModelSource` for
        // kind 5, which is why createPolicy and createViewModel read different fields per kind.
        this.repository = gr.c_2.b(mm.c_2.a(dispatcherModule));
        mm.a_2 switchingProvider = new mm.a_2(4, config);
        this.viewModelSource = switchingProvider;
        this.sessionSource = gr.c_2.b(mm.b_2.a(sessionModule, switchingProvider));
        gr.e_2 applicationFactory = gr.e_2.a(application);
        this.module = applicationFactory;
        np.b_2 executorFactory = new np.b_2(config, applicationFactory, 1);
        this.executorSource = executorFactory;
        // Each np.b_2 wraps the object built just before it, so `module`, `executorSource` and
        // `holder` must be assigned in this order.
        this.holder = new np.b_2(config, executorFactory, 0);
    }

    public DependencyGraph(rk.e_2 dispatcherModule, rk.d_2 sessionModule, Application application, tp.f_2 config, qu.z_2 provider, int ignored) {
        this.kind = 5;
        this.factory = this;
        this.context = application;
        this.config = config;
        this.provider = provider;
        zo.b_2 selfProvider = new zo.b_2(3, this);
        this.repository = selfProvider;
        this.viewModelSource = gr.c_2.b(mm.c_2.a(dispatcherModule));
        // Unlike kind 4, the session module is paired with b9.o_2.f rather than with a provider
        // built from config.
        this.sessionSource = gr.c_2.b(mm.b_2.a(sessionModule, b9.o_2.f));
        gr.e_2 applicationFactory = gr.e_2.a(application);
        this.module = applicationFactory;
        vm.c_2 executorFactory = new vm.c_2(applicationFactory, 19);
        this.executorSource = executorFactory;
        this.holder = new vm.c_2(executorFactory, 18);
    }

    /**
     * Points `holder` at the instance itself, and fills the fields that a() later casts back to
     * these parameter types.
     */
    public DependencyGraph(ao.d_2 module, ao.c_2 executorSource, x2_2 context, Map factory, Map repository, Set viewModelSource, qu.d0_2 sessionSource, e5_2 provider, String config) {
        this.kind = 3;
        this.holder = this;
        this.module = module;
        this.executorSource = executorSource;
        this.context = context;
        this.config = config;
        this.provider = provider;
        this.factory = factory;
        this.repository = repository;
        this.viewModelSource = viewModelSource;
        this.sessionSource = sessionSource;
    }

    public DependencyGraph(Context context, i6.c_2 repository, u6.a_2 factory, q6.a_2 provider, WorkDatabase workDatabase, r6.r_2 sessionSource, ArrayList executorSource) {
        this.kind = 0;
        this.holder = new r6.w_2(23);
        // Keeps the application-wide context rather than the caller's, so the graph does not hold
        // a shorter-lived context such as an Activity.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.factory = factory;
        this.provider = provider;
        this.repository = repository;
        this.viewModelSource = workDatabase;
        this.sessionSource = sessionSource;
        this.executorSource = executorSource;
    }

    @Override
    public final fq.p_2 a() {
        x2_2 target = (x2_2) this.context;
        ao.d_2 component = (ao.d_2) this.module;
        mq.l_2 scope = component.c;
        lq.b_2 session = to.a_2.a(component.c, component.d, (String) this.config, (e5_2) this.provider, (Map) this.factory, (Map) this.repository, (Set) this.viewModelSource);
        qu.d0_2 coroutineScope = (qu.d0_2) this.sessionSource;
        return new fq.p_2(target, scope, session, coroutineScope);
    }

    public final Application getApplication() {
        switch (this.kind) {
            case 4:
                Application application = (Application) this.context;
                ((ip.q_2) this.config).getClass();
                Intrinsics.checkNotNullParameter(application, "application");
                return application;
            default:
                Application application2 = (Application) this.context;
                Intrinsics.checkNotNullParameter(application2, "application");
                return application2;
        }
    }

    /**
     * Both branches read the session from `sessionSource`; only the scheduler's field differs,
     * following where each constructor stored the dispatcher provider.
     */
    public final qm.o_2 createPolicy() {
        switch (this.kind) {
            case 4:
                return new qm.o_2((km.d_2) ((lr.a_2) this.sessionSource).get(), (rr.h_2) ((lr.a_2) this.repository).get());
            default:
                return new qm.o_2((km.d_2) ((lr.a_2) this.sessionSource).get(), (rr.h_2) ((lr.a_2) this.viewModelSource).get());
        }
    }

    /**
     * Builds a request from the kind-1 fields, rebuilds it against the client's contexts and
     * headers, then hands it to the first interceptor and adapts the result to the given
     * continuation.
     */
    public final Object executeOperation(rr.d_2 continuation) {
        p7.x_2 operation = (p7.x_2) this.config;
        Intrinsics.checkNotNullParameter(operation, "operation");
        UUID uuid = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID()");
        p7.s_2 executionContext = (p7.s_2) this.provider;
        Intrinsics.checkNotNullParameter(executionContext, "executionContext");
        q7.f_2 method = (q7.f_2) this.factory;
        List headers = (List) this.module;
        Boolean repositoryFlag = (Boolean) this.repository;
        Boolean viewModelFlag = (Boolean) this.viewModelSource;
        Boolean sessionFlag = (Boolean) this.sessionSource;
        Boolean autoPersisted = (Boolean) this.holder;
        w6.g_2 fieldState = new w6.g_2(operation, uuid, executionContext, method, headers, repositoryFlag, viewModelFlag, sessionFlag, autoPersisted, 0);
        o7.a_2 apolloClient = (o7.a_2) this.context;
        Boolean executorFlag = (Boolean) this.executorSource;
        int inRange = 1;
        // A null or TRUE `executorSource` keeps the headers as given; only an explicit FALSE sends
        // them through or.s_2.o1 with or.u_2.d.
        boolean keepHeaders = executorFlag == null || Intrinsics.areEqual(executorFlag, Boolean.TRUE);
        apolloClient.getClass();
        o7.b_2 baseContext = apolloClient.i;
        // The client's own context entries (i, then e, then h) are chained with c before the
        // request's entries are applied last.
        p7.s_2 mergedContext = baseContext.c(apolloClient.e).c(apolloClient.h).c((p7.s_2) fieldState.d);
        p7.x_2 requestOperation = (p7.x_2) fieldState.b;
        Intrinsics.checkNotNullParameter(requestOperation, "operation");
        UUID requestUuid = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(requestUuid, "randomUUID()");
        p7.p_2.b.c(baseContext);
        p7.s_2 clientContext = baseContext.c(apolloClient.e);
        Intrinsics.checkNotNullParameter(clientContext, "<set-?>");
        Intrinsics.checkNotNullParameter(mergedContext, "executionContext");
        p7.s_2 combinedContext = clientContext.c(mergedContext);
        Intrinsics.checkNotNullParameter(combinedContext, "<set-?>");
        p7.s_2 requestContext = (p7.s_2) fieldState.d;
        Intrinsics.checkNotNullParameter(requestContext, "executionContext");
        p7.s_2 finalContext = combinedContext.c(requestContext);
        Intrinsics.checkNotNullParameter(finalContext, "<set-?>");
        List requestHeaders = (List) fieldState.f;
        List emptyList = or.u_2.d;
        // Null headers stay null, so no header list is created unless the batching flag below
        // needs one.
        if (requestHeaders == null) {
            requestHeaders = null;
        } else if (!keepHeaders) {
            requestHeaders = or.s_2.o1((Iterable) requestHeaders, emptyList);
        }
        q7.f_2 storedMethod = (q7.f_2) fieldState.e;
        q7.f_2 copiedMethod = storedMethod != null ? storedMethod : null;
        Boolean storedRepositoryFlag = (Boolean) fieldState.g;
        Boolean copiedRepositoryFlag = storedRepositoryFlag != null ? storedRepositoryFlag : null;
        Boolean storedViewModelFlag = (Boolean) fieldState.h;
        Boolean copiedViewModelFlag = storedViewModelFlag != null ? storedViewModelFlag : null;
        Boolean storedSessionFlag = (Boolean) fieldState.i;
        Boolean copiedSessionFlag = storedSessionFlag != null ? storedSessionFlag : null;
        Boolean batchedFlag = (Boolean) fieldState.j;
        // With `holder` set to TRUE, this adds the header "X-APOLLO-CAN-BE-BATCHED" with value
        // "true", starting from or.u_2.d when no headers were set.
        if (batchedFlag != null) {
            String batchedValue = String.valueOf(batchedFlag);
            Collection collection = (Collection) (requestHeaders != null ? requestHeaders : emptyList);
            requestHeaders = or.s_2.p1(new q7.e_2("X-APOLLO-CAN-BE-BATCHED", batchedValue), collection);
        }
        // The last flag is passed as null, so after this point the batching choice travels only as
        // the header.
        w6.g_2 fieldState2 = new w6.g_2(requestOperation, requestUuid, finalContext, copiedMethod, requestHeaders, copiedRepositoryFlag, copiedViewModelFlag, copiedSessionFlag, null, 0);
        Collection clientInterceptors = (Collection) apolloClient.g;
        // The chain combines the client's j and g interceptor lists; if both are empty, the index
        // check below throws IllegalStateException("Check failed.").
        ArrayList interceptors = or.s_2.p1(apolloClient.j, clientInterceptors);
        v7.a_2 interceptorChain = new v7.a_2(interceptors, 0);
        List chain = interceptorChain.b;
        int size = chain.size();
        int index = interceptorChain.a;
        if (index >= size) {
            inRange = 0;
        }
        if (inRange == 0) {
            throw new IllegalStateException("Check failed.");
        }
        v7.b_2 interceptor = (v7.b_2) chain.get(index);
        new v7.a_2(chain, index + 1);
        interceptor.getClass();
        // Only operations of type p7.b0_2 are accepted; any other operation throws
        // IllegalStateException.
        if (!((p7.x_2) fieldState2.b instanceof p7.b0_2)) {
            throw new IllegalStateException("");
        }
        // The first interceptor's `a` runs the request, ur.b_2.H0 combines the result with the
        // interceptor's `b`, and b2 resolves it against the continuation.
        return ur.b_2.b2(ur.b_2.H0(interceptor.a.a(fieldState2), interceptor.b), continuation);
    }

    /**
     * Kind 4 asks for variant 5 and every other kind for variant 6; each call creates a new
     * navigator.
     */
    public final androidx.navigation.compose.o_2 createNavigator() {
        switch (this.kind) {
            case 4:
                Application application = getApplication();
                ((ip.q_2) this.config).getClass();
                return new androidx.navigation.compose.o_2(application, 5);
            default:
                return new androidx.navigation.compose.o_2(getApplication(), 6);
        }
    }

    /**
     * Uses the same arguments for both kinds; kind 4 only adds the config null check first.
     */
    public final qo.g_2 createRepository() {
        try {
            Application application = getApplication();
            androidx.navigation.compose.o_2 navigator = createNavigator();
            or.w_2 defaults = or.w_2.d;
            switch (this.kind) {
                case 4:
                    ((ip.q_2) this.config).getClass();
                    return new qo.g_2(application, navigator, defaults);
                default:
                    return new qo.g_2(application, navigator, defaults);
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, checked or not, so callers see the real
            // failure type.
            throw sneakyThrow(th);
        }
    }

    /**
     * Calls createRepository and createPolicy, so the repository gets its own navigator, separate
     * from the one passed here.
     */
    public final qo.v_2 createViewModel() {
        try {
            Application application = getApplication();
            androidx.navigation.compose.o_2 navigator = createNavigator();
            or.w_2 defaults = or.w_2.d;
            switch (this.kind) {
                case 4:
                    // Kind 4 reads the scheduler from `repository`, while the default branch reads
                    // it from `viewModelSource`, matching where each constructor stored it.
                    rr.h_2 scheduler = (rr.h_2) ((lr.a_2) this.repository).get();
                    ((ip.q_2) this.config).getClass();
                    qo.g_2 repo = createRepository();
                    qm.o_2 policy = createPolicy();
                    km.d_2 sessionHolder = (km.d_2) ((lr.a_2) this.sessionSource).get();
                    return new qo.v_2(application, navigator, scheduler, defaults, repo, policy, sessionHolder);
                default:
                    rr.h_2 scheduler2 = (rr.h_2) ((lr.a_2) this.viewModelSource).get();
                    qo.g_2 repo2 = createRepository();
                    qm.o_2 policy2 = createPolicy();
                    km.d_2 sessionHolder2 = (km.d_2) ((lr.a_2) this.sessionSource).get();
                    return new qo.v_2(application, navigator, scheduler2, defaults, repo2, policy2, sessionHolder2);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
