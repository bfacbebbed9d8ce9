/*
 * Fixed verbose log text that FeedbackSender emits when the client returns a Right.
 */
package com.obsatro.sdk.search.online.internal

internal val FeedbackSuccessLog = { "Sending feedback finished successfully." }
