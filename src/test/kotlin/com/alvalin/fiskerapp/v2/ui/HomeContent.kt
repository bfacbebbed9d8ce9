/*
 * Test support for tests that start HomeActivity. On start it loads its content pages; two of them
 * (the credit-application common flow and the owners page) are launched with no error handler, so a
 * failed answer there is an uncaught exception that the next coroutine test reports as its own.
 * A test whose local server answers every request answers these two with isHomeContent; a test with
 * no local server takes HomeContentRule, which sends just these two calls to one. Both answer with
 * no content, which leaves the home state as it was.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.data.api.content.ContentApi
import com.alvalin.data.di.provideRetrofit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

private val HOME_CONTENT = setOf("/ui/common-flow", "/ui/owners-page")

fun isHomeContent(request: RecordedRequest) = request.requestUrl?.encodedPath in HOME_CONTENT

class HomeContentRule : ExternalResource() {
    private val server = MockWebServer()

    override fun before() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setResponseCode(if (isHomeContent(request)) 204 else 404)
        }
        server.start()
        // Judged by the call's own request, so a token refresh made on its way goes there too.
        val toLocal = Interceptor { chain ->
            val request = chain.request()
            if (chain.call().request().url.encodedPath !in HOME_CONTENT) chain.proceed(request)
            else chain.proceed(request.newBuilder().url(request.url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()).build())
        }
        loadKoinModules(module {
            single<ContentApi> { provideRetrofit(get<OkHttpClient>().newBuilder().addInterceptor(toLocal).build()).create(ContentApi::class.java) }
        })
    }

    override fun after() = server.shutdown()
}
