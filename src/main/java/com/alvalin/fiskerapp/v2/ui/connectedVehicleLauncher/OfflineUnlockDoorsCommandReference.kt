/*
 * Exposes the view model's offlineUnlockDoorsCommand as a one-argument function that takes a
 * continuation, bound to a single view model instance. The suspending unlock command can then be
 * stored and started like any function value.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OfflineUnlockDoorsCommandReference(receiver: ConnectedVehicleLauncherViewModel) :
    FunctionReferenceImpl(
        1,
        receiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "offlineUnlockDoorsCommand",
        "offlineUnlockDoorsCommand-IoAF18A(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    (Continuation<in Result<Unit>>) -> Any? {
    override fun invoke(p1: Continuation<in Result<Unit>>): Any? {
        // Calls the static accessOfflineUnlockDoorsCommand helper with the receiver cast to
        // ConnectedVehicleLauncherViewModel. A receiver of any other type would throw
        // ClassCastException at this cast.
        val result =
            ConnectedVehicleLauncherViewModel.accessOfflineUnlockDoorsCommand(
                this.receiver as ConnectedVehicleLauncherViewModel,
                p1
            )
        // A suspended call is passed through; a finished one is boxed as a Result
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Result.success(result)
    }
}
