/*
 * Bound callable that runs the view model's suspend turnOffCaliforniaModeCommand and returns its
 * Result unchanged.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 matches the Continuation parameter in the descriptor. A receiver of any other type makes
 * the cast in invoke throw.
 */
internal class TurnOffCaliforniaModeCommandRef(boundReceiver: Any?) :
    FunctionReferenceImpl(
        1,
        boundReceiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "turnOffCaliforniaModeCommand",
        "turnOffCaliforniaModeCommand-IoAF18A(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ), suspend () -> Result<Unit> {
    override suspend operator fun invoke(): Result<Unit> {
        return (receiver as ConnectedVehicleLauncherViewModel).turnOffCaliforniaModeCommand()
    }
}
