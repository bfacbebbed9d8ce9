/*
 * Intercepts HTTP calls to add headers from the provider and, while a route is set, answers
 * routing requests locally. For a request whose URL contains the routing base path, RouteMapper
 * maps the stored route to a RouteWrapper. That wrapper is encoded to JSON and returned as a 200
 * response, without calling chain.proceed. Every other request, and every request while route is
 * null, proceeds over the network with the added headers.
 */
package com.obsatro.sdk.common.httpframework

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.common.httpframework.route.RouteMapper
import com.obsatro.sdk.common.httpframework.route.RouteWrapper
import com.obsatro.sdk.common.net.header.RequestHeaderProvider
import com.obsatro.sdk.http.Interceptor
import com.obsatro.sdk.http.Request
import com.obsatro.sdk.http.Response
import com.obsatro.sdk.routing.route.Route
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@InternalTomTomSdkApi
class NavigationHttpInterceptor(
    private val requestHeaderProvider: RequestHeaderProvider
) : Interceptor {

    private val routeMapper: RouteMapper = RouteMapper()

    private val jsonFormatter: Json = Json {
        isLenient = false
    }

    /**
     * Set from outside the class; while it is non-null, it replaces the network answer for every
     * matching routing request, not just the next one.
     */
    var route: Route? = null

    /**
     * Plain substring match on the whole URL string, so the base path may appear anywhere in the
     * URL, including the query.
     */
    private fun isRoutingApiRequest(request: Request): Boolean {
        return request
            .url()
            .toString()
            .contains(ROUTING_API_BASE_PATH)
    }

    private fun serialize(
        routeWrapper: RouteWrapper
    ): String {
        return jsonFormatter.encodeToString(routeWrapper)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request

        // A builder copied from the original request, so headers are added without changing the
        // original; the header list is fetched anew on each call.
        val newRequest = originalRequest.newBuilder()
        requestHeaderProvider.requestHeaders.forEach { header ->
            newRequest.addHeader(header.name, header.content)
        }

        // route is read once into the lambda parameter, so a change to the property during this
        // call does not affect it.
        return route?.let { route ->
            if (isRoutingApiRequest(originalRequest)) {
                val routeWrapper = routeMapper.toNavKit(route)

                val serializedRoute = serialize(routeWrapper)

                // Built on chain.request, so the headers added above are not part of the request
                // attached to this synthesized response.
                val responseBuilder = Response.Builder()
                    .request(chain.request)
                    .body(serializedRoute)
                    .code(STATUS_CODE)
                    .message(MESSAGE)
                    .protocol(PROTOCOL)

                // Fixed no-cache and JSON content-type headers describe the synthesized body.
                HEADERS.forEach { (headerName, headerValue) ->
                    responseBuilder.addHeader(
                        headerName,
                        headerValue
                    )
                }
                responseBuilder.build()
            } else {
                chain.proceed(newRequest.build())
            }
        } ?: chain.proceed(newRequest.build())
    }

    private companion object {
        /**
         * The base path for all request to the routing api.
         */
        @Deprecated(
            "This function is deprecated. Avoid using it due to potential issues or improvements in future versions.",
            ReplaceWith("HealthCheckHelpers.ROUTING_API_BASE_PATH")
        )
        private const val ROUTING_API_BASE_PATH = "api.obsatro.com/routing"

        @Deprecated(
            "This function is deprecated. Avoid using it due to potential issues or improvements in future versions.",
            ReplaceWith("HealthCheckHelpers.HEADERS")
        )
        private val HEADERS = mapOf(
            "cache-control" to "no-cache, no-transform",
            "content-type" to "application/json;charset=utf-8",
            "pragma" to "no-cache"
        )

        @Deprecated(
            "This function is deprecated. Avoid using it due to potential issues or improvements in future versions.",
            ReplaceWith("HealthCheckHelpers.STATUS_CODE")
        )
        private const val STATUS_CODE = 200

        @Deprecated(
            "This property is deprecated. Avoid using it due to potential issues or improvements in future versions.",
            ReplaceWith("HealthCheckHelpers.MESSAGE")
        )
        private const val MESSAGE = ""

        @Deprecated(
            "This property is deprecated. Avoid using it due to potential issues or improvements in future versions.",
            ReplaceWith("HealthCheckHelpers.PROTOCOL")
        )
        private const val PROTOCOL = "https"
    }
}
