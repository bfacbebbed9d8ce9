/*
 * The use-case module: with every repository (and the phone-number parser) bound, each of its
 * definitions resolves, so every constructor it calls gets what it asks for.
 */
package com.alvalin.domain.di

import com.alvalin.domain.repositories.*
import com.alvalin.domain.usecases.LoginUserUseCase
import com.alvalin.domain.usecases.implementations.LoginUseCaseImpl
import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import java.lang.reflect.Proxy

class UseCaseModuleTest {

    // A repository that no test calls.
    private inline fun <reified T : Any> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw AssertionError("unexpected call ${method.name}") } as T

    /**
     * Each repository interface is bound as a single that yields a throwing proxy, so resolving a
     * use case only runs its constructor; a constructor that called a repository would throw the
     * proxy's AssertionError.
     */
    private val repositories = module {
        single { unused<AuthRepository>() }
        single { unused<CarRepository>() }
        single { unused<ConfigurationRepository>() }
        single { unused<ContentRepository>() }
        single { unused<DeliveryRepository>() }
        single { unused<DriverRepository>() }
        single { unused<GooglePlacesRepository>() }
        single { unused<GraphQLRespository>() }
        single { unused<InvoiceInfoRepository>() }
        single { unused<OrderRepository>() }
        single { unused<PhoneSettingsRepository>() }
        single { unused<ProductDetailsRepository>() }
        single { unused<QuoteRepository>() }
        single { unused<RegistrationRepository>() }
        single { unused<ReservationRepository>() }
        single { unused<SupportAndNotificationRepository>() }
        single { unused<UserConsentRepository>() }
        single { unused<UserVehicleInfoRepository>() }
        single { unused<VehicleRepository>() }
        // The phone-number parser is bound to the real library singleton rather than to a proxy.
        single { PhoneNumberUtil.getInstance() }
    }

    @After
    fun tearDown() {
        // The global Koin context has to be stopped between tests, since startKoin refuses to
        // start a second one while one is running.
        stopKoin()
    }

    /**
     * mappings and beanDefinition are Koin internal API.
     */
    @OptIn(KoinInternalApi::class)
    @Test
    fun everyUseCaseDefinitionResolves() {
        val koin = startKoin { modules(repositories, useCaseModule) }.koin

        // A definition can appear under more than one mapping key, so the primary types are
        // gathered into a set; 68 is the count of distinct types and has to change whenever a
        // definition is added or removed.
        val types = useCaseModule.mappings.values.map { it.beanDefinition.primaryType }.toSet()
        assertEquals(68, types.size)
        for (type in types) {
            // Each type is resolved with no qualifier and no parameters; a missing dependency
            // makes Koin throw, and isInstance checks that the object has the declared type.
            assertTrue(type.isInstance(koin.get<Any>(type, null, null)))
        }
        // The login interface resolves to LoginUseCaseImpl.
        assertTrue(koin.get<LoginUserUseCase>() is LoginUseCaseImpl)
    }
}
