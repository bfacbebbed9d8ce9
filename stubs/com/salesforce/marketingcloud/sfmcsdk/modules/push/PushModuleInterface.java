/*
 * Stand-in for the push-messaging SDK (not served): only the members the app calls. It keeps the
 * SDK in this process, hands it to callers at once, and talks to no server.
 */
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;
import com.salesforce.marketingcloud.sfmcsdk.Identity;

public final class PushModuleInterface {
    private final PushMessageManager pushMessageManager = new PushMessageManager();
    private final RegistrationManager registrationManager = new RegistrationManager();
    private final Identity moduleIdentity;

    public PushModuleInterface(Identity identity) {
        this.moduleIdentity = identity;
    }

    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }

    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }

    public Identity getModuleIdentity() {
        return moduleIdentity;
    }
}
