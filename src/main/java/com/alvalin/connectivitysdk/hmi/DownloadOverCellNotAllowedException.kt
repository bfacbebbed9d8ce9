/*
 * Plain Exception subclass that carries only a message and adds no behaviour.
 */
package com.alvalin.connectivitysdk.hmi

class DownloadOverCellNotAllowedException(message: String) : Exception(message)
