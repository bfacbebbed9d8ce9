/*
 * How a collector job of the ParallelExecutor ended: Success, Cancellation, or a Failure holding
 * its error (Failure.kt).
 */
package com.obsatro.sdk.common.coroutines.flows.executors

internal sealed interface JobStatus

internal object Success : JobStatus

internal object Cancellation : JobStatus
