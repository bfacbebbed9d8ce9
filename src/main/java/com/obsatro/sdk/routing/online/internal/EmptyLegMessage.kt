/*
 * File-private function object returning the error text for an empty leg.
 */
package com.obsatro.sdk.routing.online.internal

private object EmptyLegMessage : () -> String {
    override fun invoke(): String =
        "Supporting points ill-formatted. One of the supplied legs is empty."
}
