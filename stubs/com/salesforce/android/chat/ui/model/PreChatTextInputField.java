/*
 * Stand-in for the live-chat SDK (com.salesforce.android.chat), which is not served: only the
 * members the app calls, written from the service screens that use them. There is no chat server
 * here, so a session only records that it was started.
 *
 * A text field of the pre-chat form; its value starts as the initial value given to the builder.
 */
package com.salesforce.android.chat.ui.model;

import com.salesforce.android.chat.core.model.ChatUserData;

public class PreChatTextInputField extends ChatUserData {
    private final String displayLabel;
    private final boolean required;
    private final boolean readOnly;
    private final int inputType;

    private PreChatTextInputField(Builder builder, String agentLabel, String displayLabel) {
        super(agentLabel, builder.initialValue, true,
                builder.transcriptField == null ? new String[0] : new String[]{builder.transcriptField});
        this.displayLabel = displayLabel;
        this.required = builder.required;
        this.readOnly = builder.readOnly;
        this.inputType = builder.inputType;
    }

    public String getDisplayLabel() {
        return displayLabel;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public int getInputType() {
        return inputType;
    }

    /** A required field is satisfied once it holds a non-empty value. */
    public boolean isSatisfied() {
        Object value = getValue();
        return !required || (value != null && !value.toString().isEmpty());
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

        public Builder mapToChatTranscriptFieldName(String transcriptField) {
            this.transcriptField = transcriptField;
            return this;
        }

        public Builder readOnly(boolean readOnly) {
            this.readOnly = readOnly;
            return this;
        }

        public Builder initialValue(Object initialValue) {
            this.initialValue = initialValue;
            return this;
        }

        public PreChatTextInputField build(String displayLabel, String agentLabel) {
            return new PreChatTextInputField(this, agentLabel, displayLabel);
        }
    }
}
