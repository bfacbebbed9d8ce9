/*
 * Bound callable that suspends while the view model's turnOnCaliforniaModeCommand runs, then
 * passes back its Result.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 counts the Continuation parameter in the JVM descriptor, while the Kotlin-facing type
 * takes no arguments.
 */
internal class TurnOnCaliforniaModeCommandRef(boundReceiver: Any?) :
    FunctionReferenceImpl(
        1,
        boundReceiver,
        ConnectedVehicleLauncherViewModel::class.java,
        "turnOnCaliforniaModeCommand",
        "turnOnCaliforniaModeCommand-IoAF18A(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ), suspend () -> Result<Unit> {
    override suspend operator fun invoke(): Result<Unit> {
        return (receiver as ConnectedVehicleLauncherViewModel).turnOnCaliforniaModeCommand()
    }
}
