/*
 * Models the ways a Search API call can fail as a sealed set of subclasses, so callers can handle
 * every case with an exhaustive when. Each subclass carries a message, and HttpFailure also
 * carries the HTTP status code. Every subclass except ApiKeyFailure has an internal constructor.
 * Code outside the module can inspect these failures but can create only ApiKeyFailure, whose
 * message defaults to the shared constant.
 */
package com.obsatro.sdk.search.common.error

/**
 * Represents a failure in a Search API call.
 */
public sealed class SearchFailure(public val message: String) {

    /**
     * Represents a failure that occurred during deserialization of the HTTP response
     * from the search API.
     */
    public class DeserializationFailure internal constructor(
        message: String,
    ) : SearchFailure(message)

    /**
     * Represents a transport-level failure that occurred in the communication with
     * the search API e.g. no network connection, timeout etc.
     */
    public class NetworkFailure internal constructor(
        message: String,
    ) : SearchFailure(message)

    /**
     * Represents a failure caused by caller input. e.g. invalid input arguments.
     */
    public class BadInputFailure internal constructor(
        message: String,
    ) : SearchFailure(message)

    /**
     * Represents a failure caused by canceling a query.
     */
    public class CancelFailure internal constructor(
        message: String,
    ) : SearchFailure(message)

    /**
     * Represents a failure in an offline search call.
     */
    public class OfflineMapFailure internal constructor(
        message: String,
    ) : SearchFailure(message)

    /**
     * Represents a failure of an HTTP call caused by non-successful HTTP status code.
     *
     * @param httpErrorCode - HTTP error code.
     * @param message - HTTP error message.
     */
    public class HttpFailure internal constructor(
        public val httpErrorCode: Int,
        message: String,
    ) : SearchFailure(message)

    /**
     * Represents a failure caused by API Key problems.
     *
     * @param message - the error message.
     */
    public class ApiKeyFailure(
        message: String = API_KEY_ERROR_MESSAGE,
    ) : SearchFailure(message)

    /**
     * Public, so callers can compare an ApiKeyFailure message with
     * SearchFailure.API_KEY_ERROR_MESSAGE.
     */
    public companion object {
        /**
         * The raw string keeps its line breaks and leading spaces as written, including the
         * opening and closing newlines, so the default message is indented multi-line text.
         */
        public const val API_KEY_ERROR_MESSAGE: String =
            """
        Request could not be completed due to a problem with the API key.
        Possible problems are:
         - Your API key is invalid.
         - Your API key does not support either the Search or Dynamic Data Search API endpoints.
    """
    }
}
