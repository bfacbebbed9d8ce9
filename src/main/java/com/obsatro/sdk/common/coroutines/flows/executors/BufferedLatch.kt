/*
 * Holds tagged elements until signal chooses a source, then runs action on that source's buffered
 * elements and passes its later elements straight to action; the mutex keeps add and signal from
 * interleaving, so action calls run one at a time.
 */
package com.obsatro.sdk.common.coroutines.flows.executors

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class BufferedLatch<T>(private val action: suspend (T) -> Unit) {
    private val mutex = Mutex()
    private val buffer = mutableListOf<TaggedElement<T>>()
    private var chosenSource: Source? = null

    suspend fun add(tagged: TaggedElement<T>) = mutex.withLock {
        if (chosenSource == tagged.source) {
            action(tagged.element)
        } else {
            buffer.add(tagged)
        }
    }

    suspend fun signal(source: Source) = mutex.withLock {
        // Signal may run only once; a second call throws IllegalStateException.
        check(chosenSource == null) { "BufferedLatch cannot be signalled more than once!" }
        chosenSource = source
        buffer.asSequence()
            .filter { it.source == chosenSource }
            .forEach { action(it.element) }
    }
}
