/*
 * Adapts a DispatchingLambda into an Observer that passes each changed value to it; equality and
 * hash follow the wrapped function, so two adapters around the same function compare equal.
 */
package app.observers

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    val function: (T) -> Unit
) : Observer<T>,
    FunctionAdapter {

    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) =
        other is Observer<*> &&
            other is FunctionAdapter &&
            function == other.getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()
}
