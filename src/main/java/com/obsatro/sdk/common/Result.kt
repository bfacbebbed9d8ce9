/*
 * The outcome of an SDK operation: either a Success holding a value or a Failure holding a failure
 * object. value() and failure() read the held object and throw when the result is of the other kind.
 */
package com.obsatro.sdk.common

public sealed class Result<out T, out F> {

    public class Success<out T>(internal val successValue: T) : Result<T, Nothing>() {
        override fun equals(other: Any?): Boolean = other is Success<*> && other.successValue == successValue
        override fun hashCode(): Int = successValue?.hashCode() ?: 0
        override fun toString(): String = "Success(value=$successValue)"
    }

    public class Failure<out F>(internal val failureValue: F) : Result<Nothing, F>() {
        override fun equals(other: Any?): Boolean = other is Failure<*> && other.failureValue == failureValue
        override fun hashCode(): Int = failureValue?.hashCode() ?: 0
        override fun toString(): String = "Failure(failure=$failureValue)"
    }

    public fun isSuccess(): Boolean = this is Success

    public fun isFailure(): Boolean = this is Failure

    public fun value(): T = when (this) {
        is Success -> successValue
        is Failure -> throw IllegalStateException("Result is a failure: $failureValue")
    }

    public fun failure(): F = when (this) {
        is Failure -> failureValue
        is Success -> throw IllegalStateException("Result is a success: $successValue")
    }

    /** Runs [action] with the value when this is a success; returns this result. */
    public fun onSuccess(action: (T) -> Unit): Result<T, F> {
        if (this is Success) action(successValue)
        return this
    }

    /** Runs [action] with the failure when this is a failure; returns this result. */
    public fun onFailure(action: (F) -> Unit): Result<T, F> {
        if (this is Failure) action(failureValue)
        return this
    }

    /** Runs the action with the held value when this is a Success. */
    public fun ifSuccess(action: (T) -> Unit) {
        if (this is Success) action(successValue)
    }

    /** Runs the action with the held failure when this is a Failure. */
    public fun ifFailure(action: (F) -> Unit) {
        if (this is Failure) action(failureValue)
    }

    public companion object {
        public fun <T> success(value: T): Result<T, Nothing> = Success(value)

        public fun <F> failure(failure: F): Result<Nothing, F> = Failure(failure)
    }
}
