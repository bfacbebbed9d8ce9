/*
 * Fixed verbose log text that SearchExecutor emits before it calls the client.
 */
package com.obsatro.sdk.search.online.internal

internal val SearchCallLog = { "search(searchOptions)" }
