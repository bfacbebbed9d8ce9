/*
 * Stand-in for the push-messaging SDK (not served): only the members the app calls. It keeps the
 * SDK in this process, hands it to callers at once, talks to no server, and tells the marketing
 * cloud's pushes from the others by their data.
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
     * Whether a push came from the marketing cloud, which marks its pushes in the data payload
     * with _sid set to SFMC.
     */
    public static boolean isMarketingCloudPush(RemoteMessage message) {
        return "SFMC".equals(message.getData().get("_sid"));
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
