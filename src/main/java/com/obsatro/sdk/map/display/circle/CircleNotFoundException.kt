/*
 * Unchecked exception for a circle id that does not resolve. Its message is built by
 * `ListHashes.buildMessage` from a prefix and the id.
 */
package com.obsatro.sdk.map.display.circle

import com.obsatro.sdk.map.display.internal.CircleId

class CircleNotFoundException(id: CircleId) : RuntimeException("Cannot find Circle: $id")
