package com.obsatro.sdk.search.additionaldata.online

import android.content.Context
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.common.functional.toResult
import com.obsatro.sdk.search.additionaldata.online.internal.AdditionalDataConfigFactory
import com.obsatro.sdk.search.additionaldata.online.internal.InternalAdditionalDataClient
import com.obsatro.sdk.common.functional.map
import com.obsatro.sdk.search.additionaldata.online.internal.AdditionalDataMappingsKt
import java.net.URL
import kotlin.time.Duration

/**
 * An additional data search client, that relies on the online API.
 *
 * @param context [Context] for Android library version.
 * @param apiKey API `key` query parameter.
 * @param customApiUrl Optional [URL] of the API.
 * @param timeout Timeout value for search call.
 */
class OnlineAdditionalDataClient @JvmOverloads constructor(
    context: Context,
    apiKey: String,
    customApiUrl: URL? = null,
    timeout: Duration? = null,
) {

    /**
     * Additional data client.
     */
    private val additionalDataClient = InternalAdditionalDataClient(
        AdditionalDataConfigFactory.create(
            context,
            apiKey,
            customApiUrl,
        ),
        timeout,
    )

    /**
     * Make an additional API request to the online API using the given [additionalDataOptions].
     *
     * @param additionalDataOptions additional options to request [OnlineAdditionalDataOptions].
     *
     * @return [OnlineAdditionalDataResponse]
     */
    fun request(
        additionalDataOptions: OnlineAdditionalDataOptions,
    ): Result<OnlineAdditionalDataResponse, Throwable> =
        additionalDataClient.search(additionalDataOptions)
            .map { AdditionalDataMappingsKt.toOnlineAdditionalDataResponse(it) }
            .toResult()
}
