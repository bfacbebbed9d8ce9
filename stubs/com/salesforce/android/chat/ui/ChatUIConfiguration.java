/*
 * Stand-in for the live-chat SDK (com.salesforce.android.chat), which is not served: only the
 * members the app calls, written from the service screens that use them. There is no chat server
 * here, so a session only records that it was started.
 *
 * How the chat window behaves: the deployment to use, whether it opens minimized and whether it
 * may notify while the app is in the background.
 */
package com.salesforce.android.chat.ui;

import com.salesforce.android.chat.core.ChatConfiguration;

public class ChatUIConfiguration {
    private final ChatConfiguration chatConfiguration;
    private final boolean defaultToMinimized;
    private final boolean allowBackgroundNotifications;

    private ChatUIConfiguration(Builder builder) {
        chatConfiguration = builder.chatConfiguration;
        defaultToMinimized = builder.defaultToMinimized;
        allowBackgroundNotifications = builder.allowBackgroundNotifications;
    }

    public ChatConfiguration getChatConfiguration() {
        return chatConfiguration;
    }

    public boolean isDefaultToMinimized() {
        return defaultToMinimized;
    }

    public boolean isAllowBackgroundNotifications() {
        return allowBackgroundNotifications;
    }

    public static class Builder {
        private ChatConfiguration chatConfiguration;
        private boolean defaultToMinimized = true;
        private boolean allowBackgroundNotifications = true;

        public Builder chatConfiguration(ChatConfiguration chatConfiguration) {
            this.chatConfiguration = chatConfiguration;
            return this;
        }

        public Builder defaultToMinimized(boolean defaultToMinimized) {
            this.defaultToMinimized = defaultToMinimized;
            return this;
        }

        public Builder allowBackgroundNotifications(boolean allowBackgroundNotifications) {
            this.allowBackgroundNotifications = allowBackgroundNotifications;
            return this;
        }

        /** A configuration needs the deployment to reach. */
        public ChatUIConfiguration build() {
            if (chatConfiguration == null) {
                throw new IllegalStateException("chatConfiguration is required");
            }
            return new ChatUIConfiguration(this);
        }
    }
}
