package com.obsatro.sdk.common.coroutines.flows.executors

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import kotlinx.coroutines.flow.Flow

/**
 * [FlowExecutor] should encapsulate used strategy to execute few instances of [Flow] and returns new [Flow] based on it.
 * Note: It's important to subscribe to the result [Flow] to run underlying [Flow] instances
 */
@InternalTomTomSdkApi
interface FlowExecutor {
    /**
     * Execute two [Flow]'s. It depends on implementation how the result [Flow] will be generated
     * @param primaryFlow [Flow] to be executed. Result [Flow] will emmit its values.
     * @param secondaryFlow [Flow] to be executed. Result [Flow] might or might not emmit its values.
     */
    fun <T> execute(primaryFlow: Flow<T>, secondaryFlow: Flow<T>): Flow<T>
}
