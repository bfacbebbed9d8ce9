/*
 * Sets up the shared HTTP core once per process. It builds a NavigationHttpInterceptor from a
 * header provider, sets the cache size and OkHttp middleware, and registers two post-interceptors:
 * the navigation one first, then one that reports each response to observers. init must run before
 * getNavigationInterceptor, because that field is lateinit. Observers can be added or removed at
 * any time, since the reporting interceptor reads the list on every request.
 */
package com.obsatro.sdk.common.httpframework

import android.content.Context
import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.common.net.header.RequestHeaderProvider
import com.obsatro.sdk.http.Core
import com.obsatro.sdk.http.Interceptor
import com.obsatro.sdk.http.NetworkMiddlewareOkHttp

@InternalTomTomSdkApi
object HttpFramework {
    /**
     * Guards init so that repeat calls keep the first configuration and ignore any later context.
     */
    private var isInitialized: Boolean = false
    private lateinit var navigationInterceptor: NavigationHttpInterceptor
    private const val HTTP_CACHE_SIZE = 5242880
    private val observers: ArrayList<RequestObserver> = arrayListOf()

    /**
     * Throws UninitializedPropertyAccessException if called before init, because the lateinit
     * field is assigned only there.
     */
    fun getNavigationInterceptor(): NavigationHttpInterceptor {
        return navigationInterceptor
    }

    private fun createInterceptorForObservers(): Interceptor {
        // Reports the outcome of every request to the registered observers
        val interceptor = Interceptor { chain ->
            val response = chain.proceed(chain.request)
            val responseData = ResponseData(
                requestUrl = chain.request.url().unredactedString(),
                code = response.code(),
                isSuccessful = response.isSuccessful
            )
            // Observers are called inside the interceptor after the response arrives and before it
            // is returned up the chain.
            synchronized(observers) { observers.toList() }.forEach { observer -> observer.onRequest(responseData) }
            response
        }
        return interceptor
    }

    fun addRequestObserver(requestObserver: RequestObserver) {
        synchronized(observers) {
            observers.add(
                requestObserver
            )
        }
    }

    fun init(context: Context) {
        if (!isInitialized) {
            val hostHeaderProvider = RequestHeaderProvider(context = context)
            navigationInterceptor = NavigationHttpInterceptor(
                requestHeaderProvider = hostHeaderProvider
            )
            val builder =
                com.obsatro.sdk.http.Core.Initializer(context)
                    .setCacheSize(HTTP_CACHE_SIZE)
                    // Use OkHttp as the network layer
                    .setNetworkMiddleware(NetworkMiddlewareOkHttp())
                    .addPostInterceptor(navigationInterceptor)
                    .addPostInterceptor(createInterceptorForObservers())
            builder.initialize()
            // Set only after initialize returns, so if initialize throws, the flag stays false and
            // a later init call tries again.
            isInitialized = true
        }
    }

    fun removeRequestObserver(requestObserver: RequestObserver) {
        synchronized(observers) {
            observers.remove(
                requestObserver
            )
        }
    }
}
