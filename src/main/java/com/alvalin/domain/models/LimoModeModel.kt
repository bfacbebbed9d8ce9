/*
 * Declares a subtype of Content that adds no members of its own.
 */
package com.alvalin.domain.models

class LimoModeModel : Content()
