/*
 * Receives the socket events relayed by PlatformSocket and logs them. Each incoming JSON message
 * is routed to the first MessageMapping whose handler name equals the message's "handler" field,
 * with its "data" value passed as a string when present. A failure event invokes the mapping
 * registered under "failure". Before a received message is logged, its name, email and phone
 * values are masked.
 */
package com.alvalin.connectivitysdk

import com.alvalin.connectivitysdk.utils.Log

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class PlatformSocketListener(val mappings: List<MessageMapping>) {
    fun onClosed(code: Int, message: String) {
        Log.i("WebSocket closed. Code: $code. Reason: $message")
    }

    fun onClosing(code: Int, message: String) {
        Log.i("WebSocket closing. Code: $code. Reason: $message")
    }

    fun onFailure(t: Throwable) {
        Log.e("WebSocket failure: ${t.message}")
        // Requires a mapping whose handler is "failure". Without one, first throws
        // NoSuchElementException out of this callback.
        mappings.first {
            it.handler == "failure"
        }.invoke()
    }

    fun onMessage(msg: String) {
        // Only the logged copy is masked; parsing below uses the original msg.
        val maskedJson = maskSensitiveData(msg)
        Log.d("Message received: $maskedJson")
        try {
            val jsonObj = Json.parseToJsonElement(msg)
            // A missing "handler" key makes !! throw, and the catch below only logs it, as it does
            // for parse errors.
            val handler = jsonObj.jsonObject.get("handler")!!.jsonPrimitive.content
            val data = jsonObj.jsonObject.get("data")
            for(mapping in mappings) {
                if (mapping.handler == handler) {
                    if (data == null) {
                        mapping.invoke()
                    }
                    else {
                        // Only the first matching mapping runs, and the method then returns.
                        mapping.invoke(data.toString())
                    }
                    return
                }
            }
            // Reached only when no mapping matches; the catch below turns it into a log line.
            throw GatewayException("Unexpected handler \"$handler\"")
        }
        catch (e: Exception) {
            Log.e("Problem handling message: ${e.message}")
        }
    }

    fun onOpen() {
        Log.d("WebSocket opened")
    }

    //Mask sensitive data like names, emails, phone numbers
    private fun maskSensitiveData(rawJsonMessage: String): String {
        // Matches only when first_name, last_name, email and phone all appear in that order.
        // Otherwise the message is logged unmasked. Text between the four fields is dropped from
        // the logged copy.
        val sensitiveDataPattern = "\"first_name\":\"([^\"]+)\".*\"last_name\":\"([^\"]+)\".*\"email\":\"([^\"]+)\".*\"phone\":\"([^\"]+)\""
        return Regex(sensitiveDataPattern).replace(rawJsonMessage) { matchResult ->
            val groups = matchResult.groups
            val firstName = groups[1]?.value ?: ""
            val lastName = groups[2]?.value ?: ""
            val email = groups[3]?.value ?: ""
            val phone = groups[4]?.value ?: ""

            val maskedFirstName = firstName.maskString()
            val maskedLastName = lastName.maskString()
            val maskedEmail = maskEmail(email)
            val maskedPhone = maskPhone(phone)
            "\"first_name\":\"$maskedFirstName\",\"last_name\":\"$maskedLastName\"," +
            "\"email\":\"$maskedEmail\",\"phone\":\"$maskedPhone\""
        }
    }

    /**
     * Keeps the first character and stars the rest at the same length, so "Anna" becomes "A***".
     * Strings of zero or one character are returned as is.
     */
    private fun String.maskString(): String {
        return if (this.length <= 1) {
            this
        } else {
            this.take(1) + "*".repeat(this.length - 1)
        }
    }

    private fun maskEmail(email: String): String {
        val parts =  email.split("@")
        val maskedLocalPart = parts[0].maskString()
        val domain = parts.getOrNull(1) ?: return email.maskString()
        return if (parts[0].length > 1) "$maskedLocalPart@$domain" else email
    }


    /**
     * Keeps the last four characters, so "5551234567" gives "******4567". Four or fewer characters
     * come back unchanged.
     */
    private fun maskPhone(phone: String): String {
        val visibleDigits = phone.takeLast(4)
        val maskedDigits = "*".repeat(phone.length - visibleDigits.length)
        return maskedDigits + visibleDigits
    }
}
