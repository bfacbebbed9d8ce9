package com.obsatro.sdk.map.display.copyright

/**
 * Copyright fetching failure.
 */
data class CopyrightsFetchingFailure(

    /**
     * Failure message.
     */
    val message: String?,

    /**
     * Original object - HttpHandlerError or Throwable.
     */
    val cause: Any? = null,
)
