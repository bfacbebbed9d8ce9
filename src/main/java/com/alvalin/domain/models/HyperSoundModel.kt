/*
 * Declares a content type that adds nothing to Content, so it only gives that content its own
 * distinct type.
 */
package com.alvalin.domain.models

class HyperSoundModel: Content()
