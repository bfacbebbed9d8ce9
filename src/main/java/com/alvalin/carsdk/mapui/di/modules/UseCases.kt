/*
 * Koin module that provides one shared SearchDestinationUseCase, built from whatever
 * SearchRepository the loaded modules bind.
 */
package com.alvalin.carsdk.mapui.di.modules

import com.alvalin.carsdk.mapui.domain.repositories.SearchRepository
import com.alvalin.carsdk.mapui.domain.usecases.SearchDestinationUseCase
import org.koin.dsl.module

val useCases = module {
    single { SearchDestinationUseCase(get<SearchRepository>()) }
}
