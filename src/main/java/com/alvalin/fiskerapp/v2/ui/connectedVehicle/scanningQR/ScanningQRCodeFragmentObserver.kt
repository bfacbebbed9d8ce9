/*
 * Wraps a plain function as a LiveData observer, and each onChanged value goes straight to that
 * function.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ScanningQRCodeFragmentObserver(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash follow the wrapped function, so two wrappers around the same function are
     * interchangeable. For example, an observer added with one wrapper can be removed with
     * another.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
        getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
