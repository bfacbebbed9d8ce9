/*
 * Single-method contract through which a string message reaches an implementer.
 */
package com.alvalin.fiskerapp.v2.ui.order

interface JsInterface {
    fun sendMessage(paidMessage: String)
}
