/*
 * Builds a collector that registers the Salesforce id of each non-null user through homeViewModel
 * and ignores null users.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.domain.models.User
import kotlinx.coroutines.flow.FlowCollector

fun HomeActivity.userCollector(): FlowCollector<User?> = object:FlowCollector<User?> {
            override suspend fun emit(value: User?) {
                value?.let { homeViewModel.registerSalesforceId(it) }
            }
        }
