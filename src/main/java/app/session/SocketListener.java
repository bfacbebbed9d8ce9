/*
 * Adapts WebSocketListener callbacks to a SocketContinuation and a CompletableDeferred. The
 * deferred is completed with Unit on open, on closing and on failure, so a caller waiting on it
 * resumes whether the connection opens or fails; onClosed leaves it alone. Text and binary frames
 * both reach listener.onText as strings, and every way the connection ends is reported through
 * listener.onClose.
 */
package app.session;

import com.apollographql.apollo3.exception.ApolloWebSocketClosedException;

import gw.ByteString;

import kotlin.jvm.internal.Intrinsics;

import nr.Unit;

import ov.Response;
import ov.WebSocket;
import ov.WebSocketListener;

import qu.CompletableDeferred;
import qu.CompletableDeferredImpl;

import w7.SocketContinuation;

public final class SocketListener extends WebSocketListener {
    public final SocketContinuation listener;
    public final CompletableDeferred sink;

    public SocketListener(CompletableDeferredImpl completableDeferred, SocketContinuation socketContinuation) {
        this.sink = completableDeferred;
        this.listener = socketContinuation;
    }

    @Override
    public final void onClosed(WebSocket webSocket, int i, String str) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        this.listener.onClose(null);
    }

    @Override
    public final void onClosing(WebSocket webSocket, int i, String str) {
        // Closing is reported as an ApolloWebSocketClosedException carrying the peer's close code
        // and reason, while onClosed reports null and onFailure passes its throwable on.
        Unit unit = Unit.INSTANCE;
        ((CompletableDeferredImpl) this.sink).complete(unit);
        this.listener.onClose(new ApolloWebSocketClosedException(i, str));
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable th, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Unit unit = Unit.INSTANCE;
        ((CompletableDeferredImpl) this.sink).complete(unit);
        this.listener.onClose(th);
    }

    @Override
    public final void onMessage(WebSocket webSocket, String str) {
        this.listener.onText(str);
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Unit unit = Unit.INSTANCE;
        ((CompletableDeferredImpl) this.sink).complete(unit);
    }

    @Override
    public final void onMessage(WebSocket webSocket, ByteString byteString) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(byteString, "bytes");
        // Binary frames become a String through ByteString.t(), so the listener has a single text
        // path for both frame kinds.
        this.listener.onText(byteString.t());
    }
}
