/*
 * Stand-in for the push-messaging SDK (not served): only the members the app calls. It keeps the
 * SDK in this process, hands it to callers at once, and talks to no server.
 */
package com.salesforce.marketingcloud.sfmcsdk;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** The contact this install is linked to: a profile id and its attributes. */
public final class Identity {
    private final String registrationId = UUID.randomUUID().toString();
    private String profileId;
    private final Map<String, String> profileAttributes = new HashMap<>();

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileAttributes(Map<String, String> attributes) {
        profileAttributes.putAll(attributes);
    }

    public Map<String, String> getProfileAttributes() {
        return profileAttributes;
    }

    public String getRegistrationId() {
        return registrationId;
    }
}
