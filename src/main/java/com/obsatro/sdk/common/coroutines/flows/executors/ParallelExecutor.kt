/*
 * Runs two flows concurrently inside one channel flow, tagging each element with its source and
 * handing it to a latch whose output is sent downstream. Each collector job reports one status
 * through a rendezvous channel. The first status picks the source the latch is signalled with. It
 * then either cancels both jobs, or waits for the second status and rethrows it if it is a
 * failure.
 */
package com.obsatro.sdk.common.coroutines.flows.executors

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Parallel flow executor.
 *
 * It executes both flows in parallel.
 * If primary flow completes successfully, secondary flow is cancelled.
 * If primary flow fails the secondary flow will take over. If both flow
 * fail an exception will be thrown.
 */
public class ParallelExecutor : FlowExecutor {
    override fun <T> execute(primaryFlow: Flow<T>, secondaryFlow: Flow<T>): Flow<T> = channelFlow {
        // Unbuffered, so a job's send suspends until the body receives it.
        val jobChannel = Channel<TaggedElement<JobStatus>>()
        val latch = BufferedLatch<T> {
            send(it)
        }

        val flows = listOf(
            TaggedElement(primaryFlow, Source.PRIMARY),
            TaggedElement(secondaryFlow, Source.SECONDARY),
        )

        val jobs = flows.map { (flow, source) ->
            launch {
                // CancellationException is caught here too and reported as Cancellation instead of
                // propagating.
                val result = runCatching {
                    flow.map {
                        TaggedElement(it, source)
                    }.collect {
                        latch.add(it)
                    }
                }

                if (result.isSuccess) {
                    jobChannel.send(TaggedElement(Success, source))
                }

                result.exceptionOrNull()?.let {
                    when (it) {
                        is CancellationException -> jobChannel.send(TaggedElement(Cancellation, source))
                        else -> jobChannel.send(TaggedElement(Failure(it), source))
                    }
                }
            }
        }

        // The first job to finish decides; e.g. primary failing first makes SECONDARY the
        // signalled source.
        val (eventFromFirst, sourceFromFirst) = jobChannel.receive()
        val nextSource = chooseSource(eventFromFirst, sourceFromFirst)
        nextSource?.let { latch.signal(it) }

        when (eventFromFirst) {
            is Cancellation, is Success -> {
                jobs.forEach { job ->
                    job.cancel()
                }
            }

            else -> {
                // Only a second Failure is thrown; Success or Cancellation here ends the flow
                // normally.
                val (eventFromSecond, _) = jobChannel.receive()
                val failure = eventFromSecond as? Failure
                if (failure != null) {
                    throw failure.error
                }
            }
        }
    }

    private fun chooseSource(
        status: JobStatus,
        source: Source,
    ): Source? {
        // Cancellation yields null, so the latch is not signalled.
        return when (status) {
            is Success -> source
            is Cancellation -> null
            is Failure -> {
                when (source) {
                    Source.PRIMARY -> Source.SECONDARY
                    Source.SECONDARY -> Source.PRIMARY
                }
            }
        }
    }
}
