/*
 * Stand-in for the live-chat SDK (com.salesforce.android.chat), which is not served: only the
 * members the app calls, written from the service screens that use them. There is no chat server
 * here, so a session only records that it was started.
 *
 * The chat deployment to reach (organization, deployment, button and server) and the pre-chat
 * data sent with a session.
 */
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.ChatUserData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ChatConfiguration {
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
        chatUserData = Collections.unmodifiableList(new ArrayList<>(builder.chatUserData));
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getDeploymentId() {
        return deploymentId;
    }

    public String getButtonId() {
        return buttonId;
    }

    public String getLiveAgentPod() {
        return liveAgentPod;
    }

    public List<ChatUserData> getChatUserData() {
        return chatUserData;
    }

    public static class Builder {
        private final String organizationId;
        private final String deploymentId;
        private final String buttonId;
        private final String liveAgentPod;
        private final List<ChatUserData> chatUserData = new ArrayList<>();

        public Builder(String organizationId, String deploymentId, String buttonId, String liveAgentPod) {
            this.organizationId = organizationId;
            this.deploymentId = deploymentId;
            this.buttonId = buttonId;
            this.liveAgentPod = liveAgentPod;
        }

        /** Adds to the data already given; the order is kept. */
        public Builder chatUserData(ChatUserData... data) {
            chatUserData.addAll(Arrays.asList(data));
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(this);
        }
    }
}
