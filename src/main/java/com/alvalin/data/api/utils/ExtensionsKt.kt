/*
 * Turns unsuccessful Retrofit responses into either a thrown HttpException or a ResultWrapper
 * error, and formats a locale for web use.
 */
@file:JvmName("ExtensionsKt")

package com.alvalin.data.api.utils

import com.alvalin.domain.models.HttpException
import com.alvalin.domain.utils.ResultWrapper
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import retrofit2.Response
import java.util.Locale

/**
 * Runs handle only on success. Otherwise it reads the "message" field of the JSON error body and
 * throws HttpException with the status code, using an empty message when the body is not valid
 * JSON.
 */
internal fun <T, R> Response<T>.handleOrThrow(handle: (Response<T>) -> R): R {
    if (isSuccessful) {
        return handle(this)
    }

    var response: String = ""
    try {
        val body = this.errorBody()?.string() ?: ""
        response = JsonParser.parseString(body).takeIf { it.isJsonObject }?.asJsonObject
            ?.get("message")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
    } catch (e: JsonParseException) {
        //do nothing
    }
    throw HttpException(code(), response)
}

internal fun <T, R> Response<T>.getErrorResultWrapper(): ResultWrapper<R> {
    // Branch order matters. 401 and 500 are matched before the 400..499 range, so 401 becomes
    // AuthError and not a parsed client error. Any code outside these, such as 503, becomes
    // NetworkError.
    return when (code()) {
        // Unauthorized
        401 -> ResultWrapper.AuthError
        // Internal Server Error
        500 -> ResultWrapper.GenericError(Exception("Internal Server Error"))
        // Client errors
        in 400..499 -> {
            try {
                val errorResponse = Gson().fromJson(
                    errorBody()?.charStream(),
                    ErrorResponse::class.java
                )
                val message = errorResponse?.message ?: errorResponse?.error ?: "Bad Request"

                ResultWrapper.GenericError(Exception(message))
            } catch (e: Exception) {
                ResultWrapper.GenericError(Exception("Bad request"))
            }
        }

        else -> ResultWrapper.NetworkError()
    }
}


/**
 * For example, English with country US gives "en-US".
 */
fun Locale.getWebFormatString(): String = "$language-$country"
