/*
 * Stand-in for the live-chat SDK (com.salesforce.android.chat), which is not served: only the
 * members the app calls, written from the service screens that use them. There is no chat server
 * here, so a session only records that it was started.
 *
 * The client a configured chat hands out; it starts the chat session on an activity.
 */
package com.salesforce.android.chat.ui;

import android.app.Activity;

public class ChatUIClient {
    private final ChatUIConfiguration configuration;
    private boolean sessionActive;

    ChatUIClient(ChatUIConfiguration configuration) {
        this.configuration = configuration;
    }

    public ChatUIConfiguration getConfiguration() {
        return configuration;
    }

    /** With no chat server to reach, the session is only marked as started. */
    public void startChatSession(Activity activity) {
        sessionActive = true;
    }

    public void endChatSession() {
        sessionActive = false;
    }

    public boolean isSessionActive() {
        return sessionActive;
    }
}
