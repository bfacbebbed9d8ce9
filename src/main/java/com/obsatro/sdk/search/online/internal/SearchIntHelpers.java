/*
 * Passes an int and two more int values to g_2.l and returns its result.
 */
package com.obsatro.sdk.search.online.internal;

import com.salesforce.marketingcloud.registration.g_2;

public final class SearchIntHelpers {
    public static int combineInts(int $this$combineInts, int value, int value2) {
        return g_2.l($this$combineInts, value, value2);
    }
}
