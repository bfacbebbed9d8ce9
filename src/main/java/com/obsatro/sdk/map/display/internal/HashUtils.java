/*
 * Forwards combineHash's three arguments to g_2.l and returns that result unchanged.
 */
package com.obsatro.sdk.map.display.internal;

import com.salesforce.marketingcloud.registration.g_2;

public final class HashUtils {

    public static int combineHash(int value, int hash, int multiplier) {
        return g_2.l(value, hash, multiplier);
    }
}
