/*
 * Immutable pair that keeps a SocketContinuation together with its WebSocket, both fixed in the
 * constructor.
 */
package app.session;

import ov.WebSocket;

import w7.SocketContinuation;

public final class SocketHolder {
    public final SocketContinuation session;
    public final WebSocket socket;

    public SocketHolder(SocketContinuation socketContinuation, WebSocket webSocket) {
        this.session = socketContinuation;
        this.socket = webSocket;
    }
}
