/*
 * The provider of the customer journey GraphQL API: an Apollo client on an OkHttp client of its own
 * that carries the GraphQL authentication interceptor. The server URL defaults to the value in
 * BuildConfig, so a test can hand it a local server's URL.
 */
package com.alvalin.data.di

import com.alvalin.data.BuildConfig
import com.alvalin.data.api.graphql.GraphQLApi
import com.alvalin.data.api.interceptors.AuthenticationGraphQLInterceptor
import com.alvalin.data.api.interceptors.BackendRedirectInterceptor
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import okhttp3.OkHttpClient

// GraphQL requests carry the token without the Bearer prefix, so they get their own client.
fun provideCustomerJourneyApi(
    authenticationGraphQLInterceptor: AuthenticationGraphQLInterceptor,
    serverUrl: String = BuildConfig.GRAPHQL_URL,
): GraphQLApi {
    val okHttpClient = OkHttpClient.Builder()
        .addInterceptor(authenticationGraphQLInterceptor)
        .addInterceptor(BackendRedirectInterceptor)
        .build()
    val apolloClient = ApolloClient.Builder()
        .serverUrl(serverUrl)
        .okHttpClient(okHttpClient)
        .build()
    return GraphQLApi(apolloClient)
}
