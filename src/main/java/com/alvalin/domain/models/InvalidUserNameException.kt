/*
 * Signals a rejected user name, carrying the reason as its message.
 */
package com.alvalin.domain.models

class InvalidUserNameException(message: String) : Exception(message)
