/*
 * Internal unchecked exception, without message or cause, for command execution timeouts.
 */
package com.alvalin.carsdk.api

internal class CommandExecutionTimeoutError : RuntimeException()
