/*
 * Declares a subtype of Content whose body is empty, adding no members.
 */
package com.alvalin.domain.models

class ModernSuvModel : Content() {
}
