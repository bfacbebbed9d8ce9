/*
 * Top-level values for a command response delay of 1000 and a failure rate of zero.
 */
@file:JvmName("MockCarSdkWrapperKt")

package com.alvalin.data.di

val COMMAND_RESPONSE_DELAY = 1000L
val COMMAND_FAILURE_RATE = 0.0
