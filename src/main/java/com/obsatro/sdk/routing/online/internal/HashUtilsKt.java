/*
 * Forwards a list and two ints to ListHashes.combine; SharedAttributes uses it to hash its
 * routePath.
 */
package com.obsatro.sdk.routing.online.internal;

import hashing.ListHashes;

import java.util.List;

public final class HashUtilsKt {
    public static final int hashList(List list, int i, int i2) {
        return ListHashes.combine(list, i, i2);
    }
}
