/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on which constructor
 * filled them. Every method casts those slots to the types its own role expects. Roles visible
 * here include a lock-entry map with a reuse pool, a camera session with its config, a media
 * period queue whose events are forwarded to a media source list, and a pointer hit-path tree
 * under a NodeChain. Others are Room database access, a card view, resources with a package name,
 * and a byte buffer with a stream for serializing records. A method called on an instance built
 * for another role fails on its casts, with a ClassCastException, or with a NullPointerException
 * when the slot is null.
 */
package app.work.data;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.cardview.widget.CardView;
import androidx.room.RoomDatabase;
import androidx.room.e0_2;
import androidx.work.impl.WorkDatabase;

import com.bumptech.glide.manager.r_2;
import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.f5_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.u_2;
import com.google.android.material.textfield.z_2;

import actions.Action;
import analytics.EventContext;
import app.core3.EventRunnable;
import app.core3.RouteSectionData;
import app.drm.DrmEventListener;
import app.ui.compose3.ErrorScreensKt;
import autofill.ContentCaptureCompat;
import autofill.ViewAutofillCompat;
import bitmap.BitmapPool;
import bitmap.DecodeFormat;
import buffers.ByteBufferUtils;
import callbacks.DeferredHandler;
import camera.CaptureCallbackAdapter;
import camera.DispatchRunnable;
import camera.SessionConfig;
import checks.ButtonKt;
import completion.CompletionListener;
import completion.Task;
import completion.TaskCompletionSource;
import connection.ConnectionRequest;
import deferred.Deferred;
import drawable.DrawableResource;
import encoding.Decoder;
import encoding.EncodeOptions;
import encoding.Encoder;
import encoding.ResourceEncoder;
import futures.Completer;
import handler.EventHandler;
import handler.EventHandlerWrapper;
import holder.ValueHolder;
import input.PointerInputModifier;
import insets.InsetsValue;
import layout.Coordinates;
import listener.AnalyticsListener;
import locks.LockEntry;
import media.LoadErrorDispatch;
import media.MediaPeriodQueue;
import media.MediaSourceList;
import media.RouteSection2;
import media.RouteSectionMapper;
import media.StyleParser2;
import media.Timeline;
import node.Node;
import node.NodeChain;
import node.NodeEvent;
import observe.Observer;
import pointer.HitPathBuffer;
import pointer.NodeCoordinator;
import provider.LazyProvider;
import query.CoroutineScopeHolder;
import records.Record;
import resources.JsonMapperProvider;
import runner.TaskRunner;
import session.Notifier;
import session.SessionCallback;
import sink.DataSink;
import source.LoadEventInfo;
import source.MediaLoadData;
import source.MediaPeriodId;
import source.PoiCategoriesResponse;
import subscribe.Subscriber;
import tasks.CancellableTask;
import util.ListHashes;
import vector.MutableVector;
import wrapper.DispatchHolder;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class MultiHolder implements DataSink, Observer, Encoder, ResourceEncoder, PoiCategoriesResponse,
        DrmEventListener, u_2, CompletionListener, SessionCallback, Subscriber {

    /**
     * Set by every constructor; in this class only toString reads the field afterwards.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    public MultiHolder(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Note the slot order here: secondary comes before primary. The (Object, Object, int) overload
     * takes primary first, so swapping the argument lists silently swaps the roles.
     */
    public MultiHolder(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiHolder(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 5: primary is the root coordinator, and secondary is a new, empty NodeChain that
     * dispatchPointerEvent grows and handleRequestState runs.
     */
    public MultiHolder(NodeCoordinator rootCoordinates) {
        super();
        this.kind = 5;
        this.primary = rootCoordinates;
        this.secondary = new NodeChain();
    }

    /**
     * Kind 19: primary is the Resources, and secondary is the package that owns a fixed resource
     * id; getStringResource searches that package.
     */
    public MultiHolder(Context context) {
        this.kind = 19;
        ErrorScreensKt.requireNotNull(context);
        Resources resources = context.getResources();
        this.primary = resources;
        this.secondary = resources.getResourcePackageName(2132017522);
    }

    /**
     * Fills the slots from the kind alone; any kind not listed in the switch falls to the lock-map
     * default.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        switch (kind) {
        case 17:
            this.primary = new ByteArrayOutputStream(512);
            // The DataOutputStream writes into the same ByteArrayOutputStream, so serializeRecord
            // can reset the buffer and read back exactly what the stream wrote. The 512 is only
            // the starting capacity.
            this.secondary = new DataOutputStream((ByteArrayOutputStream) this.primary);
            break;
        case 21:
            // Both TreeMaps keep their Integer keys sorted, so evaluate runs their entries in
            // ascending key order.
            this.primary = new TreeMap();
            this.secondary = new TreeMap();
            break;
        // Kinds 27 and 13 leave both slots null.
        case 27:
        case 13:
            break;
        case 12:
            this.primary = new AtomicReference();
            this.secondary = new androidx.collection.f_2();
            break;
        case 14:
            this.primary = "";
            this.secondary = new ArrayList();
            break;
        default:
            // Default: an empty key-to-LockEntry map, plus the DispatchHolder whose queue
            // lockEntriesMap returns released entries to.
            this.primary = new HashMap();
            this.secondary = new DispatchHolder(27);
        }

    }

    /**
     * Kind 0: primary is the WorkDatabase, and secondary is a StatementRunner given this holder
     * and the database.
     */
    public MultiHolder(WorkDatabase database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new StatementRunner(this, database, 1);
    }

    /**
     * Kind 28: the DeferredHandler is registered only after both slots are set. Whenever it runs,
     * it finds primary and the empty AtomicReference in place.
     */
    public MultiHolder(Deferred deferred) {
        this.kind = 28;
        this.primary = deferred;
        this.secondary = new AtomicReference();
        DeferredHandler handler = new DeferredHandler(1, this);
        ((LazyProvider) deferred).whenAvailable(handler);
    }

    public MultiHolder(CameraCaptureSession session, SessionConfig config) {
        this.kind = 1;
        // getClass() throws NullPointerException on a null session before any slot is written.
        session.getClass();
        this.primary = session;
        this.secondary = config;
    }

    public MultiHolder(Context context, String keysetName, String prefFileName) {
        this.kind = 24;
        // A null keysetName throws before any preferences are opened. Otherwise secondary keeps
        // the name and primary keeps an editor.
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        } else {
            this.secondary = keysetName;
            Context applicationContext = context.getApplicationContext();
            // With no file name, the app's default preferences are used; otherwise the named file
            // is opened in mode 0 (private). Only the application context is consulted, and the
            // passed context is not kept.
            if (prefFileName == null) {
                this.primary = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
            } else {
                this.primary = applicationContext.getSharedPreferences(prefFileName, 0).edit();
            }
        }
    }

    public MultiHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 7;
        this.primary = InsetsValue.of(bounds.getLowerBound());
        this.secondary = InsetsValue.of(bounds.getUpperBound());
    }

    public MultiHolder(CardView card) {
        this.kind = 4;
        this.secondary = card;
    }

    /**
     * Routes an analytics message to one of two AnalyticsListeners, held in primary and secondary.
     * The message is first logged at verbose level when the tag allows it. extras must be
     * non-null.
     */
    public final void dispatchAnalyticsMessage(int id, Bundle extras) {
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s",
                Integer.valueOf(id), extras);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, (Throwable) null);
        }

        // A message without a name is logged but not delivered.
        String name = extras.getString("name");
        if (name != null) {
            Bundle params = extras.getBundle("params");
            if (params == null) {
                // Missing params become an empty bundle, which has no _o and so routes to
                // secondary.
                params = new Bundle();
            }

            AnalyticsListener listener;
            // Only params whose _o is exactly clx go to primary; everything else goes to
            // secondary. A null listener in the chosen slot drops the event.
            if ("clx".equals(params.getString("_o"))) {
                listener = (AnalyticsListener) this.primary;
            } else {
                listener = (AnalyticsListener) this.secondary;
            }

            if (listener != null) {
                listener.onEvent(params, name);
            }

        }
    }

    /**
     * Releases one hold on safeKey's lock. Under this holder's monitor, the entry's
     * interestedThreads is decremented; at zero the entry is removed from the map and offered back
     * to the pool. For example, 2 becomes 1 and the entry stays, while 1 becomes 0 and the entry
     * is removed and pooled. A count already below 1 throws IllegalStateException, and the lock is
     * left untouched.
     */
    public final void lockEntriesMap(String safeKey) {
        LockEntry entry;
        synchronized (this) {
            Object found = ((Map) this.primary).get(safeKey);
            ButtonKt.checkNotNull(found);
            entry = (LockEntry) found;
            int interested = entry.interestedThreads;
            if (interested < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + entry.interestedThreads);
            }
            if ((entry.interestedThreads = interested - 1) == 0) {
                LockEntry removed = (LockEntry) ((Map) this.primary).remove(safeKey);
                // The removed entry must be the one just decremented; a mismatch throws before
                // anything is pooled or unlocked.
                if (!removed.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                DispatchHolder pool = (DispatchHolder) this.secondary;
                // The pool's queue is guarded by its own monitor, separate from this holder's.
                synchronized ((Queue) pool.value) {
                    // Keep at most 10 released entries for reuse.
                    if (((Queue) pool.value).size() < 10) {
                        ((Queue) pool.value).offer(removed);
                    }
                }
            }
        }
        // Runs outside the synchronized block, so the holder's monitor is never held while
        // unlocking. entry still refers to its lock even if it was just removed from the map.
        entry.lock.unlock();
    }

    /**
     * Stores the four values in the card's g, then calls CardView.a with each value added to the
     * matching side of the card's f. For example, left 8 with f.left 4 passes 12.
     */
    public final void setCardPadding(int left, int top, int right, int bottom) {
        ((CardView) this.secondary).g.set(left, top, right, bottom);
        Object card = this.secondary;
        CardView.a((CardView) card, left + ((CardView) card).f.left, top + ((CardView) card).f.top,
                right + ((CardView) card).f.right, bottom + ((CardView) card).f.bottom);
    }

    /**
     * Starts a repeating request on the primary session, wrapping the executor and callback in a
     * CaptureCallbackAdapter and passing the config's handler. Returns the session's sequence id.
     */
    public int setRepeatingRequest2(CaptureRequest request, Executor executor,
            CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        CaptureCallbackAdapter adapter = new CaptureCallbackAdapter(executor, callback);
        SessionConfig config = (SessionConfig) this.secondary;
        return ((CameraCaptureSession) this.primary).setRepeatingRequest(request, adapter, config.handler);
    }

    /**
     * Like every media event callback here, it first resolves the period through
     * resolveSessionPair. It posts to the secondary MediaSourceList's event handler only when that
     * yields a pair, so events for periods missing from the queue are dropped.
     */
    @Override
    public final void onDrmSessionManagerError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error) {
        Pair pair = this.resolveSessionPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            EventHandler handler = ((MediaSourceList) this.secondary).eventHandler;
            EventRunnable runnable = new EventRunnable(11, this, pair, error);
            ((EventHandlerWrapper) handler).post(runnable);
        }
    }

    /**
     * onUpstreamDiscarded passes 0 and onDownstreamFormatChanged passes 1 to StyleParser2; that
     * int alone tells the two posts apart.
     */
    @Override
    public final void onUpstreamDiscarded(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData loadData) {
        Pair pair = this.resolveSessionPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            EventHandler handler = ((MediaSourceList) this.secondary).eventHandler;
            StyleParser2 runnable = new StyleParser2(this, pair, loadData, 0);
            ((EventHandlerWrapper) handler).post(runnable);
        }
    }

    /**
     * The load callbacks share RouteSection2 and differ only in its last argument: started 0,
     * canceled 1, completed 2.
     */
    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo,
            MediaLoadData loadData) {
        Pair pair = this.resolveSessionPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            EventHandler handler = ((MediaSourceList) this.secondary).eventHandler;
            RouteSection2 runnable = new RouteSection2(this, pair, loadInfo, loadData, 2);
            ((EventHandlerWrapper) handler).post(runnable);
        }
    }

    /**
     * The IOException and wasCanceled travel unchanged into the posted LoadErrorDispatch.
     */
    @Override
    public final void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo,
            MediaLoadData loadData, IOException error, boolean wasCanceled) {
        Pair pair = this.resolveSessionPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            EventHandler handler = ((MediaSourceList) this.secondary).eventHandler;
            LoadErrorDispatch runnable = new LoadErrorDispatch(this, pair, loadInfo, loadData, error, wasCanceled, 0);
            ((EventHandlerWrapper) handler).post(runnable);
        }
    }

    /**
     * Runs each primary entry in ascending key order against scope, with context wrapped in f5_2,
     * then each secondary entry the same way. Before each primary entry, context.event is cloned.
     * The entry's status is -1 for a non-g_2 result and j3_2.h of its value otherwise. Status 2 or
     * -1 puts the clone back as context.event; any other status keeps whatever the entry left. For
     * example, status 1 keeps the entry's changes, while status 2 or a non-g_2 result restores the
     * earlier event.
     */
    public final void evaluate(SystemIdInfoDaoImpl scope, EventContext context) {
        f5_2 wrapped = new f5_2(context);
        for (Integer key : (Set<Integer>) ((TreeMap) this.primary).keySet()) {
            b_2 snapshot = ((b_2) context.event).clone();
            n_2 result = ((m_2) ((TreeMap) this.primary).get(key)).b(scope, Collections.singletonList(wrapped));
            int status;
            if (result instanceof g_2) {
                status = j3_2.h(result.a());
            } else {
                status = -1;
            }
            if (status != 2 && status != -1) {
                continue;
            }
            context.event = snapshot;
        }
        // Secondary entries never restore the event, whatever they return.
        for (Integer key : (Set<Integer>) ((TreeMap) this.secondary).keySet()) {
            n_2 result = ((m_2) ((TreeMap) this.secondary).get(key)).b(scope, Collections.singletonList(wrapped));
            if (result instanceof g_2) {
                j3_2.h(result.a());
            }
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo,
            MediaLoadData loadData) {
        Pair pair = this.resolveSessionPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            EventHandler handler = ((MediaSourceList) this.secondary).eventHandler;
            RouteSection2 runnable = new RouteSection2(this, pair, loadInfo, loadData, 0);
            ((EventHandlerWrapper) handler).post(runnable);
        }
    }

    /**
     * Reads with the primary buffer and the secondary format. The buffer goes to
     * ByteBufferUtils.rewind in finally, whether the read returns or throws.
     */
    @Override
    public final int decode(Decoder decoder) throws IOException {
        try {
            return decoder.read((ByteBuffer) this.primary, (DecodeFormat) this.secondary);
        } finally {
            ByteBufferUtils.rewind((ByteBuffer) this.primary);
        }
    }

    /**
     * Hands the current value of the secondary AtomicReference to ListHashes.consume, then
     * completes the completer with null.
     */
    @Override
    public final void onComplete(Completer completer) {
        ListHashes.consume(((AtomicReference) this.secondary).get());
        completer.set(null);
    }

    /**
     * Records a pointer's hit path in the NodeChain tree, walking the path from the root. While
     * matches continue, each modifier reuses the current parent's child with an equal modifier,
     * marks it hit and adds the pointer id. After the first miss, every remaining modifier gets a
     * new node chained under the previous one. For example, with the tree A→B, path [A, B, C]
     * reuses A and B and creates C under B. Path [A, X, B] reuses A, then creates X under A and a
     * new B under X.
     */
    public final void dispatchPointerEvent(long pointerId, HitPathBuffer pointerInputNodes) {
        NodeChain parent = (NodeChain) this.secondary;
        int nodeCount = pointerInputNodes.size;
        int matching = 1;
        for (int index = 0; index < nodeCount; index++) {
            PointerInputModifier modifier = (PointerInputModifier) pointerInputNodes.get(index);
            if (matching != 0) {
                MutableVector children = parent.children;
                int childCount = children.size;
                Object found;
                search: {
                    // The size check matters because the do-while reads content[0] before testing
                    // the index. Only the first size slots of content are searched.
                    if (childCount > 0) {
                        Object[] content = children.content;
                        int childIndex = 0;
                        do {
                            found = content[childIndex];
                            // Modifiers are compared with Objects.equals, and the first equal
                            // child wins.
                            if (Objects.equals(((Node) found).modifier, modifier)) {
                                break search;
                            }
                        } while (++childIndex < childCount);
                    }
                    found = null;
                }
                Node existing = (Node) found;
                if (existing != null) {
                    existing.isHit = true;
                    NodeEvent event = new NodeEvent(pointerId);
                    MutableVector pointerIds = existing.pointerIds;
                    // The id is added only if pointerIds does not already contain an equal
                    // NodeEvent.
                    if (!pointerIds.contains(event)) {
                        pointerIds.add(new NodeEvent(pointerId));
                    }
                    parent = existing;
                    continue;
                }
                // Once a level misses, matching stays 0, and no further searching happens for the
                // rest of this path.
                matching = 0;
            }
            // Created nodes get only this pointer id; isHit is not set on them here.
            Node created = new Node(modifier);
            NodeEvent event = new NodeEvent(pointerId);
            created.pointerIds.add(event);
            parent.children.add(created);
            parent = created;
        }
    }

    /**
     * Nothing connects here directly: the request and notifier go into a z_2 callback, which is
     * registered on the primary Deferred through whenAvailable.
     */
    @Override
    public final void connect(ConnectionRequest request, Notifier notifier) {
        Deferred deferred = (Deferred) this.primary;
        z_2 callback = new z_2(request, notifier, 2);
        ((LazyProvider) deferred).whenAvailable(callback);
    }

    /**
     * The DRM key and session callbacks share RouteSectionMapper and differ only in its last
     * argument: restored 0, loaded 1, removed 2, released 3.
     */
    @Override
    public final void onDrmKeysRemoved(int windowIndex, MediaPeriodId mediaPeriodId) {
        Pair pair = this.resolveSessionPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            EventHandler handler = ((MediaSourceList) this.secondary).eventHandler;
            RouteSectionMapper runnable = new RouteSectionMapper(this, pair, 2);
            ((EventHandlerWrapper) handler).post(runnable);
        }
    }

    @Override
    public final void onDrmKeysLoaded(int windowIndex, MediaPeriodId mediaPeriodId) {
        Pair pair = this.resolveSessionPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            EventHandler handler = ((MediaSourceList) this.secondary).eventHandler;
            RouteSectionMapper runnable = new RouteSectionMapper(this, pair, 1);
            ((EventHandlerWrapper) handler).post(runnable);
        }
    }

    /**
     * Forks the primary scope, assigns value to the secondary name in the fork, and marks that
     * name TRUE in the fork's extra map. The assignment and the marker both go to the fork, not to
     * primary.
     */
    @Override
    public final SystemIdInfoDaoImpl g(n_2 value) {
        SystemIdInfoDaoImpl scope = ((SystemIdInfoDaoImpl) this.primary).fork();
        String name = (String) this.secondary;
        scope.assign(name, value);
        ((Map) scope.extra).put(name, Boolean.TRUE);
        return scope;
    }

    /**
     * Completes the primary TaskCompletionSource with the result; onError fails the same source
     * with an Exception carrying the message.
     */
    @Override
    public final void onResult(String result) {
        ((TaskCompletionSource) this.primary).setResult(result);
    }

    /**
     * Same wrapping as setRepeatingRequest2, but the whole list is submitted as one burst.
     */
    public int captureBurst(ArrayList requests, Executor executor, RouteSectionData callback)
            throws CameraAccessException {
        CaptureCallbackAdapter adapter = new CaptureCallbackAdapter(executor, callback);
        SessionConfig config = (SessionConfig) this.secondary;
        return ((CameraCaptureSession) this.primary).captureBurst(requests, adapter, config.handler);
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData loadData) {
        Pair pair = this.resolveSessionPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            EventHandler handler = ((MediaSourceList) this.secondary).eventHandler;
            StyleParser2 runnable = new StyleParser2(this, pair, loadData, 1);
            ((EventHandlerWrapper) handler).post(runnable);
        }
    }

    /**
     * Runs the secondary NodeChain in three steps, using the request's f map and the primary
     * coordinates. A false from prepare returns false at once and skips dispatch and cleanUp.
     * Otherwise cleanUp always runs, because it is evaluated first in the final expression. The
     * result is true when either cleanUp or dispatch returned true.
     */
    public final boolean handleRequestState(r_2 request, boolean flag) {
        boolean prepared = ((NodeChain) this.secondary).prepare((Map) request.f, (Coordinates) this.primary, request,
                flag);
        boolean fallback = false;
        if (!prepared) {
            return false;
        }
        boolean dispatched = ((NodeChain) this.secondary).dispatch((Map) request.f, (Coordinates) this.primary,
                request, flag);
        return ((NodeChain) this.secondary).cleanUp(request) || dispatched ? true : fallback;
    }

    /**
     * Both encoding methods defer to the ResourceEncoder held in secondary.
     */
    @Override
    public final int getEncodedSize(EncodeOptions options) {
        return ((ResourceEncoder) this.secondary).getEncodedSize(options);
    }

    /**
     * data must be a ValueHolder of a BitmapDrawable. Its bitmap is wrapped with the primary
     * BitmapPool in a DrawableResource before delegating.
     */
    @Override
    public final boolean encode(Object data, File file, EncodeOptions options) {
        ValueHolder holder = (ValueHolder) data;
        return ((ResourceEncoder) this.secondary).encode(
                new DrawableResource(((BitmapDrawable) holder.get()).getBitmap(), (BitmapPool) this.primary), file,
                options);
    }

    /**
     * Encodes a record into the reused buffer in this order: schemeIdUri bytes, a 0 byte, value
     * bytes, a 0 byte, durationMs and id as 8-byte big-endian longs, then messageData. writeBytes
     * keeps only the low byte of each char. For example, schemeIdUri "ab" with a null value and 3
     * bytes of messageData gives 2+1+0+1+8+8+3 = 23 bytes. The reset at the start keeps earlier
     * records out of the result.
     */
    public final byte[] serializeRecord(Record entry) {
        ((ByteArrayOutputStream) this.primary).reset();

        try {
            ((DataOutputStream) this.secondary).writeBytes(entry.schemeIdUri);
            ((DataOutputStream) this.secondary).writeByte(0);
            String value = entry.value;
            if (value == null) {
                value = "";
            }

            ((DataOutputStream) this.secondary).writeBytes(value);
            ((DataOutputStream) this.secondary).writeByte(0);
            ((DataOutputStream) this.secondary).writeLong(entry.durationMs);
            ((DataOutputStream) this.secondary).writeLong(entry.id);
            ((DataOutputStream) this.secondary).write(entry.messageData);
            ((DataOutputStream) this.secondary).flush();
            // toByteArray returns a new array, so later resets and writes do not change what was
            // returned.
            return ((ByteArrayOutputStream) this.primary).toByteArray();
        } catch (IOException error) {
            throw new RuntimeException(error);
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadInfo,
            MediaLoadData loadData) {
        Pair pair = this.resolveSessionPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            EventHandler handler = ((MediaSourceList) this.secondary).eventHandler;
            RouteSection2 runnable = new RouteSection2(this, pair, loadInfo, loadData, 1);
            ((EventHandlerWrapper) handler).post(runnable);
        }
    }

    @Override
    public final void onCancel() {
        ((CancellableTask) this.primary).cancel();
    }

    @Override
    public final void onError(String message) {
        ((TaskCompletionSource) this.primary).setException(new Exception(message));
    }

    @Override
    public final void onSuccess(Object value) {
        Void result = (Void) value;
    }

    @Override
    public final void onDrmKeysRestored(int windowIndex, MediaPeriodId mediaPeriodId) {
        Pair pair = this.resolveSessionPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            EventHandler handler = ((MediaSourceList) this.secondary).eventHandler;
            RouteSectionMapper runnable = new RouteSectionMapper(this, pair, 0);
            ((EventHandlerWrapper) handler).post(runnable);
        }
    }

    @Override
    public final void onDrmSessionReleased(int windowIndex, MediaPeriodId mediaPeriodId) {
        Pair pair = this.resolveSessionPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            EventHandler handler = ((MediaSourceList) this.secondary).eventHandler;
            RouteSectionMapper runnable = new RouteSectionMapper(this, pair, 3);
            ((EventHandlerWrapper) handler).post(runnable);
        }
    }

    /**
     * Submits an Action carrying this holder and the Boolean to the secondary TaskRunner's
     * executor, and returns its Task. value must be a Boolean or null.
     */
    @Override
    public final Task submitValue(Object value) {
        Boolean flag = (Boolean) value;
        return ((TaskRunner) this.secondary).executor.submit(new Action(4, this, flag));
    }

    @Override
    public final void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int state) {
        Pair pair = this.resolveSessionPair(windowIndex, mediaPeriodId);
        if (pair != null) {
            EventHandler handler = ((MediaSourceList) this.secondary).eventHandler;
            DispatchRunnable runnable = new DispatchRunnable(this, pair, state, 4);
            ((EventHandlerWrapper) handler).post(runnable);
        }
    }

    /**
     * Closes the primary JsonMapperProvider. Any throwable from close, checked or not, is rethrown
     * as-is through rethrowUnchecked.
     */
    @Override
    public final void closeSource(Throwable error) {
        try {
            ((JsonMapperProvider) this.primary).close();
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally; the throw here only satisfies the
            // compiler's flow analysis.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Only kind 7 has its own form, such as Bounds{lower=... upper=...}; every other kind uses
     * Object.toString.
     */
    @Override
    public String toString() {
        StringBuilder builder;
        switch (this.kind) {
        case 7:
            builder = new StringBuilder("Bounds{lower=");
            builder.append((InsetsValue) this.primary);
            builder.append(" upper=");
            builder.append((InsetsValue) this.secondary);
            builder.append("}");
            return builder.toString();
        default:
            return super.toString();
        }
    }

    /**
     * Maps a period to this queue: the first id in periodIds with the same sequenceNumber counts
     * as a match. The result pairs windowIndex plus indexOffset with mediaPeriodId.withPeriodUid
     * of a Pair of the queue uid and the original periodUid. No match returns null, which makes
     * every media callback drop its event. A null mediaPeriodId skips the search and pairs the
     * shifted index with null. For example, windowIndex 1 and indexOffset 3 give 4.
     */
    public final Pair<Integer, MediaPeriodId> resolveSessionPair(int windowIndex, MediaPeriodId mediaPeriodId) {
        MediaPeriodId resolved = null;
        if (mediaPeriodId != null) {
            MediaPeriodQueue queue = (MediaPeriodQueue) this.primary;
            int index = 0;
            while (true) {
                if (index < queue.periodIds.size()) {
                    if (((MediaPeriodId) queue.periodIds.get(index)).sequenceNumber != mediaPeriodId.sequenceNumber) {
                        index++;
                        continue;
                    }
                    Object uid = queue.uid;
                    int defaultIndex = Timeline.DEFAULT_INDEX;
                    resolved = mediaPeriodId.withPeriodUid(Pair.create(uid, mediaPeriodId.periodUid));
                } else {
                    resolved = null;
                }
                if (resolved == null) {
                    return null;
                }
                break;
            }
        }

        return Pair.create(windowIndex + ((MediaPeriodQueue) this.primary).indexOffset, resolved);
    }

    /**
     * Reads long_value for key from the Preference table. It returns null both when no row matches
     * and when the stored value is SQL NULL.
     */
    public final Long queryLongPreference(String key) {
        e0_2 query = e0_2.a(1, "SELECT long_value FROM Preference where `key`=?");
        query.e(1, key);
        ((RoomDatabase) this.primary).assertNotSuspendingTransaction();
        Cursor cursor = CoroutineScopeHolder.query((RoomDatabase) this.primary, query);

        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            // The cursor is closed and query.z is called in finally, even if reading throws.
            cursor.close();
            query.z();
        }
    }

    public final boolean isCornerOverlapPrevented() {
        return ((CardView) this.secondary).getPreventCornerOverlap();
    }

    /**
     * getIdentifier returns 0 when no string of that name exists in the stored package. That case
     * becomes null here instead of a NotFoundException from getString.
     */
    public final String getStringResource(String name) {
        int identifier = ((Resources) this.primary).getIdentifier(name, "string", (String) this.secondary);
        if (identifier == 0) {
            return null;
        } else {
            return ((Resources) this.primary).getString(identifier);
        }
    }

    /**
     * Inserts through the secondary object's insert inside a Room transaction.
     * setTransactionSuccessful is reached only when insert returns normally, so endTransaction in
     * finally commits on success and rolls back on any exception.
     */
    public final void insertPreference(Preference preference) {
        ((RoomDatabase) this.primary).assertNotSuspendingTransaction();
        ((RoomDatabase) this.primary).beginTransaction();

        try {
            ((androidx.room.g_2) this.secondary).insert(preference);
            ((RoomDatabase) this.primary).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.primary).endTransaction();
        }

    }

    /**
     * Below API 29, where ContentCaptureSession does not exist, it returns null. Otherwise it
     * builds an AutofillId under the primary session from the secondary view's autofill id and
     * virtualId.
     */
    public final AutofillId createAutofillId(long virtualId) {
        return Build.VERSION.SDK_INT >= 29
                ? ContentCaptureCompat.newAutofillId((ContentCaptureSession) this.primary,
                        ViewAutofillCompat.getAutofillId((View) this.secondary), virtualId)
                : null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable propagates
        // unchanged. The declared RuntimeException is never returned.
        throw (T) thrown;
    }

}
