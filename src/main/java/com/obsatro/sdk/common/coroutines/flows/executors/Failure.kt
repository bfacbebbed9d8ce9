/*
 * Job status that carries the error a job ended with.
 */
package com.obsatro.sdk.common.coroutines.flows.executors

internal class Failure(val error: Throwable) : JobStatus
