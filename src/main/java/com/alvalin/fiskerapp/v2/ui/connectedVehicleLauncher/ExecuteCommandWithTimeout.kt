/*
 * Keeps a command's buttons disabled until both a main-thread minimum delay and the command itself
 * have finished. It then re-enables the buttons and runs the success or failure callback once. The
 * shared isSuccess box carries the result from the command path to that callback.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * Runs a command with its buttons disabled until it succeeds, fails or times out.
 *
 * 1. Disable buttons, start the minimum delay and run the command.
 * 2. Wait for both to be done. (commandCompletedFuture, timeoutFuture)
 * 3. Re-enable buttons, then run the success or failure callback depending on the result.
 *
 * @param onSuccess controls side effects on command success.
 * @param onFailed controls side effects on command failure.
 * @param disableButtons disable buttons before execute the command.
 * @param reEnableButtons re-enable buttons after execute the command.
 * @param minimumCommandTime minimum time in milliseconds before the result is handled.
 * @param command operation to execute.
 */
internal suspend fun ConnectedVehicleLauncherViewModel.executeCommandWithTimeout(
    disableButtons: () -> Unit,
    minimumCommandTime: Long,
    reEnableButtons: () -> Unit,
    onSuccess: () -> Unit,
    onFailed: () -> Unit,
    command: suspend () -> Result<Unit>,
) {
  disableButtons()
  // Boxed so the callback, which is registered before the command runs, sees the later assignment.
  val isSuccess: Ref.BooleanRef = Ref.BooleanRef()
  val timeoutFuture: CompletableFuture<Any?> = CompletableFuture<Any?>()
  val commandCompletedFuture: CompletableFuture<Any?> = CompletableFuture<Any?>()

  // For example, with a 1000 ms minimum, a command done at 200 ms is handled at about 1000 ms, and
  // one done at 5 s is handled at about 5 s.
  val combinedFuture: CompletableFuture<Void?> =
      CompletableFuture.allOf(timeoutFuture, commandCompletedFuture)

  // Run the callbacks once both futures are done.
  combinedFuture.thenApply {
    // Runs on the thread that completes the last future.
    reEnableButtons()
    if (isSuccess.element) onSuccess()
    else if (!isSuccess.element) {
      emit(ConnectedVehicleLauncherEvents.ShowErrorMessage("The operation timed out after 90 seconds"))
      onFailed()
    }
  }
  // Handler used to provide a minimum delay before completing the future.
  Handler((Looper.getMainLooper())).postDelayed({ timeoutFuture.complete(null) }, minimumCommandTime)

  // Wait for the command until a timeout is reached (timeout of 90 seconds).
  val result: Result<Unit>? =
      withTimeoutOrNull(TimeUnit.SECONDS.toMillis(90L)) { command() }
  // Null means the 90 second limit elapsed; both that case and a failed Result count as failure.
  isSuccess.element = result != null && result.isSuccess
  // Completed after isSuccess is set, so the callback never reads a stale result.
  commandCompletedFuture.complete(null)
}
