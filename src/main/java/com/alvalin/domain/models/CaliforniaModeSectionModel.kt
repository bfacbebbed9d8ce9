/*
 * Inherits every Content field and declares none of its own.
 */
package com.alvalin.domain.models

class CaliforniaModeSectionModel : Content()
