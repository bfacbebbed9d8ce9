/*
 * The program's view-model wiring: with the modules the Application loads, every view model that
 * di/ViewModules.kt declares finds each of its constructor's dependencies in the graph. A view model
 * may still fail to build on what it does when made (a missing text, a car SDK with no signed-in
 * user); only a dependency that no module binds fails here.
 */
package com.alvalin.fiskerapp.di

import android.content.Context
import android.content.SharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.error.NoDefinitionFoundException
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(KoinInternalApi::class)
@RunWith(RobolectricTestRunner::class)
class ViewModulesTest {

    @Test
    fun everyScreensViewModelFindsItsDependencies() {
        val context = RuntimeEnvironment.getApplication()
        // No Android keystore under Robolectric: plain preferences stand in for the encrypted file.
        loadKoinModules(module { single<SharedPreferences> { context.getSharedPreferences("vm", Context.MODE_PRIVATE) } })
        val koin = GlobalContext.get()
        val types = viewModules.mappings.values.map { it.beanDefinition.primaryType }.distinct()
        val unbound = types.filter { type ->
            val failure = runCatching { koin.get<Any>(type, null, null) }.exceptionOrNull()
            generateSequence(failure) { it.cause }.any { it is NoDefinitionFoundException }
        }
        assertEquals(emptyList<String>(), unbound.map { it.simpleName })
    }
}
