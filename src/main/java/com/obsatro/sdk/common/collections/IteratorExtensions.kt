/*
 * Drains an iterator, passing each remaining element to the action in order.
 */
package com.obsatro.sdk.common.collections

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

@InternalTomTomSdkApi
fun <E> Iterator<E>.forEachNext(action: (E) -> Unit) {
    while (hasNext()) {
        action(next())
    }
}
