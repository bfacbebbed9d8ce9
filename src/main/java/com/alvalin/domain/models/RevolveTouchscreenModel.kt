/*
 * A Content subtype with no fields or members of its own.
 */
package com.alvalin.domain.models

class RevolveTouchscreenModel : Content()
