/*
 * Bound callable that suspends while the view model's unlockDoorsCommand runs and returns its
 * Result as is.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 reflects the Continuation parameter in the descriptor. A receiver of the wrong type
 * throws at the cast in invoke.
 */
internal class UnlockDoorsCommandRef(boundReceiver: Any?) :
    FunctionReferenceImpl(
        1,
        boundReceiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "unlockDoorsCommand",
        "unlockDoorsCommand-IoAF18A(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ), suspend () -> Result<Unit> {
    override suspend operator fun invoke(): Result<Unit> {
        return (receiver as ConnectedVehicleLauncherViewModel).unlockDoorsCommand()
    }
}
