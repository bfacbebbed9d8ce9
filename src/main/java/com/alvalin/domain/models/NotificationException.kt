/*
 * A plain Exception subclass that carries only the message it is given.
 */
package com.alvalin.domain.models

class NotificationException(message: String) : Exception(message)
