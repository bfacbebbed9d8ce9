/*
 * The phone-side gateway client against the vehicle cloud's stand-in (stubs/backend): the local
 * environment's gateway address, which the backend setting sends there. Covers connect and verify
 * with the owner's token and a remote command on the owner's paired car answered through the
 * listener; a token the cloud does not know failing verify; and a command for a car that is not
 * paired to the owner refused by the gateway, reaching onFailure with no reconnect when automatic
 * reconnect is off.
 */
package com.alvalin.connectivitysdk.mobile

import backend.Backend
import com.alvalin.connectivitysdk.Environment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MobileConnectivityServiceTest {

    @get:Rule val backend = Backend()

    @get:Rule val folder = TemporaryFolder()

    private lateinit var owner: PairedOwner

    /** Every listener callback, as its name and arguments, in arrival order. */
    private val calls = LinkedBlockingQueue<Pair<String, List<Any?>>>()

    private val listener = Proxy.newProxyInstance(
        MobileConnectivityListener::class.java.classLoader,
        arrayOf(MobileConnectivityListener::class.java),
    ) { _, method, args ->
        calls.put(method.name to (args?.toList() ?: emptyList()))
        null
    } as MobileConnectivityListener

    private val service = MobileConnectivityService(listener, Environment.LOCAL, false)

    @After
    fun tearDown() {
        service.disconnect("done")
        owner.stop()
    }

    private fun nextCall(): Pair<String, List<Any?>> =
        calls.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no listener callback")

    @Test
    fun verifiesWithTheOwnersTokenThenRoundTripsACommandToTheOwnersCar() {
        owner = PairedOwner(VIN, folder.newFolder())

        service.connect(owner.token)
        assertEquals("onVerify" to listOf<Any?>(true), nextCall())
        assertTrue(service.authenticated)

        service.sendRemoteCommand(VIN, "flash_headlights")
        assertEquals("onFlashHeadlights" to listOf<Any?>(VIN), nextCall())
    }

    @Test
    fun anUnknownTokenFailsVerifyAndARefusedCommandReportsFailureWithoutReconnecting() {
        owner = PairedOwner(VIN, folder.newFolder())

        service.connect("not-a-token")
        assertEquals("onVerify" to listOf<Any?>(false), nextCall())
        assertFalse(service.authenticated)
        service.disconnect("retry")

        service.connect(owner.token)
        assertEquals("onVerify" to listOf<Any?>(true), nextCall())
        service.sendRemoteCommand(OTHER_VIN, "doors_unlock")
        assertEquals("onFailure" to emptyList<Any?>(), nextCall())
        // No second connection attempt follows the failure.
        assertEquals(null, calls.poll(500, TimeUnit.MILLISECONDS))
    }

    private companion object {
        const val VIN = "VCF1OCU25RA000101"
        const val OTHER_VIN = "VCF1OCU25RA000102"
    }
}
