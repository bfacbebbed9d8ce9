/*
 * Stand-in for the live-chat SDK (not served): only the members the app calls. A session is a
 * record of its configuration and the activity that opened it; no agent is reached.
 */
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.ChatUserData;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Where a chat goes (organization, deployment, button, host) and the user data sent with it. */
public final class ChatConfiguration {
    private final String organizationId;
    private final String deploymentId;
    private final String buttonId;
    private final String liveAgentPod;
    private final List<ChatUserData> chatUserData;

    private ChatConfiguration(Builder builder) {
        organizationId = builder.organizationId;
        deploymentId = builder.deploymentId;
        buttonId = builder.buttonId;
        liveAgentPod = builder.liveAgentPod;
        chatUserData = Collections.unmodifiableList(builder.chatUserData);
    }

    public static final class Builder {
        private final String organizationId;
        private final String deploymentId;
        private final String buttonId;
        private final String liveAgentPod;
        private List<ChatUserData> chatUserData = Collections.emptyList();

        public Builder(String organizationId, String deploymentId, String buttonId, String liveAgentPod) {
            this.organizationId = organizationId;
            this.deploymentId = deploymentId;
            this.buttonId = buttonId;
            this.liveAgentPod = liveAgentPod;
        }

        public Builder chatUserData(ChatUserData... data) {
            chatUserData = Arrays.asList(data);
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(this);
        }
    }
}
