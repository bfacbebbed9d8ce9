/*
 * Wraps an installation UUID, random by default, and prints as the plain UUID string.
 */
package com.obsatro.sdk.common.net.id

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import java.util.UUID

@JvmInline
@InternalTomTomSdkApi
value class InstallationId(val value: UUID = UUID.randomUUID()) {
    override fun toString(): String = value.toString()
}
