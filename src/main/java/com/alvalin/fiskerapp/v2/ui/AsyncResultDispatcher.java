/*
 * Routes an Async result to one of three fragment handlers by type, passing along the stored
 * Function2, the Async and the result object.
 */
package com.alvalin.fiskerapp.v2.ui;

import com.alvalin.fiskerapp.v2.ui.service.CollisionRepairNetworkFragment;
import com.alvalin.fiskerapp.v2.ui.service.ServiceAndHelpFragment;
import com.salesforce.android.service.common.utilities.control.Async;

import zr.Function2;

public final class AsyncResultDispatcher implements Async.ResultHandler {
    public final int type;

    public final Function2 function;

    public AsyncResultDispatcher(Function2 function2, int type) {
        this.type = type;
        this.function = function2;
    }

    @Override // com.salesforce.android.service.common.utilities.control.Async.ResultHandler
    public final void handleResult(Async async, Object obj) {
        int type = this.type;
        // 0 goes to BaseFragment, 1 goes to CollisionRepairNetworkFragment, and any other value
        // goes to ServiceAndHelpFragment. An unknown type therefore still reaches a handler.
        if (type == 0) {
            BaseFragment.onChatBotResult(this.function, async, obj);
        } else if (type == 1) {
            CollisionRepairNetworkFragment.onCollisionChatBotResult(this.function, async, obj);
        } else {
            ServiceAndHelpFragment.onServiceChatBotResult(this.function, async, obj);
        }
    }
}
