/*
 * Fixed verbose log text that SearchExecutor emits after the client returns a Right.
 */
package com.obsatro.sdk.search.online.internal

internal val SearchSuccessLog = { "Search finished successfully." }
