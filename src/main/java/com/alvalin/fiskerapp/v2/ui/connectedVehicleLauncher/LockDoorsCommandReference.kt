/*
 * Wraps the view model's lockDoorsCommand as a one-argument function object bound to a given view
 * model. Callers start the suspending command by passing in a continuation.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LockDoorsCommandReference(receiver: ConnectedVehicleLauncherViewModel) :
    FunctionReferenceImpl(1, receiver, ConnectedVehicleLauncherViewModel::class.java, "lockDoorsCommand", "lockDoorsCommand-IoAF18A(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    (Continuation<in Result<Unit>>) -> Any? {
    override fun invoke(p1: Continuation<in Result<Unit>>): Any? {
        // The stored receiver is cast to ConnectedVehicleLauncherViewModel and handed, with the
        // caller's continuation, to the static accessLockDoorsCommand helper on that class.
        val result = ConnectedVehicleLauncherViewModel.accessLockDoorsCommand(this.receiver as ConnectedVehicleLauncherViewModel, p1)
        // A suspended call is passed through; a finished one is boxed as a Result
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Result.success(result)
    }
}
