/*
 * Builds a collector that reloads localized content whenever a country is emitted. Each emission
 * sends a LoadContent intent to three content view models and calls homeViewModel.loadUiContent,
 * all with the same locale.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.ui.contentful.ContentIntent
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

fun HomeActivity.countryCollector(): FlowCollector<Country?> = object : FlowCollector<Country?> {
            override suspend fun emit(value: Country?) {
                // A null country falls back to the device default locale, so content still loads
                // without a user.
                val locale = value?.userLocale ?: Locale.getDefault()
                passwordHelpUIContentViewModel.dispatchIntent(ContentIntent.LoadContent(locale))
                homeViewModel.loadUiContent(locale)
                notificationCenterUiContentViewModel.dispatchIntent(ContentIntent.LoadContent(locale))
                cancelOrderUiContentViewModel.dispatchIntent(ContentIntent.LoadContent(locale))
            }
        }
