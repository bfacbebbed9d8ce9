/*
 * Declares RangeModel as a subclass of Content, adding no members.
 */
package com.alvalin.domain.models

class RangeModel : Content()
