/*
 * Waits for the push module to be ready, then passes the user, SDK instance, salesforceId and that
 * module to configureSdkIdentity in one call.
 */
package com.alvalin.fiskerapp.v2.ui;

import com.alvalin.domain.models.User;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

public final class PushReadyHandler implements PushModuleReadyListener {
    public final SFMCSdk sfmcSdk;
    public final String salesforceId;
    public final User user;

    /**
     * Arguments arrive as user, salesforceId, sfmcSdk and are stored unchanged for use when ready
     * fires.
     */
    public PushReadyHandler(User user, String salesforceId, SFMCSdk sfmcSdk) {
        this.user = user;
        this.sfmcSdk = sfmcSdk;
        this.salesforceId = salesforceId;
    }

    @Override // com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener
    public final void ready(PushModuleInterface pushModuleInterface) {
        // The argument order differs from the constructor here: the SDK comes before salesforceId.
        HomeViewModel$registerSalesforceId$1.configureSdkIdentity(this.user, this.sfmcSdk, this.salesforceId, pushModuleInterface);
    }
}
