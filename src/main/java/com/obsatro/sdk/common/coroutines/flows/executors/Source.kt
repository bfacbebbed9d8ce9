/*
 * Which of the ParallelExecutor's two flows an element or a job status comes from.
 */
package com.obsatro.sdk.common.coroutines.flows.executors

internal enum class Source {
    PRIMARY,
    SECONDARY,
}
