/*
 * Stand-in for the live-chat SDK (not served): only the members the app calls. A session is a
 * record of its configuration and the activity that opened it; no agent is reached.
 */
package com.salesforce.android.chat.ui;

import android.content.Context;
import com.salesforce.android.service.common.utilities.control.Async;

/** Entry point: a configured ChatUI makes clients for a context. */
public final class ChatUI {
    private final ChatUIConfiguration configuration;

    private ChatUI(ChatUIConfiguration configuration) {
        this.configuration = configuration;
    }

    public static ChatUI configure(ChatUIConfiguration configuration) {
        return new ChatUI(configuration);
    }

    public Async<ChatUIClient> createClient(Context context) {
        return Async.completed(new ChatUIClient(configuration, context.getApplicationContext()));
    }
}
