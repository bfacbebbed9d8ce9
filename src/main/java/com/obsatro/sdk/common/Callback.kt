/*
 * Receives the outcome of an asynchronous SDK operation: onSuccess with the value, or onFailure
 * with the failure.
 */
package com.obsatro.sdk.common

public interface Callback<in T, in F> {
    public fun onSuccess(result: T)

    public fun onFailure(failure: F)
}
