/*
 * Tracks commands sent through the connection manager and pairs each one with a later response or
 * a timeout. executeCommand suspends the caller, adds an ExecInfo to the shared queue and then
 * invokes the command. verifyResponse is called when a response arrives; it finds the first
 * matching entry, cancels that entry's timer and resumes the caller with the response. If no
 * response comes within canSignalTimeout, the timer fails the caller with
 * CommandExecutionTimeoutError and removes the entry.
 */
package com.alvalin.carsdk.wss

import com.alvalin.carsdk.api.CAN_SIGNAL_TIMEOUT_MS
import com.alvalin.carsdk.api.CommandExecutionTimeoutError
import com.alvalin.carsdk.wss.connection.WssConnectionManager
import com.alvalin.connectivitysdk.mobile.MobileConnectivityService
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * canSignalTimeout is in milliseconds, so the default of 45000 waits 45 seconds for each command.
 */
class WssCANMessagesSynchronizer<C : WssCANMessagesSynchronizer.Command>(
    private val wssConnectionManager: WssConnectionManager,
    private val beingExecuted: ConcurrentLinkedQueue<ExecInfo<C>> = ConcurrentLinkedQueue(),
    private val canSignalTimeout: Long = CAN_SIGNAL_TIMEOUT_MS,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    private val mutex = Mutex()

    abstract class Command

    class ExecInfo<C : Command>(val command: C, val callback: Callback, val timer: Timer)

    fun isCommandBeingExecuted(find: (C) -> Boolean) = beingExecuted.find { find(it.command) } != null

    /**
     * Returns false and changes nothing when no pending command matches, and when several match
     * only the earliest added one is completed.
     */
    suspend fun verifyResponse(response: Any, filter: (C) -> Boolean): Boolean = mutex.withLock {
        val commandBeingExecuted = beingExecuted.find { filter(it.command) }
        return if (commandBeingExecuted != null && beingExecuted.remove(commandBeingExecuted)) {
            commandBeingExecuted.timer.cancel()
            commandBeingExecuted.callback.onSuccess(response)
            true
        } else {
            false
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> executeCommand(command: C, commandInvocation: (MobileConnectivityService) -> Unit): T =
        withContext(backgroundDispatcher) {
            return@withContext wssConnectionManager.execute { service ->
                return@execute suspendCoroutine<T> {
                    // The entry is queued before the command is invoked, so a response that
                    // arrives at once still finds it.
                    beingExecuted.add(prepareExecutionInfo(command, object : Callback {
                        override fun onSuccess(result: Any) {
                            it.resume(result as T)
                        }

                        override fun onFailure(exception: Exception) {
                            it.resumeWithException(exception)
                        }
                    }))
                    commandInvocation(service)
                }
            }
        }

    internal fun prepareExecutionInfo(command: C, callback: Callback): ExecInfo<C> {
        // Each command gets its own Timer, which verifyResponse cancels once the command succeeds.
        val timer = Timer()
        val execInfo = ExecInfo(command, callback, timer)
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                if (beingExecuted.remove(execInfo)) {
                    callback.onFailure(CommandExecutionTimeoutError())
                }
            }
        }, canSignalTimeout)
        return execInfo
    }

    interface Callback {
        fun onSuccess(result: Any)

        fun onFailure(exception: Exception)
    }
}
