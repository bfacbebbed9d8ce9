/*
 * Price and quote rules of the use cases: the finance-quote, build-price and trade-in use cases
 * hand every input to QuoteRepository in the repository's own order (many inputs share a type, so
 * a swap would still compile) and return the repository's result as it is.
 */
package com.alvalin.domain.usecases

import com.alvalin.domain.repositories.QuoteRepository
import com.alvalin.domain.usecases.implementations.GetBuildPriceUseCaseImpl
import com.alvalin.domain.usecases.implementations.GetFinanceQuoteEstimateUseCaseImpl
import com.alvalin.domain.usecases.implementations.GetTradeInEstimateUseCaseImpl
import com.alvalin.domain.utils.Country
import com.alvalin.domain.utils.ResultWrapper
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation

// Under Robolectric: off Android, kotlinx.coroutines' first look for a main dispatcher loads android.os.Build,
// which fails there, and the JVM then holds it broken for the Robolectric tests after this one.
@RunWith(RobolectricTestRunner::class)
class QuoteUseCasesTest {

    private val answer = ResultWrapper.NetworkError("from repository")
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    // Records each repository call with its arguments (the continuation left out).
    private val repository = Proxy.newProxyInstance(
        QuoteRepository::class.java.classLoader, arrayOf(QuoteRepository::class.java)
    ) { _, method, args ->
        calls += method.name to args.orEmpty().filterNot { it is Continuation<*> }
        answer
    } as QuoteRepository

    @Test
    fun financeQuoteEstimateSendsEveryInputInTheRepositoryOrder() = runTest {
        val result = GetFinanceQuoteEstimateUseCaseImpl(repository)(
            Country.DENMARK, "2100", "res-1", 64000, 1200.5, 9000, "cfg-1", "loc-1", 5000,
            "ord-1", 4.99, 60, "FINANCE", "DELIVERY", 995, 250, "STEP_2", 1500.0
        )

        assertSame(answer, result)
        assertEquals(
            listOf(
                "getFinanceQuoteEstimate" to listOf<Any?>(
                    Country.DENMARK, "2100", "res-1", 64000, 1200.5, 9000, "cfg-1", "loc-1", 5000,
                    "ord-1", 4.99, 60, "FINANCE", "DELIVERY", 995, 250, "STEP_2", 1500.0
                )
            ),
            calls
        )
    }

    @Test
    fun buildPriceAndTradeInKeepTheirInputsApart() = runTest {
        GetBuildPriceUseCaseImpl(repository)(
            Country.GERMANY, "cfg-2", "2024", "OC", "Ocean", "EXT", "Extreme"
        )
        GetTradeInEstimateUseCaseImpl(repository)("VIN123", "10115", 42000, 7500.0)

        assertEquals(
            listOf(
                "getBuildPrice" to listOf<Any?>(Country.GERMANY, "cfg-2", "2024", "OC", "Ocean", "EXT", "Extreme"),
                "getTradeInEstimate" to listOf<Any?>("VIN123", "10115", 42000, 7500.0)
            ),
            calls
        )
    }
}
