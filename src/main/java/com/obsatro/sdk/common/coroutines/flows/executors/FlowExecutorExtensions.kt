package com.obsatro.sdk.common.coroutines.flows.executors

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import kotlinx.coroutines.flow.Flow

/**
 * Execute two instance of [Flow] of the same type based on [Source] and [transformation] and return [Flow] depends on
 * the implementation of [FlowExecutor]
 * @param primarySource Value which will be passed into [transformation] to get one of the underlying [Flow]'s
 * @param secondarySource Value which will be passed into [transformation] to get one of the underlying [Flow]'s
 * @param transformation Function to map [Source] into [Flow]
 */
@InternalTomTomSdkApi
fun <Source, T> FlowExecutor.execute(
    primarySource: Source,
    secondarySource: Source,
    transformation: (Source) -> Flow<T>,
): Flow<T> =
    this.execute(
        transformation(primarySource),
        transformation(secondarySource),
    )
