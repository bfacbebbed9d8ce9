/*
 * Declares a content type that adds no members to Content, so it serves only as a distinct content
 * type.
 */
package com.alvalin.domain.models

class HowItMadeModel: Content()
