/*
 * Stand-in for the push-messaging SDK (not served): only the members the app calls. It keeps the
 * SDK in this process, hands it to callers at once, and talks to no server.
 */
package com.salesforce.marketingcloud.messages.push;

import com.google.firebase.messaging.RemoteMessage;
import java.util.ArrayList;
import java.util.List;

/** Holds the device's push token and the pushes handed to the SDK. */
public final class PushMessageManager {
    private String pushToken;
    private final List<RemoteMessage> handled = new ArrayList<>();

    /**
     * Whether a push came from the marketing cloud. No marketing cloud sends to this stand-in, so
     * every push is the app's own.
     */
    public static boolean isMarketingCloudPush(RemoteMessage message) {
        return false;
    }

    public void handleMessage(RemoteMessage message) {
        handled.add(message);
    }

    public void setPushToken(String token) {
        this.pushToken = token;
    }

    public String getPushToken() {
        return pushToken;
    }
}
