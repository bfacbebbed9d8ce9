/*
 * Test support for the app's view models. The app's string resources are not in the build, so
 * textApplication answers every string id with a text naming the id; unused makes an interface
 * instance for collaborators a test never reaches, failing if one is called.
 */
package com.alvalin.fiskerapp.v2.ui

import android.app.Application
import android.content.res.Resources
import java.lang.reflect.Proxy
import org.robolectric.RuntimeEnvironment

fun textApplication(): Application {
    val base = RuntimeEnvironment.getApplication()
    val resources = object : Resources(base.assets, base.resources.displayMetrics, base.resources.configuration) {
        override fun getString(id: Int) = "string $id"
    }
    return object : Application() {
        override fun getResources() = resources
    }
}

inline fun <reified T> unused(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T
