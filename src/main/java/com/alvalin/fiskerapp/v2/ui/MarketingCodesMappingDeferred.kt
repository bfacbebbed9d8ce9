/*
 * Suspends while the home view model loads its marketing code mappings.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.domain.models.configuration.ConfigurationMarketingMapping

internal suspend fun HomeViewModel.loadMarketingCodesMappingDeferred(): List<ConfigurationMarketingMapping> = loadMarketingCodesMapping()
