/*
 * Folds a list into a running hash: (running + list hash) times the multiplier; SharedAttributes
 * uses it to hash its routePath.
 */
package com.obsatro.sdk.routing.online.internal;

import java.util.List;

public final class HashUtilsKt {
    public static final int hashList(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }
}
