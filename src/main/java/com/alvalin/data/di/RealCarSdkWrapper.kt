/*
 * Holds one CarSdk instance behind the CarSdkWrapper interface. setupCarSdk must run first. On its
 * first call it picks an Environment from the build flavor and country, initializes CarSdk with a
 * token retrieval that returns the given token, and records the environment in a shared object.
 * Later calls only reconnect with the new token. Every other member forwards to the stored
 * instance and throws IllegalStateException while it is still null. getEnvironment reads the
 * recorded environment rather than the instance.
 */
package com.alvalin.data.di

import com.alvalin.carsdk.CarSdk
import com.alvalin.carsdk.GlobalEventsListener
import com.alvalin.carsdk.api.car.CarApi
import com.alvalin.carsdk.api.profiles.ProfilesApi
import com.alvalin.connectivitysdk.Environment
import com.alvalin.data.BuildConfig
import com.alvalin.connectivitysdk.utils.VinRegion
import com.alvalin.domain.utils.Country
import timber.log.Timber

class RealCarSdkWrapper(
) : CarSdkWrapper {
    private var carSdk: CarSdk? = null

    /**
     * An object nested in the class, so the chosen environment is shared by every wrapper
     * instance.
     */
    object CarSdkEnvironment {
        var environment: Environment? = null
    }

    override fun setupCarSdk(authToken: String, country: Country, buildFlavor: String) {
        Timber.tag("CarSDK")
        Timber.i("initializeCarSdk Called: CarSdk: $carSdk countryCode: ${country.countryCode} buildFlavor: $buildFlavor")
        // A non-null carSdk means init already ran, so only the token is refreshed and the
        // environment stays as first chosen.
        carSdk?.let {
            Timber.tag("CarSDK")
            Timber.i("Already initialized, calling reconnectWithToken")
            it.reconnectWithToken(token = authToken)
        } ?: run {
            Timber.tag("CarSDK")
            Timber.i("Not initialized, calling CarSdk.init")
            // Flavor is checked before country. For example, flavor "stage" with Country.CANADA
            // gives STAGE, while any other flavor gives PROD for the United States or Canada and
            // EU_PROD for every other country. The backend setting, when set, wins: the SDK's
            // local environment, whose calls the setting's redirect sends to that server.
            val environment = when {
                BuildConfig.backendUrl() != null -> Environment.LOCAL
                buildFlavor == "dev" -> Environment.DEV
                buildFlavor == "stage" -> Environment.STAGE
                buildFlavor == "pre_release" -> Environment.PRE_PROD
                country == Country.UNITED_STATES || country == Country.CANADA -> Environment.PROD
                else -> {
                    Environment.EU_PROD
                }
            }
            Timber.tag("CarSDK")
            Timber.i("Environment set: ${environment}")
            // If CarSdk.init throws IllegalStateException, the instance is taken from
            // CarSdk.getInstance instead.
            carSdk = try {
                CarSdk.init(
                    config = com.alvalin.carsdk.CarSdk.Config.Builder(
                        tokenRetrieval = AuthTokenRetrieval(authToken = authToken),
                        tomtomApiKey = "YOUR_CAR_SDK_CLIENT_ID",
                    ).setEnvironment(environment).build()
                ).also {
                    // Recorded only when this call initialized the SDK, so it holds the
                    // environment the SDK actually uses.
                    CarSdkEnvironment.environment = environment
                }
            } catch (e: IllegalStateException) {
                Timber.tag("CarSDK")
                Timber.i(e)
                CarSdk.getInstance()?.also { it.reconnectWithToken(token = authToken) }
            }
        }
    }

    override fun reconnectWithToken(authToken: String) {
        carSdk?.reconnectWithToken(token = authToken)
            ?: throw IllegalStateException("CarSdk Not Initialized with Logged In User")
    }

    override fun subscribeOnGlobalEvents(globalEventsListener: GlobalEventsListener) {
        carSdk?.subscribeOnGlobalEvents(globalEventsListener)
            ?: throw IllegalStateException("CarSdk Not Initialized with Logged In User")
    }

    override fun unsubscribeFromGlobalEvents(globalEventsListener: GlobalEventsListener) {
        carSdk?.unsubscribeFromGlobalEvents(globalEventsListener)
            ?: throw IllegalStateException("CarSdk Not Initialized with Logged In User")
    }

    override fun profilesApi(): ProfilesApi {
        return carSdk?.profilesApi
            ?: throw IllegalStateException("CarSdk Not Initialized with Logged In User")
    }

    override fun carApi(): CarApi {
        return carSdk?.carApi
            ?: throw IllegalStateException("CarSdk Not Initialized with Logged In User")
    }

    override fun defineRegionByVin(vin: String): VinRegion {
        return carSdk?.defineRegionByVin(vin)
            ?: throw IllegalStateException("CarSdk Not Initialized with Logged In User")
    }

    override val environment: String get() {
        // A null environment turns into the text "null" here, which the check below maps to "Not
        // Set".
        val environment = CarSdkEnvironment.environment.toString()
        val knownEnvs = environment in arrayListOf<String>(
            Environment.LOCAL.toString(),
            Environment.DEV.toString(),
            Environment.STAGE.toString(),
            Environment.PRE_PROD.toString(),
            Environment.EU_PROD.toString(),
            Environment.PROD.toString()
        )
        // Known environments come back lowercased, and any other string gives an empty result.
        return if (environment == "null") "Not Set"
        else if (knownEnvs)
            environment.lowercase()
        else ""
    }
}
