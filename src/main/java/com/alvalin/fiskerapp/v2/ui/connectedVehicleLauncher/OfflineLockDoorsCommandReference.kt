/*
 * Wraps offlineLockDoorsCommand of a given view model as a function of one continuation. This
 * gives the suspending offline lock command a plain function type that callers can store and run
 * later.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OfflineLockDoorsCommandReference(receiver: ConnectedVehicleLauncherViewModel) :
    FunctionReferenceImpl(1, receiver, ConnectedVehicleLauncherViewModel::class.java, "offlineLockDoorsCommand", "offlineLockDoorsCommand-IoAF18A(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    (Continuation<in Result<Unit>>) -> Any? {
    override fun invoke(p1: Continuation<in Result<Unit>>): Any? {
        // Goes through the static accessOfflineLockDoorsCommand helper, passing the receiver cast
        // to ConnectedVehicleLauncherViewModel along with the caller's continuation.
        val result = ConnectedVehicleLauncherViewModel.accessOfflineLockDoorsCommand(this.receiver as ConnectedVehicleLauncherViewModel, p1)
        // A suspended call is passed through; a finished one is boxed as a Result
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Result.success(result)
    }
}
