/*
 * Puts a Koin lookup of OtaApi behind a no-argument function, so resolution waits until the
 * function is invoked.
 */
package com.alvalin.carsdk

import com.alvalin.carsdk.api.ota.OtaApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class OtaApiInjection(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) :
    () -> OtaApi by {
        /**
         * This runs on every invocation. A null qualifier or null parameters means none is passed.
         */
        koinComponent.get<OtaApi>(qualifier = qualifier, parameters = parameters)
    }
