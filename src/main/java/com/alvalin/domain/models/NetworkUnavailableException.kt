/*
 * An IOException for a missing network that supplies a default message when none is given.
 */
package com.alvalin.domain.models

import java.io.IOException

class NetworkUnavailableException(message: String = "No network available :(") : IOException(message)
