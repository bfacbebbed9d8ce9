/*
 * Unchecked exception for a circle id that does not resolve. Its message is built by
 * `ListHashes.buildMessage` from a prefix and the id.
 */
package com.obsatro.sdk.map.display.circle

import util.ListHashes

class CircleNotFoundException(id: CircleId) : RuntimeException(ListHashes.buildMessage("Cannot find Circle: ", id))
