/*
 * The data layer's network module as the app loads it into Koin: every definition it declares
 * (interceptors, OkHttp client, Retrofits, API services, Apollo client, Room database and cache,
 * named mappers) resolves with the preferences and the Android context the other modules supply.
 */
package com.alvalin.data.di

import android.content.Context
import com.alvalin.data.api.mappers.ApiMapper
import com.alvalin.data.api.order.mappers.ApiOrderMapper
import com.alvalin.data.preferences.AlvalinPreferences
import com.alvalin.data.preferences.Preferences
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionResolves() {
        val context = RuntimeEnvironment.getApplication()
        val koin = koinApplication {
            androidContext(context)
            modules(networkModule, module {
                single<Preferences> { AlvalinPreferences(context.getSharedPreferences("test", Context.MODE_PRIVATE)) }
            })
        }.koin

        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        assertTrue(definitions.size > 90)
        definitions.forEach { koin.get<Any>(it.primaryType, it.qualifier) }

        assertTrue(koin.get<ApiMapper<*, *>>(named("ApiOrderMapper")) is ApiOrderMapper)
    }
}
