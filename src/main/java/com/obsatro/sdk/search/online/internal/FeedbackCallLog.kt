/*
 * Fixed verbose log text that FeedbackSender emits before it calls the client.
 */
package com.obsatro.sdk.search.online.internal

internal val FeedbackCallLog = { "sendFeedback(feedbackEvent)" }
