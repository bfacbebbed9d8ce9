/*
 * Stand-in for the live-chat SDK (not served): only the members the app calls. A session is a
 * record of its configuration and the activity that opened it; no agent is reached.
 */
package com.salesforce.android.chat.core.model;

/** One value sent to the agent with the chat request, and the transcript fields it fills. */
public class ChatUserData {
    private final String agentLabel;
    private final Object value;
    private final boolean displayToAgent;
    private final String[] transcriptFields;

    public ChatUserData(String agentLabel, Object value, boolean displayToAgent, String... transcriptFields) {
        this.agentLabel = agentLabel;
        this.value = value;
        this.displayToAgent = displayToAgent;
        this.transcriptFields = transcriptFields;
    }

}
