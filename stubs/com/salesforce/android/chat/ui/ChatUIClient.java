/*
 * Stand-in for the live-chat SDK (not served): only the members the app calls. A session is a
 * record of its configuration and the activity that opened it; no agent is reached.
 */
package com.salesforce.android.chat.ui;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;

/** A chat client; starting a session records the activity it was started from. */
public final class ChatUIClient {
    private final ChatUIConfiguration configuration;
    private final Context context;
    private FragmentActivity sessionActivity;

    ChatUIClient(ChatUIConfiguration configuration, Context context) {
        this.configuration = configuration;
        this.context = context;
    }

    public void startChatSession(FragmentActivity activity) {
        sessionActivity = activity;
    }
}
