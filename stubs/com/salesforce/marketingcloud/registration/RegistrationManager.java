/*
 * Stand-in for the push-messaging SDK (not served): only the members the app calls. It keeps the
 * SDK in this process, hands it to callers at once, and talks to no server.
 */
package com.salesforce.marketingcloud.registration;

import java.util.UUID;

public final class RegistrationManager {
    private final String deviceId = UUID.randomUUID().toString();

    public String getDeviceId() {
        return deviceId;
    }
}
