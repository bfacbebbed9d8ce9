/*
 * Carries an HTTP status code with its message, as an IOException, so code that catches I/O
 * failures also catches it.
 */
package com.alvalin.domain.models

import java.io.IOException

class HttpException(val code:Int, message: String): IOException(message)
