/*
 * File-private function object returning the error text for legs whose endpoints mismatch.
 */
package com.obsatro.sdk.routing.online.internal

private object MismatchedLegMessage : () -> String {
    override fun invoke(): String =
        "Supporting points ill-formatted. The last point of a leg is not the same as the first of the next"
}
