/*
 * Stand-in for the live-chat SDK (com.salesforce.android.chat), which is not served: only the
 * members the app calls, written from the service screens that use them. There is no chat server
 * here, so a session only records that it was started.
 *
 * One piece of pre-chat data: the label an agent sees, its value, whether it is shown to the agent
 * and the transcript fields it is written to.
 */
package com.salesforce.android.chat.core.model;

public class ChatUserData {
    private final String agentLabel;
    private Object value;
    private final boolean displayedToAgent;
    private final String[] transcriptFields;

    public ChatUserData(String agentLabel, Object value, boolean displayedToAgent, String[] transcriptFields) {
        this.agentLabel = agentLabel;
        this.value = value;
        this.displayedToAgent = displayedToAgent;
        this.transcriptFields = transcriptFields;
    }

    public String getAgentLabel() {
        return agentLabel;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public boolean isDisplayedToAgent() {
        return displayedToAgent;
    }

    public String[] getTranscriptFields() {
        return transcriptFields;
    }
}
