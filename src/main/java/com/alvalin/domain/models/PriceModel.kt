/*
 * A Content subtype with no fields, told apart only by its type.
 */
package com.alvalin.domain.models

class PriceModel : Content()
