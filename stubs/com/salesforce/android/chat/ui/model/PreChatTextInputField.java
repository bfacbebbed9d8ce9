/*
 * Stand-in for the live-chat SDK (not served): only the members the app calls. A session is a
 * record of its configuration and the activity that opened it; no agent is reached.
 */
package com.salesforce.android.chat.ui.model;

import com.salesforce.android.chat.core.model.ChatUserData;

/** A text field of the pre-chat form, filled in advance and sent as chat user data. */
public class PreChatTextInputField extends ChatUserData {
    private final String displayLabel;
    private final boolean required;
    private final boolean readOnly;
    private final int inputType;

    PreChatTextInputField(String displayLabel, String agentLabel, Object value, boolean required,
            boolean readOnly, int inputType, String transcriptField) {
        super(agentLabel, value, true, transcriptField == null ? new String[0] : new String[] {transcriptField});
        this.displayLabel = displayLabel;
        this.required = required;
        this.readOnly = readOnly;
        this.inputType = inputType;
    }

    public static class Builder {
        private boolean required;
        private boolean readOnly;
        private int inputType;
        private String transcriptField;
        private Object initialValue;

        public Builder required(boolean required) {
            this.required = required;
            return this;
        }

        public Builder inputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder mapToChatTranscriptFieldName(String field) {
            this.transcriptField = field;
            return this;
        }

        public Builder readOnly(boolean readOnly) {
            this.readOnly = readOnly;
            return this;
        }

        public Builder initialValue(Object value) {
            this.initialValue = value;
            return this;
        }

        public PreChatTextInputField build(String displayLabel, String agentLabel) {
            return new PreChatTextInputField(displayLabel, agentLabel, initialValue, required, readOnly,
                    inputType, transcriptField);
        }
    }
}
