/*
 * The bridge between the configurator screen and the 3D engine: the engine reaches the bridge's
 * private inbound methods by name (as it does from native code), registering its own proxy and
 * reporting events that the bridge relays to the screen's API; the screen's outbound calls reach
 * the engine's proxy.
 */
package com.alvalin.unity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class UnityNativeInterfaceTest {

    private val calls = mutableListOf<String>()
    private val bridge = UnityNativeInterface.getInstance()

    /** An implementation of the interface that records each call with its arguments. */
    private inline fun <reified T> recorder(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf<Class<*>>(T::class.java)) { _, method, args ->
            calls += method.name + (args?.toList() ?: emptyList<Any?>())
            answer(method.name)
        } as T

    /** What the engine does: calls a private method of the bridge by its name. */
    private fun engineCalls(name: String, vararg args: Any?) {
        UnityNativeInterface::class.java.declaredMethods.single { it.name == name }
            .apply { isAccessible = true }
            .invoke(bridge, *args)
    }

    @After
    fun tearDown() {
        bridge.registerAPIforNativeCalls(null)
        engineCalls("registerUnityProxy", null)
    }

    @Test
    fun theEngineAndTheScreenReachEachOtherThroughTheBridge() {
        bridge.registerAPIforNativeCalls(recorder<IUnityNativeInterfaceProtocol>())
        engineCalls("registerUnityProxy", recorder<UnityNativeInterface.IUnityJavaProxy> { name ->
            if (name == "GetVersion") "2.4.1" else null
        })

        engineCalls("onSharePhoto", "my car", "car.png")
        engineCalls("onToggleNativeMenu", 1)
        bridge.setMonthlyPrice(499.5f)
        val version = bridge.version

        assertEquals(listOf("onSharePhoto[my car, car.png]", "onToggleNativeMenu[1]", "setMonthlyPrice[499.5]", "GetVersion[]"), calls)
        assertEquals("2.4.1", version)
    }
}
