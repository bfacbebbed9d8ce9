/*
 * Starts a StringBuilder with the given builder name and returns it;
 * InternalCategoryResponse.toString uses it.
 */
package com.obsatro.sdk.search.online.internal;

public final class OnlineStringBuilders {
    public static StringBuilder newStringBuilder(String builderName) {
        return new StringBuilder(builderName);
    }
}
