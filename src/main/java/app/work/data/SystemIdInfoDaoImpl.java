/*
 * Packs many unrelated roles into one class of four untyped slots, and each constructor decides
 * what the slots hold and which methods can then be called. With a Room database it reads and
 * inserts SystemIdInfo rows. With a media source and an id it remaps event indices, ids and time
 * windows before forwarding events to dispatchers. With an ActionMode.Callback it adapts
 * action-mode callbacks through cached wrappers, and with an executor it chains callables one
 * after another onto a single task. Other shapes hold view-type maps, parser and serializer
 * registries, keyed primitive entries, and nested variable scopes that fall back to a parent.
 */
package app.work.data;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;

import androidx.lifecycle.o1_2;
import androidx.recyclerview.widget.a3_2;
import androidx.recyclerview.widget.w0_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.google.android.gms.internal.measurement.i3_2;

import eg.Task;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;

import ki.b1_2;
import ki.h1;
import ki.t1_2;

import wrapper.g0_2;

import app.feature.state.o0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import we.f0_2;

import y.j1_2;
import y.q1_2;

import yd.b0_2;
import yd.c0_2;
import yd.x_2;

/**
 * Holds four untyped slots whose meaning depends on the constructor that filled them.
 */
public final class SystemIdInfoDaoImpl implements k.b_2, d0.d_2, a3_2, c0_2, ad.o_2, ao.l_2, zo.j_2, ip.p_2 {
    /**
     * The constructor sets what this slot holds, for example the database, the wrapped callback,
     * the executor or the parent scope. A method that casts it to a different type throws
     * ClassCastException.
     */
    public Object apply;
    public Object equals;
    public Object hash;
    public Object toString;

    /**
     * Stores the four values in the order given. buildInfo reads them back as a String and three
     * lists.
     */
    public SystemIdInfoDaoImpl(Object first, Object second, Object third, Object fourth) {
        this.apply = first;
        this.equals = second;
        this.hash = third;
        this.toString = fourth;
    }

    /**
     * Keeps only the source; the other three slots stay null.
     */
    public SystemIdInfoDaoImpl(ny.t_2 source) {
        this.equals = null;
        this.hash = null;
        this.toString = null;
        this.apply = source;
    }

    public SystemIdInfoDaoImpl(qo.f_2 unused) {
    }

    /**
     * Captures the message, the class name and the trimmed stack trace. The cause chain is
     * captured recursively as nested instances, so a chain of three throwables yields three nested
     * objects, and the last one has a null toString slot.
     */
    public SystemIdInfoDaoImpl(Throwable throwable, jj.a_2 trimmingStrategy) {
        this.apply = throwable.getLocalizedMessage();
        this.equals = throwable.getClass().getName();
        this.hash = trimmingStrategy.b(throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        this.toString = cause != null ? new SystemIdInfoDaoImpl(cause, trimmingStrategy) : null;
    }

    /**
     * Room DAO shape: the database plus an insertion adapter and two statements, all built over
     * the same database with this instance passed in.
     */
    public SystemIdInfoDaoImpl(RoomDatabase workDatabase) {
        this.apply = workDatabase;
        this.equals = new DaoInsertionAdapter(this, workDatabase, 2);
        this.hash = new DaoStatement(this, workDatabase, 0);
        this.toString = new DaoStatement(this, workDatabase, 1);
    }

    /**
     * Starts the serial chain. The equals slot holds the current tail task, the hash slot is the
     * lock that guards it, and a task is posted to the executor right away with this instance.
     */
    public SystemIdInfoDaoImpl(Executor executor) {
        this.equals = com.google.android.material.textfield.k_2.y(null);
        this.hash = new Object();
        this.toString = new ThreadLocal();
        this.apply = executor;
        executor.execute(new androidx.activity.i_2(27, this));
    }

    /**
     * new HashMap copies the entries, so registering here never changes the registry's own four
     * maps.
     */
    public SystemIdInfoDaoImpl(fi.v_2 registry) {
        this.apply = new HashMap(registry.a);
        this.equals = new HashMap(registry.b);
        this.hash = new HashMap(registry.c);
        this.toString = new HashMap(registry.d);
    }

    /**
     * Builder shape: only the component is set here, and d, i and r fill the other three slots
     * before build.
     */
    public SystemIdInfoDaoImpl(zo.f_2 component) {
        this.apply = component;
    }

    /**
     * Action-mode adapter. The hash slot is a list of mode wrappers and the toString slot maps
     * menu builders to menu wrappers; both fill lazily on first use.
     */
    public SystemIdInfoDaoImpl(Context context, ActionMode.Callback callback) {
        this.equals = context;
        this.apply = callback;
        this.hash = new ArrayList();
        this.toString = new androidx.collection.k_2();
    }

    /**
     * View-type mapping for one adapter. The apply slot maps local to global types and the equals
     * slot maps global back to local, while the storage counter and table are shared by every
     * adapter.
     */
    public SystemIdInfoDaoImpl(j1_2 storage, w0_2 wrapper) {
        this.toString = storage;
        this.apply = new SparseIntArray(1);
        this.equals = new SparseIntArray(1);
        this.hash = wrapper;
    }

    /**
     * Shape used by onSuccess and t. The tag is only used to build the cancellation message.
     */
    public SystemIdInfoDaoImpl(q1_2 request, xh.a_2 future, k3.j_2 completer, String tag) {
        this.toString = request;
        this.apply = future;
        this.equals = completer;
        this.hash = tag;
    }

    public SystemIdInfoDaoImpl(ip.j_2 graph, lp.a_2 config, tu.h_2 scope) {
        this.toString = this;
        this.hash = graph;
        this.apply = config;
        this.equals = scope;
    }

    /**
     * Per-source event forwarding. Both dispatchers start with window index 0 and a null id, and
     * updateEventState replaces them whenever an event maps elsewhere.
     */
    public SystemIdInfoDaoImpl(yd.h_2 source, Object id) {
        this.toString = source;
        this.equals = source.a(null);
        this.hash = new ad.n_2(source.g.c, 0, null);
        this.apply = id;
    }

    public SystemIdInfoDaoImpl(ao.d_2 singletonComponent, ao.c_2 parentComponent, bo.b_2 content) {
        this.toString = this;
        this.equals = singletonComponent;
        this.hash = parentComponent;
        this.apply = content;
    }

    /**
     * Primitive-set builder. The equals slot collects entry lists keyed by prefix, and the hash
     * slot, the primary entry, starts null.
     */
    public SystemIdInfoDaoImpl(Class primitiveClass) {
        this.equals = new ConcurrentHashMap();
        this.apply = primitiveClass;
        this.toString = ii.a_2.b;
    }

    @Override
    public final void K(int index, x_2 id, yd.n_2 loadEvent, yd.s_2 mediaLoadData) {
        // The load event is dropped when updateEventState rejects the id; otherwise it is
        // forwarded with its time window remapped.
        if (updateEventState(index, id)) {
            ((b0_2) this.equals).n(loadEvent, adjustWindow(mediaLoadData));
        }
    }

    /**
     * Both parameters are bound by 1-based position, and column indices are looked up by name.
     * Returns null when no row matches.
     */
    public final SystemIdInfo getSystemIdInfo(WorkGenerationalId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        RoomSQLiteQuery query = RoomSQLiteQuery.a(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        String workSpecId = id.workSpecId;
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        query.bindLong(2, id.generation);
        ((RoomDatabase) this.apply).assertNotSuspendingTransaction();
        // The finally block closes the cursor and releases the query even if reading a row throws.
        Cursor cursor = ur.b_2.K1((RoomDatabase) this.apply, query);
        try {
            int workSpecIdColumn = s5.a_2.R(cursor, "work_spec_id");
            int generationColumn = s5.a_2.R(cursor, "generation");
            int systemIdColumn = s5.a_2.R(cursor, "system_id");
            SystemIdInfo systemIdInfo = null;
            // Only the first row is read; any further matches are ignored.
            if (cursor.moveToFirst()) {
                String storedWorkSpecId = cursor.isNull(workSpecIdColumn) ? null : cursor.getString(workSpecIdColumn);
                systemIdInfo = new SystemIdInfo(storedWorkSpecId, cursor.getInt(generationColumn), cursor.getInt(systemIdColumn));
            }
            return systemIdInfo;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * setTransactionSuccessful is reached only when insert returns normally, so a failed insert is
     * rolled back by endTransaction.
     */
    public final void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
        ((RoomDatabase) this.apply).assertNotSuspendingTransaction();
        ((RoomDatabase) this.apply).beginTransaction();
        try {
            ((androidx.room.EntityInsertionAdapter) this.equals).insert(systemIdInfo);
            ((RoomDatabase) this.apply).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.apply).endTransaction();
        }
    }

    /**
     * Delegates to the evaluator in the equals slot, with this scope for name lookups.
     */
    public final com.google.android.gms.internal.measurement.n_2 evaluate(com.google.android.gms.internal.measurement.n_2 node) {
        return ((AssetImage) this.equals).evaluate(this, node);
    }

    public final com.google.android.gms.internal.measurement.n_2 evaluateUntilReturn(com.google.android.gms.internal.measurement.d_2 statements) {
        // Starts from r0, so an empty statement list returns r0 unchanged.
        com.google.android.gms.internal.measurement.n_2 result = com.google.android.gms.internal.measurement.n_2.r0;
        Iterator iterator = statements.C();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            result = ((AssetImage) this.equals).evaluate(this, statements.A(index));
            // Stop at the first statement that produces a return value.
            if (result instanceof com.google.android.gms.internal.measurement.f_2) {
                break;
            }
        }
        return result;
    }

    @Override
    public final void G(int index, x_2 id, yd.n_2 loadEvent, yd.s_2 mediaLoadData) {
        if (updateEventState(index, id)) {
            ((b0_2) this.equals).h(loadEvent, adjustWindow(mediaLoadData));
        }
    }

    @Override
    public final void H(int index, x_2 id, yd.n_2 loadEvent, yd.s_2 mediaLoadData, IOException error, boolean wasCanceled) {
        if (updateEventState(index, id)) {
            ((b0_2) this.equals).k(loadEvent, adjustWindow(mediaLoadData), error, wasCanceled);
        }
    }

    /**
     * Maps a child id through v. A null result means the event does not belong here, so it returns
     * false and the event is dropped; a null id passes through as null. Dispatchers are rebuilt
     * only when the mapped index or id changes. For example, the hash dispatcher starts at index 0
     * with a null id; an event mapped to index 2 replaces it with one for index 2, and later
     * events at 2 reuse it.
     */
    public final boolean updateEventState(int index, x_2 id) {
        x_2 adjustedId;
        if (id != null) {
            adjustedId = ((yd.h_2) this.toString).v(this.apply, id);
            if (adjustedId == null) {
                return false;
            }
        } else {
            adjustedId = null;
        }
        int adjustedIndex = ((yd.h_2) this.toString).x(index, this.apply);
        b0_2 sourceDispatcher = (b0_2) this.equals;
        if (sourceDispatcher.a != adjustedIndex || !f0_2.a(sourceDispatcher.b, adjustedId)) {
            b0_2 baseSourceDispatcher = ((yd.h_2) this.toString).f;
            this.equals = new b0_2(baseSourceDispatcher.c, adjustedIndex, adjustedId);
        }
        ad.n_2 drmDispatcher = (ad.n_2) this.hash;
        if (!(drmDispatcher.a == adjustedIndex && f0_2.a(drmDispatcher.b, adjustedId))) {
            ad.n_2 baseDrmDispatcher = ((yd.h_2) this.toString).g;
            this.hash = new ad.n_2(baseDrmDispatcher.c, adjustedIndex, adjustedId);
        }
        return true;
    }

    /**
     * Maps the start and end times f and g through w. When neither changes, the same object is
     * returned and nothing is allocated; otherwise fields a to e are copied into a new instance.
     */
    public final yd.s_2 adjustWindow(yd.s_2 mediaLoadData) {
        long start = ((yd.h_2) this.toString).w(mediaLoadData.f, this.apply);
        long end = ((yd.h_2) this.toString).w(mediaLoadData.g, this.apply);
        return (start == mediaLoadData.f && end == mediaLoadData.g) ? mediaLoadData : new yd.s_2(mediaLoadData.a, mediaLoadData.b, mediaLoadData.c, mediaLoadData.d, mediaLoadData.e, start, end);
    }

    @Override
    public final void onSuccess(Object result) {
        Surface surface = (Surface) result;
        c0.h_2.G0(true, (xh.a_2) this.apply, (k3.j_2) this.equals, com.bumptech.glide.c_2.A());
    }

    /**
     * On cancellation, the completer's b receives a y.o1_2 wrapping the throwable, with the tag
     * followed by " cancelled." as its message; a tag of "preview" gives "preview cancelled.". Any
     * other failure calls a(null).
     */
    @Override
    public final void t(Throwable throwable) {
        if (throwable instanceof CancellationException) {
            y.c_2.l0(null, ((k3.j_2) this.equals).b(new y.o1_2(a0.m_2.p(new StringBuilder(), (String) this.hash, " cancelled."), throwable)));
        } else {
            ((k3.j_2) this.equals).a(null);
        }
    }

    /**
     * The events below follow the same pattern: they are forwarded to the hash dispatcher only
     * when updateEventState accepts the index and id.
     */
    @Override
    public final void E(int index, x_2 id, Exception error) {
        if (updateEventState(index, id)) {
            ((ad.n_2) this.hash).e(error);
        }
    }

    @Override
    public final void e(int index, x_2 id) {
        if (updateEventState(index, id)) {
            ((ad.n_2) this.hash).a();
        }
    }

    @Override
    public final void f(int index, x_2 id) {
        if (updateEventState(index, id)) {
            ((ad.n_2) this.hash).b();
        }
    }

    @Override
    public final void F(int index, x_2 id, yd.s_2 mediaLoadData) {
        if (updateEventState(index, id)) {
            ((b0_2) this.equals).b(adjustWindow(mediaLoadData));
        }
    }

    @Override
    public final void j(int index, x_2 id, yd.s_2 mediaLoadData) {
        if (updateEventState(index, id)) {
            ((b0_2) this.equals).o(adjustWindow(mediaLoadData));
        }
    }

    @Override
    public final void p(int index, x_2 id) {
        if (updateEventState(index, id)) {
            ((ad.n_2) this.hash).f();
        }
    }

    @Override
    public final void q(int index, x_2 id) {
        if (updateEventState(index, id)) {
            ((ad.n_2) this.hash).c();
        }
    }

    @Override
    public final void s(int index, x_2 id, int state) {
        if (updateEventState(index, id)) {
            ((ad.n_2) this.hash).d(state);
        }
    }

    @Override
    public final void o(int index, x_2 id, yd.n_2 loadEvent, yd.s_2 mediaLoadData) {
        if (updateEventState(index, id)) {
            ((b0_2) this.equals).e(loadEvent, adjustWindow(mediaLoadData));
        }
    }

    @Override
    public final void u(k.c_2 mode) {
        ((ActionMode.Callback) this.apply).onDestroyActionMode(getActionModeWrapper(mode));
    }

    @Override
    public final boolean g(k.c_2 mode, l.o_2 menu) {
        return ((ActionMode.Callback) this.apply).onCreateActionMode(getActionModeWrapper(mode), getMenuWrapper(menu));
    }

    @Override
    public final boolean c(k.c_2 mode, l.o_2 menu) {
        return ((ActionMode.Callback) this.apply).onPrepareActionMode(getActionModeWrapper(mode), getMenuWrapper(menu));
    }

    @Override
    public final boolean b(k.c_2 mode, MenuItem menuItem) {
        // The menu item gets a new wrapper on every click; only modes and menus are cached.
        return ((ActionMode.Callback) this.apply).onActionItemClicked(getActionModeWrapper(mode), new l.x_2((Context) this.equals, (c4.b_2) menuItem));
    }

    /**
     * Linear search that matches on wrapper.b by identity. On a miss it creates and appends a
     * wrapper, and nothing here removes entries, so each distinct mode adds one.
     */
    public final k.h_2 getActionModeWrapper(k.c_2 mode) {
        int size = ((ArrayList) this.hash).size();
        for (int i = 0; i < size; i++) {
            k.h_2 wrapper = (k.h_2) ((ArrayList) this.hash).get(i);
            if (wrapper != null && wrapper.b == mode) {
                return wrapper;
            }
        }
        k.h_2 wrapper = new k.h_2((Context) this.equals, mode);
        ((ArrayList) this.hash).add(wrapper);
        return wrapper;
    }

    /**
     * Caches one wrapper per menu builder, creating and storing it on first request.
     */
    public final Menu getMenuWrapper(l.o_2 menuBuilder) {
        Menu menu = (Menu) ((androidx.collection.k_2) this.toString).get(menuBuilder);
        if (menu != null) {
            return menu;
        }
        g0_2 menuWrapper = new g0_2((Context) this.equals, menuBuilder);
        ((androidx.collection.k_2) this.toString).put(menuBuilder, menuWrapper);
        return menuWrapper;
    }

    /**
     * Under the lock, chains the callable after the current tail with f. It then makes the tail a
     * continuation of that new task, so the next call waits on it. The callable's own task is
     * returned, not the new tail.
     */
    public final eg.m_2 runTask(Callable callable) {
        eg.m_2 task;
        synchronized (this.hash) {
            task = ((Task) this.equals).f((Executor) this.apply, new i3_2(28, this, callable));
            this.equals = task.f((Executor) this.apply, new yh.c_2(4, this));
        }
        return task;
    }

    public final eg.m_2 runTaskWithFallback(Callable callable) {
        eg.m_2 task;
        synchronized (this.hash) {
            // Same as runTask, except the callable is chained with g instead of f.
            task = ((Task) this.equals).g((Executor) this.apply, new i3_2(28, this, callable));
            this.equals = task.f((Executor) this.apply, new yh.c_2(4, this));
        }
        return task;
    }

    @Override
    public final void dispose() {
        j1_2 storage = (j1_2) this.toString;
        w0_2 wrapper = (w0_2) this.hash;
        // Walks backwards so that removeAt never shifts an index not yet visited. It removes every
        // global type owned by this adapter's wrapper but leaves the local maps as they are.
        for (int size = ((SparseArray) storage.f).size() - 1; size >= 0; size--) {
            if ((w0_2) ((SparseArray) storage.f).valueAt(size) == wrapper) {
                ((SparseArray) storage.f).removeAt(size);
            }
        }
    }

    /**
     * Returns a cached global type, or allocates the next one from the shared counter. For
     * example, with storage.e at 5, first sight of local type 0 returns 5, sets e to 6 and records
     * 0→5 and 5→0; a second call for 0 returns 5 from the cache.
     */
    @Override
    public final int n(int localType) {
        int indexOfKey = ((SparseIntArray) this.apply).indexOfKey(localType);
        if (indexOfKey > -1) {
            return ((SparseIntArray) this.apply).valueAt(indexOfKey);
        }
        j1_2 storage = (j1_2) this.toString;
        w0_2 wrapper = (w0_2) this.hash;
        int globalType = storage.e;
        storage.e = globalType + 1;
        ((SparseArray) storage.f).put(globalType, wrapper);
        ((SparseIntArray) this.apply).put(localType, globalType);
        ((SparseIntArray) this.equals).put(globalType, localType);
        return globalType;
    }

    /**
     * Reverse lookup. Only types allocated through n for this adapter resolve; anything else
     * throws, and the message includes the wrapper's c.
     */
    @Override
    public final int m(int globalType) {
        int indexOfKey = ((SparseIntArray) this.equals).indexOfKey(globalType);
        if (indexOfKey >= 0) {
            return ((SparseIntArray) this.equals).valueAt(indexOfKey);
        }
        throw new IllegalStateException(com.salesforce.marketingcloud.registration.g_2.r("requested global type ",
                globalType, " does not belong to the adapter:").append(((w0_2) this.hash).c).toString());
    }

    /**
     * Builder setters store a value and return this, so calls can be chained.
     */
    @Override
    public final zo.j_2 d(yo.n_2 value) {
        this.equals = value;
        return this;
    }

    @Override
    public final zo.j_2 i(o1_2 value) {
        this.hash = value;
        return this;
    }

    @Override
    public final zo.j_2 r(Application application) {
        this.toString = application;
        return this;
    }

    @Override
    public final gj.c_2 build() {
        // Each required value is checked before the instance is built with the component and a new
        // mb.a_2.
        BuilderChecks.checkSet(yo.n_2.class, (yo.n_2) this.equals);
        BuilderChecks.checkSet(o1_2.class, (o1_2) this.hash);
        BuilderChecks.checkSet(Application.class, (Application) this.toString);
        return new gj.c_2((zo.f_2) this.apply, new mb.a_2(), (yo.n_2) this.equals, (o1_2) this.hash, (Application) this.toString);
    }

    @Override
    public final jo.m_2 h() {
        // Every call fetches fresh values from the providers through get; nothing is cached here.
        return new jo.m_2(((ao.c_2) this.hash).m, (bo.b_2) this.apply, (xn.b0_2) ((ao.d_2) this.equals).t.get(), (bo.c_2) ((ao.d_2) this.equals).u.get(), (zn.a_2) ((ao.d_2) this.equals).w.get(), (km.d_2) ((ao.d_2) this.equals).k.get(), ((ao.c_2) this.hash).q);
    }

    @Override
    public final fo.l_2 k() {
        return new fo.l_2((bo.b_2) this.apply, (xn.b0_2) ((ao.d_2) this.equals).t.get(), (bo.c_2) ((ao.d_2) this.equals).u.get(), (km.d_2) ((ao.d_2) this.equals).k.get(), ((ao.c_2) this.hash).m, ((ao.c_2) this.hash).q);
    }

    @Override
    public final o0_2 l() {
        return new o0_2(((ao.c_2) this.hash).m, (xn.b0_2) ((ao.d_2) this.equals).t.get(), (bo.c_2) ((ao.d_2) this.equals).u.get(), (zn.a_2) ((ao.d_2) this.equals).w.get(), (km.d_2) ((ao.d_2) this.equals).k.get());
    }

    @Override
    public final hp.n_2 a() {
        return new hp.n_2(((ip.j_2) this.hash).a, (lp.a_2) this.apply, (mq.l_2) ((ip.j_2) this.hash).t.get(), (mq.l_2) ((ip.j_2) this.hash).u.get(), (tu.h_2) this.equals);
    }

    /**
     * The key is built from (b, a). Re-registering is allowed only when the two parsers are equal
     * both ways; otherwise a GeneralSecurityException is thrown. That exception is rethrown
     * unchecked through sneakyRethrow, because the method declares no checked exceptions.
     */
    public final void registerParser(fi.a_2 parser) {
        try {
            fi.t_2 index = new fi.t_2(parser.b, parser.a);
            if (((Map) this.equals).containsKey(index)) {
                fi.a_2 existing = (fi.a_2) ((Map) this.equals).get(index);
                if (!existing.equals(parser) || !parser.equals(existing)) {
                    throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + index);
                }
            } else {
                ((Map) this.equals).put(index, parser);
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Same rule for serializers, but the key is built from (a, b) and the apply map is used.
     */
    public final void registerSerializer(fi.c_2 serializer) {
        try {
            fi.u_2 index = new fi.u_2(serializer.a, serializer.b);
            if (((Map) this.apply).containsKey(index)) {
                fi.c_2 existing = (fi.c_2) ((Map) this.apply).get(index);
                if (!existing.equals(serializer) || !serializer.equals(existing)) {
                    throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + index);
                }
            } else {
                ((Map) this.apply).put(index, serializer);
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Legacy parsers follow the same rule, stored in the toString map.
     */
    public final void registerLegacyParser(fi.j_2 parser) {
        try {
            fi.t_2 index = new fi.t_2(parser.b, parser.a);
            if (((Map) this.toString).containsKey(index)) {
                fi.j_2 existing = (fi.j_2) ((Map) this.toString).get(index);
                if (!existing.equals(parser) || !parser.equals(existing)) {
                    throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + index);
                }
            } else {
                ((Map) this.toString).put(index, parser);
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Legacy serializers follow the same rule, stored in the hash map.
     */
    public final void registerLegacySerializer(fi.k_2 serializer) {
        try {
            fi.u_2 index = new fi.u_2(serializer.a, serializer.b);
            if (((Map) this.hash).containsKey(index)) {
                fi.k_2 existing = (fi.k_2) ((Map) this.hash).get(index);
                if (!existing.equals(serializer) || !serializer.equals(existing)) {
                    throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + index);
                }
            } else {
                ((Map) this.hash).put(index, serializer);
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * The checks run in order: the collection map must be non-null, at least one primitive must be
     * given, and the key must be ENABLED. A RAW key gets a null id requirement; every other key
     * type requires the key id.
     */
    public final void addPrimitive(gi.f_2 fullPrimitive, Object primitive, h1 key, boolean isPrimary) throws GeneralSecurityException {
        byte[] prefix;
        if (((ConcurrentMap) this.equals) == null) {
            throw new IllegalStateException("addPrimitive cannot be called after build");
        } else if (fullPrimitive != null || primitive != null) if (key.G() == b1_2.ENABLED) {
            Map map = (Map) this.equals;
            Integer keyId = Integer.valueOf(key.E());
            Integer idRequirement = key.F() == t1_2.RAW ? null : keyId;
            b0.p_2 parsedKey = fi.i_2.b.a(fi.q_2.a(key.D().E(), key.D().F(), key.D().D(), key.F(), idRequirement));
            // Ordinals 1, 2 and 4 build a 5-byte prefix: a marker byte, then the key id in
            // big-endian order. For example, ordinal 1 with id 258 gives 01 00 00 01 02. Ordinal 3
            // uses y.c_2.h, and any other ordinal throws.
            int ordinal = key.F().ordinal();
            if (ordinal == 1) {
                prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(key.E()).array();
            } else if (ordinal == 2) {
                prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(key.E()).array();
            } else if (ordinal == 3) {
                prefix = y.c_2.h;
            } else if (ordinal == 4) {
                prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(key.E()).array();
            } else {
                throw new GeneralSecurityException("unknown output prefix type");
            }
            yh.m_2 entry = new yh.m_2(fullPrimitive, primitive, prefix, key.G(), key.F(), key.E(), key.D().E(), parsedKey);
            ArrayList entries = new ArrayList();
            entries.add(entry);
            yh.n_2 prefixKey = new yh.n_2(entry.a());
            // Entries whose keys are equal accumulate in insertion order. When a list already
            // exists, the list just put is replaced by a new list holding the old entries plus
            // this one, and both lists are unmodifiable.
            List previous = (List) map.put(prefixKey, Collections.unmodifiableList(entries));
            if (previous != null) {
                ArrayList merged = new ArrayList();
                merged.addAll(previous);
                merged.add(entry);
                map.put(prefixKey, Collections.unmodifiableList(merged));
            }
            // Only one primary is allowed; a second one throws and leaves the first in place.
            if (isPrimary) {
                if (((yh.m_2) this.hash) == null) {
                    this.hash = entry;
                } else {
                    throw new IllegalStateException("you cannot set two primary primitives");
                }
            }
        } else {
            throw new GeneralSecurityException("only ENABLED key is allowed");
        } else {
            throw new GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set");
        }
    }

    public final p7.v_2 buildInfo() {
        return new p7.v_2((String) this.apply, (List) this.equals, (List) this.hash, (List) this.toString);
    }

    /**
     * Searches this scope, then each parent in turn. Throws IllegalArgumentException, such as "x
     * is not defined", when no scope has the name.
     */
    public final com.google.android.gms.internal.measurement.n_2 getVariable(String name) {
        if (((Map) this.hash).containsKey(name)) {
            return (com.google.android.gms.internal.measurement.n_2) ((Map) this.hash).get(name);
        }
        SystemIdInfoDaoImpl parent = (SystemIdInfoDaoImpl) this.apply;
        if (parent != null) {
            return parent.getVariable(name);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", name));
    }

    /**
     * Writes only to this scope. Names listed in the toString map are left unchanged with no
     * error, and a null value removes the name.
     */
    public final void setLocalVariable(String name, com.google.android.gms.internal.measurement.n_2 value) {
        if (!((Map) this.toString).containsKey(name)) {
            if (value == null) {
                ((Map) this.hash).remove(name);
            } else {
                ((Map) this.hash).put(name, value);
            }
        }
    }

    /**
     * Updates the scope that already defines the name: here first, otherwise the nearest ancestor,
     * reached by recursion. A name defined nowhere is created here. For example, when the parent
     * has x, setting x in the child changes the parent's x.
     */
    public final void setVariable(String name, com.google.android.gms.internal.measurement.n_2 value) {
        if (((Map) this.hash).containsKey(name)) {
            if (!((Map) this.toString).containsKey(name)) {
                if (value == null) {
                    ((Map) this.hash).remove(name);
                } else {
                    ((Map) this.hash).put(name, value);
                }
            }
        } else {
            SystemIdInfoDaoImpl parent = (SystemIdInfoDaoImpl) this.apply;
            if (parent == null || !parent.hasVariable(name)) {
                if (!((Map) this.toString).containsKey(name)) {
                    if (value == null) {
                        ((Map) this.hash).remove(name);
                    } else {
                        ((Map) this.hash).put(name, value);
                    }
                }
            } else {
                ((SystemIdInfoDaoImpl) this.apply).setVariable(name, value);
            }
        }
    }

    public final boolean hasVariable(String name) {
        if (((Map) this.hash).containsKey(name)) {
            return true;
        }
        SystemIdInfoDaoImpl parent = (SystemIdInfoDaoImpl) this.apply;
        if (parent != null) {
            return parent.hasVariable(name);
        }
        return false;
    }

    /**
     * The child shares this scope's evaluator, and its parent is this scope.
     */
    public final SystemIdInfoDaoImpl createChildScope() {
        return new SystemIdInfoDaoImpl(this, (AssetImage) this.equals);
    }

    public SystemIdInfoDaoImpl(SystemIdInfoDaoImpl parent, AssetImage assetImage) {
        this.hash = new HashMap();
        this.toString = new HashMap();
        this.apply = parent;
        this.equals = assetImage;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates whether it is
        // checked or not. The RuntimeException return type only lets callers write throw
        // sneakyRethrow(th).
        throw (T) th;
    }

    public SystemIdInfoDaoImpl(Marker marker) {
    }

    /**
     * All three remaining slots share the same or.u_2.d instance.
     */
    public SystemIdInfoDaoImpl(String name) {
        this.apply = name;
        or.u_2 empty = or.u_2.d;
        this.equals = empty;
        this.hash = empty;
        this.toString = empty;
    }

    /**
     * Variant 10 gives four HashMaps, and variant 13 gives JSON containers around ok.b_2.f. Any
     * other value gives three m3.f_2 objects plus a 32-slot array of m3.h_2, all elements null.
     */
    public SystemIdInfoDaoImpl(int variant) {
        if (variant != 10) {
            if (variant != 13) {
                this.apply = new m3.f_2(256, 0);
                this.equals = new m3.f_2(256, 0);
                this.hash = new m3.f_2(256, 0);
                this.toString = new m3.h_2[32];
                return;
            }
            this.apply = new JSONObject();
            this.equals = ok.b_2.f;
            this.hash = new JSONArray();
            this.toString = new JSONObject();
            return;
        }
        this.apply = new HashMap();
        this.equals = new HashMap();
        this.hash = new HashMap();
        this.toString = new HashMap();
    }
}
