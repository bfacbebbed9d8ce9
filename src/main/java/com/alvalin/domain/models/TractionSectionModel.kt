/*
 * Subclasses Content and adds no members of its own.
 */
package com.alvalin.domain.models

class TractionSectionModel : Content()
