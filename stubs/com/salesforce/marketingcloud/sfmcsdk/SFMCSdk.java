/*
 * Stand-in for the push-messaging SDK (not served): only the members the app calls. It keeps the
 * SDK in this process, hands it to callers at once, and talks to no server.
 */
package com.salesforce.marketingcloud.sfmcsdk;

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

public final class SFMCSdk {
    private static final SFMCSdk INSTANCE = new SFMCSdk();

    private final Identity identity = new Identity();
    private final PushModuleInterface push = new PushModuleInterface(identity);

    private SFMCSdk() {
    }

    /** Hands the SDK to the listener; here it is always ready. */
    public static void requestSdk(SFMCSdkReadyListener listener) {
        listener.ready(INSTANCE);
    }

    /** Hands the push module to the listener once it is ready. */
    public void mp(PushModuleReadyListener listener) {
        listener.ready(push);
    }

    public Identity getIdentity() {
        return identity;
    }
}
