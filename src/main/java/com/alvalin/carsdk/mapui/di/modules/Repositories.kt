/*
 * Koin module that binds SearchRepository to one shared SearchRepositoryImpl, built from the
 * SearchApi found in the same Koin graph.
 */
package com.alvalin.carsdk.mapui.di.modules

import com.alvalin.carsdk.api.map.search.SearchApi
import com.alvalin.carsdk.mapui.data.repositories.SearchRepositoryImpl
import com.alvalin.carsdk.mapui.domain.repositories.SearchRepository
import org.koin.dsl.module

val repositories = module {
    // Koin throws on first resolution if no SearchApi definition is loaded.
    single<SearchRepository> { SearchRepositoryImpl(get<SearchApi>()) }
}
