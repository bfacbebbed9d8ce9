/*
 * Each invocation reads the config's API key and wraps it as Koin injection parameters.
 */
package com.alvalin.carsdk

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Its type fits the parameters argument that the Injection classes accept.
 */
internal class RoutingApiParameters(private val config: CarSdk.Config) :
    () -> ParametersHolder by {
        parametersOf(config.tomtomApiKey)
    }
