/*
 * Stand-in for the live-chat SDK (com.salesforce.android.chat), which is not served: only the
 * members the app calls, written from the service screens that use them. There is no chat server
 * here, so a session only records that it was started.
 *
 * Entry point: configure a chat, then ask for its client; the client is handed to the result
 * handler as soon as both the client and a handler are there.
 */
package com.salesforce.android.chat.ui;

import android.content.Context;

public class ChatUI {
    private final ChatUIConfiguration configuration;

    private ChatUI(ChatUIConfiguration configuration) {
        this.configuration = configuration;
    }

    public static ChatUI configure(ChatUIConfiguration configuration) {
        return new ChatUI(configuration);
    }

    public ClientRequest createClient(Context context) {
        return new ClientRequest(new ChatUIClient(configuration));
    }

    /** Receives the requested client together with the request that produced it. */
    public interface ResultHandler<T> {
        void handleResult(ClientRequest request, T result);
    }

    public static class ClientRequest {
        private final ChatUIClient client;

        ClientRequest(ChatUIClient client) {
            this.client = client;
        }

        public ClientRequest onResult(ResultHandler<ChatUIClient> handler) {
            handler.handleResult(this, client);
            return this;
        }
    }
}
