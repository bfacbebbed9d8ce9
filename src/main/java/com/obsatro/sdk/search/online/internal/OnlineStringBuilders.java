/*
 * Passes a builder name to qo.f_2.o and returns the StringBuilder;
 * InternalCategoryResponse.toString uses it.
 */
package com.obsatro.sdk.search.online.internal;

public final class OnlineStringBuilders {
    public static StringBuilder newStringBuilder(String builderName) {
        return qo.f_2.o(builderName);
    }
}
