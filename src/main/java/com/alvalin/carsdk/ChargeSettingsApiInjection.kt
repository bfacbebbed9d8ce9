/*
 * Puts a Koin lookup of ChargeSettingsApi behind a no-argument function, so resolution waits until
 * the function is invoked.
 */
package com.alvalin.carsdk

import com.alvalin.carsdk.api.chargesettings.ChargeSettingsApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ChargeSettingsApiInjection(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) :
    () -> ChargeSettingsApi by {
        /**
         * This runs on every invocation. A null qualifier or null parameters means none is passed
         * to Koin.
         */
        koinComponent.get<ChargeSettingsApi>(qualifier = qualifier, parameters = parameters)
    }
