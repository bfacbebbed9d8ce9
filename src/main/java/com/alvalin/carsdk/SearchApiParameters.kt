/*
 * Each invocation reads the config's API key and wraps it as Koin injection parameters.
 */
package com.alvalin.carsdk

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * The key is read at call time, not when this object is built.
 */
internal class SearchApiParameters(private val config: CarSdk.Config) :
    () -> ParametersHolder by {
        parametersOf(config.tomtomApiKey)
    }
