/*
 * Turns selected style events into public DiagnosticsEvents and hands each one to a
 * DiagnosticsNotifier for delivery to the registered diagnostics listeners. The constructor
 * subscribes one listener to the map event channel and one to the style event channel, and creates
 * the scope used to start the notifier. close unregisters both listeners and cancels the scope.
 */
package com.obsatro.sdk.map.display.internal;

import android.net.Uri;

import com.obsatro.sdk.common.event.EventChannel;
import com.obsatro.sdk.common.event.EventListener;
import com.obsatro.sdk.map.display.diagnostics.DiagnosticsController;
import com.obsatro.sdk.map.display.diagnostics.DiagnosticsEvent;
import com.obsatro.sdk.map.display.diagnostics.InvalidApiKey;
import com.obsatro.sdk.map.display.diagnostics.LayerNotFoundFailure;
import com.obsatro.sdk.map.display.diagnostics.QuotaOverLimit;
import com.obsatro.sdk.map.display.diagnostics.StyleResourcePreloadingFailure;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDiagnosticsController implements DiagnosticsController, AutoCloseable {
    public final EventChannel<MapDisplayEvent> mapEventChannel;
    public EventListener<? super MapDisplayEvent> mapEventListener;
    public CoroutineScope scope;
    public final EventChannel<StyleEvent> styleEventChannel;
    public EventListener<? super StyleEvent> styleEventListener;

    public DefaultDiagnosticsController(EventChannel<? extends MapDisplayEvent> mapEventChannel, EventChannel<? extends StyleEvent> styleEventChannel) {
        Intrinsics.checkNotNullParameter(mapEventChannel, "mapEventChannel");
        Intrinsics.checkNotNullParameter(styleEventChannel, "styleEventChannel");
        this.mapEventChannel = (EventChannel<MapDisplayEvent>) mapEventChannel;
        this.styleEventChannel = (EventChannel<StyleEvent>) styleEventChannel;

        mapEventListener = event -> onMapEvent(this, event);
        styleEventListener = event -> onStyleEvent(this, event);

        scope = CoroutineScopeKt.CoroutineScope(new CoroutineName("DiagnosticsController"));
        mapEventChannel.register(mapEventListener);
        styleEventChannel.register(styleEventListener);
    }

    /**
     * Only the parameter checks run here, so map events produce no diagnostics.
     */
    public static final void onMapEvent(DefaultDiagnosticsController controller, MapDisplayEvent mapEvent) {
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(mapEvent, "it");
    }

    public static final void onStyleEvent(DefaultDiagnosticsController controller, StyleEvent styleEvent) {
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(styleEvent, "it");
        DiagnosticsEvent diagnosticsEvent = null;
        // The checks run in this order and the first matching type wins. Any other style event
        // yields no diagnostic and starts nothing.
        if (styleEvent instanceof LayerNotFound) {
            diagnosticsEvent = new LayerNotFoundFailure(((LayerNotFound) styleEvent).getLayerName());
        } else if (styleEvent instanceof StyleContentPreloadingFailure) {
            StyleContentPreloadingFailure styleContentPreloadingFailure = (StyleContentPreloadingFailure) styleEvent;
            // The style id value is converted with toString; the resource is the style's sprite,
            // and a style without one reports null for it.
            String styleId = styleContentPreloadingFailure.getStyle().getId().getUri().toString();
            Intrinsics.checkNotNullExpressionValue(styleId, "styleEvent.style.id.value.toString()");
            Uri uri = styleContentPreloadingFailure.getStyle().getSprite();
            diagnosticsEvent = new StyleResourcePreloadingFailure(styleId, uri != null ? uri.toString() : null);
        } else if (styleEvent instanceof DefaultEvent) {
            diagnosticsEvent = InvalidApiKey.INSTANCE;
        } else if (styleEvent instanceof DefaultVersionProvider) {
            diagnosticsEvent = QuotaOverLimit.INSTANCE;
        }
        if (diagnosticsEvent != null) {
            CoroutineScope scope = controller.scope;
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // A new DiagnosticsNotifier is created for each event and launched in the scope on
            // the main dispatcher.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DiagnosticsNotifier(diagnosticsEvent, null));
        }
    }

    @Override
    public final void close() {
        // Both listeners are unregistered before the scope is handed off, so no further events
        // reach this controller through them.
        this.mapEventChannel.unregister(this.mapEventListener);
        this.styleEventChannel.unregister(this.styleEventListener);
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
