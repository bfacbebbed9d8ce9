/*
 * Stand-in for the live-chat SDK (not served): only the members the app calls. A session is a
 * record of its configuration and the activity that opened it; no agent is reached.
 */
package com.salesforce.android.chat.ui;

import com.salesforce.android.chat.core.ChatConfiguration;

/** How the chat screen opens: its chat configuration, minimized or not, notifications or not. */
public final class ChatUIConfiguration {
    private final ChatConfiguration chatConfiguration;
    private final boolean defaultToMinimized;
    private final boolean allowBackgroundNotifications;

    private ChatUIConfiguration(Builder builder) {
        chatConfiguration = builder.chatConfiguration;
        defaultToMinimized = builder.defaultToMinimized;
        allowBackgroundNotifications = builder.allowBackgroundNotifications;
    }

    public static final class Builder {
        private ChatConfiguration chatConfiguration;
        private boolean defaultToMinimized = true;
        private boolean allowBackgroundNotifications = true;

        public Builder chatConfiguration(ChatConfiguration configuration) {
            this.chatConfiguration = configuration;
            return this;
        }

        public Builder defaultToMinimized(boolean minimized) {
            this.defaultToMinimized = minimized;
            return this;
        }

        public Builder allowBackgroundNotifications(boolean allow) {
            this.allowBackgroundNotifications = allow;
            return this;
        }

        public ChatUIConfiguration build() {
            if (chatConfiguration == null) {
                throw new IllegalStateException("A chat configuration is required");
            }
            return new ChatUIConfiguration(this);
        }
    }
}
